/*
 * A RelativeLayout that runs its touch events through a GestureDetector and forwards each detected
 * down, single tap up, scroll, fling and long press to one optional SimpleOnTouchListener. Each
 * ACTION_UP also goes to the listener's onUp. setGestureEnable(false) makes the view consume no
 * touches, so they go back to normal parent handling.
 */
package com.draralio.sdk.player.ylplayer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TouchView extends RelativeLayout {

    //手势检测
    private GestureDetector gestureDetector;
    /**
     * When false, onTouchEvent returns false at once. For ACTION_DOWN this means the view receives
     * no later events of that gesture.
     */
    private boolean gestureEnable = true;
    public TouchView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public TouchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TouchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * ACTION_UP reaches onUp before the detector sees it, so the listener learns about the release
     * even when no gesture callback fires, for example at the end of a scroll.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(gestureEnable == false) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (simpleOnGestureListener != null) simpleOnGestureListener.onUp(event);
        }
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Called by every constructor. The listener's return values are ignored, and the detector
     * callbacks report true whether or not a listener is set.
     */
    public void initView(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (simpleOnGestureListener != null)
                    simpleOnGestureListener.onSingleTapUp(e);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (simpleOnGestureListener != null)
                    simpleOnGestureListener.onScroll(e1, e2, distanceX, distanceY);
                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                if (simpleOnGestureListener != null)
                    simpleOnGestureListener.onDown(e);
                return true;//必须返回true  否则其他回调不会执行
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (simpleOnGestureListener != null)
                    simpleOnGestureListener.onFling(e1, e2, velocityX, velocityY);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (simpleOnGestureListener != null)
                    simpleOnGestureListener.onLongPress(e);
            }
        });
    }

    public void setGestureEnable(boolean able) {
        gestureEnable = able;
    }


    /**
     * May be null, and each callback checks it first, so it can be set or replaced at any time.
     */
    private SimpleOnTouchListener simpleOnGestureListener;

    public void setOnGestureListener(SimpleOnTouchListener listener) {
        this.simpleOnGestureListener = listener;
    }

    /**
     * Adds onUp to the standard gesture callbacks. The method is package-private, so only
     * subclasses in this package can override it.
     */
    public static class SimpleOnTouchListener extends GestureDetector.SimpleOnGestureListener {
        boolean onUp(MotionEvent e) {
            return true;
        }
    }
}
