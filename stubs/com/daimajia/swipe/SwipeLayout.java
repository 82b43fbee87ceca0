// Stand-in for SwipeLayout (com.daimajia.swipelayout:library; the served build needs the pre-AndroidX support
// library): the last child is the surface, the first the bottom view at the end edge; a left swipe on the
// surface opens it to show the bottom view, close() hides it again, listeners hear each step.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private float downX;
    private boolean open;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener l) {
        listeners.add(l);
    }

    public void removeAllSwipeListener() {
        listeners.clear();
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View bottom() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View b = bottom();
        if (b != null) ((LayoutParams) b.getLayoutParams()).gravity = Gravity.END;
    }

    public void open() {
        View s = surface(), b = bottom();
        if (s == null || b == null || open) return;
        for (SwipeListener l : new ArrayList<>(listeners)) l.onStartOpen(this);
        s.setTranslationX(-b.getWidth());
        open = true;
        for (SwipeListener l : new ArrayList<>(listeners)) l.onUpdate(this, -b.getWidth(), 0);
        for (SwipeListener l : new ArrayList<>(listeners)) l.onOpen(this);
    }

    public void close() {
        View s = surface();
        if (s == null || !open) return;
        for (SwipeListener l : new ArrayList<>(listeners)) l.onStartClose(this);
        s.setTranslationX(0);
        open = false;
        for (SwipeListener l : new ArrayList<>(listeners)) l.onUpdate(this, 0, 0);
        for (SwipeListener l : new ArrayList<>(listeners)) l.onClose(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            return true;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            float dx = ev.getX() - downX;
            for (SwipeListener l : new ArrayList<>(listeners)) l.onHandRelease(this, dx, 0);
            View b = bottom();
            if (b != null && dx < -b.getWidth() / 2f) open();
            else if (dx > touchSlop) close();
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
