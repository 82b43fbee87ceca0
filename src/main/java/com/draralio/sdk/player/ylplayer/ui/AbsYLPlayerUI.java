/*
 * Base class for a composite player UI: a subclass builds its own root view, and child UIs
 * registered through itemUI are attached inside that root and receive the same callbacks. Register
 * children before calling createView, because only children listed at that moment are attached.
 * Register them before calling playerEngine as well, because only children listed at that moment
 * receive the engine. Speed, volume, state, progress, reset and fullscreen events all go to the
 * children in the order they were added.
 */
package com.draralio.sdk.player.ylplayer.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;

import com.draralio.sdk.player.ylplayer.PlayerState;
import com.draralio.sdk.player.ylplayer.engine.IYLPlayerEngine;
import com.draralio.sdk.reprotlib.body.player.PlayData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class AbsYLPlayerUI implements IYLPlayerUI {

    protected View rootView;
    /**
     * Held weakly, so the UI does not keep the engine reachable, and get() may return null at any
     * later time.
     */
    protected WeakReference<IYLPlayerEngine> playerEngine;
    /**
     * Stays null until the first itemUI call, and the insertion order sets both the child view
     * order and the forwarding order.
     */
    protected ArrayList<IYLPlayerUI> itemUIs;

    protected abstract View OnCreateView(ViewGroup pRoot);

    @Override
    @CallSuper
    public View createView(ViewGroup pRoot) {

        // When any child UI is registered, the subclass must return a ViewGroup here, or the cast
        // below fails.
        rootView = OnCreateView(pRoot);

        if (itemUIs != null) {
            for (IYLPlayerUI itemUI : itemUIs) {
                View itemView = itemUI.getView();
                // A child that already built its view is reused as is, and only children without a
                // view are built, with this root as their parent.
                if (itemView == null) {
                    itemView = itemUI.createView((ViewGroup) rootView);
                }

                // Children that yield no view are skipped, but they still receive every forwarded
                // event.
                if (itemView != null) {
                    ((ViewGroup) rootView).addView(itemView);
                }
            }
        }

        return rootView;
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public void show() {
        // rootView is null until createView runs, so show and hide do nothing before that.
        if (rootView != null){
            rootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hide() {
        if (rootView != null){
            rootView.setVisibility(View.GONE);
        }
    }

    /**
     * These buffer hooks do nothing by default and are not forwarded to children, so subclasses
     * override them as needed.
     */
    @Override
    public void showBuffer() {

    }

    @Override
    public void hideBuffer() {

    }

    @Override
    @CallSuper
    public void onSpeedChange(float speed) {

        if (itemUIs != null) {
            for (IYLPlayerUI itemUI : itemUIs) {
                itemUI.onSpeedChange(speed);
            }
        }
    }

    @Override
    public void onVolumeChange(int vol, int maxVol) {

        if (itemUIs != null) {
            for (IYLPlayerUI itemUI : itemUIs) {
                itemUI.onVolumeChange(vol, maxVol);
            }
        }
    }

    @Override
    public IYLPlayerUI itemUI(IYLPlayerUI uiItem) {

        // Duplicates are not filtered, so a child added twice is visited twice by every loop.
        if (itemUIs == null) {
            itemUIs = new ArrayList<>();
        }
        itemUIs.add(uiItem);
        // Returns this, so registrations can be chained.
        return this;
    }

    @Override
    public IYLPlayerUI playerEngine(IYLPlayerEngine iylPlayerEngine) {

        // Only children present now get the engine, and a child added later keeps whatever engine
        // it had before.
        playerEngine = new WeakReference<>(iylPlayerEngine);
        if (itemUIs != null) {
            for (IYLPlayerUI ui : itemUIs) {
                ui.playerEngine(iylPlayerEngine);
            }
        }

        return this;
    }

    @Override
    @CallSuper
    public void onPlayStateChange(PlayData playData, PlayerState oldState, PlayerState newState) {

        if (itemUIs != null) {
            for (IYLPlayerUI ui : itemUIs) {
                ui.onPlayStateChange(playData, oldState, newState);
            }
        }
    }

    @Override
    @CallSuper
    public void onProgress(PlayData pProgress) {

        if (itemUIs != null) {
            for (IYLPlayerUI ui : itemUIs) {
                ui.onProgress(pProgress);
            }
        }
    }

    /**
     * These two hooks do nothing here and are not forwarded to children.
     */
    @Override
    public void showOrHideControllerUI() {

    }

    @Override
    public void notifySeekBarPaddingChanged(int sidePadding) {

    }

    @Override
    @CallSuper
    public void resetUI() {

        if (itemUIs != null) {
            for (IYLPlayerUI ui : itemUIs) {
                ui.resetUI();
            }
        }
    }

    @Override
    @CallSuper
    public void onFull() {

        if (itemUIs != null) {
            for (IYLPlayerUI ui : itemUIs) {
                ui.onFull();
            }
        }
    }

    @Override
    @CallSuper
    public void onExitFull() {

        if (itemUIs != null) {
            for (IYLPlayerUI ui : itemUIs) {
                ui.onExitFull();
            }
        }
    }
}
