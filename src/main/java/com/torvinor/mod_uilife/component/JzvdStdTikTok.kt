/*
 * A JzvdStd video player variant that keeps the top and bottom bars and the bottom progress bar
 * hidden in every UI state, and uses the start button mainly as a pause indicator. Its overrides
 * of the base visibility hooks hide the bars again after base code changes them. A tap on the
 * video is forwarded to the start button. Playback restarts when it completes, so the video loops.
 */
package com.torvinor.mod_uilife.component

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import cn.jzvd.JzvdStd
import com.torvinor.mod_uilife.R
import com.torvinor.core.loge

class JzvdStdTikTok @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JzvdStd(context, attrs) {
    /**
     * The base setup runs first, and only then are the bars hidden and the poster fitted inside
     * the view without cropping.
     */
    override fun init(context: Context) {
        super.init(context)
        bottomContainer.visibility = View.GONE
        topContainer.visibility = View.GONE
        bottomProgressBar.visibility = View.GONE
        posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER

        startButton.setImageResource(R.drawable.ulife_ic_dress_up_detail_pause)
    }

    override fun dissmissControlView() {
        // Controls stay visible while the player is idle, has failed or has finished. In any other
        // state the hide is posted to the view's message queue instead of running inline.
        if (state != STATE_NORMAL
            && state != STATE_ERROR
            && state != STATE_AUTO_COMPLETE) {
            post { hideControlsView() }
        }
    }

    override fun setAllControlsVisiblity(topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int, posterImg: Int, bottomPro: Int, retryLayout: Int) {
        // The topCon, bottomCon and bottomPro arguments are ignored, so no base-class state can
        // show the bars.
        topContainer.visibility = INVISIBLE
        bottomContainer.visibility = INVISIBLE
        startButton.visibility = startBtn
        loadingProgressBar.visibility = loadingPro
        posterImageView.visibility = posterImg
        bottomProgressBar.visibility = GONE
        mRetryLayout.visibility = retryLayout
    }

    override fun onClickUiToggle() {
        // Each tap is handed to the start button's click handler, and then any bars the base
        // toggle showed are hidden again.
        super.onClickUiToggle()
        startButton.performClick()
        bottomContainer.visibility = View.GONE
        topContainer.visibility = View.GONE
    }

    override fun onCompletion() {
        super.onCompletion()
        loge("onCompletion")
        // Restarting here makes the video loop instead of stopping in the completed state.
        startVideo()
    }

    override fun updateStartImage() {
        // Every branch that sets an image uses the same pause drawable. The branches differ in
        // visibility, the animation and the replay text, and the last branch leaves the button's
        // visibility as it was.
        if (state == STATE_PLAYING) {
            this.startButton.visibility = VISIBLE
            startButton.setImageResource(R.drawable.ulife_ic_dress_up_detail_pause)
            scalePauseView(startButton)
            replayTextView.visibility = View.GONE
        } else if (state == STATE_ERROR) {
            this.startButton.visibility = View.INVISIBLE
            replayTextView.visibility = View.GONE
        } else if (state == STATE_AUTO_COMPLETE) {
            this.startButton.visibility = VISIBLE
            startButton.setImageResource(R.drawable.ulife_ic_dress_up_detail_pause)
            replayTextView.visibility = View.VISIBLE
        } else {
            startButton.setImageResource(R.drawable.ulife_ic_dress_up_detail_pause)
            replayTextView.visibility = View.GONE
        }
    }

    private fun hideControlsView() {
        bottomContainer.visibility = INVISIBLE
        topContainer.visibility = INVISIBLE
        startButton.visibility = INVISIBLE

        clarityPopWindow?.dismiss()
        if (screen != 2) {
            bottomProgressBar.visibility = GONE
        }
    }

    private fun scalePauseView(pauseView: ImageView) {
        // The button's parent is scaled, not the button. It starts at 2x so the first frame is
        // already enlarged before the animators shrink it back to 1x.
        val pauseViewParent = pauseView.parent as View
        pauseViewParent.scaleX = 2f
        pauseViewParent.scaleY = 2f

        val animatorSet = AnimatorSet()
        val objectAnimatorScaleX: ObjectAnimator = ObjectAnimator.ofFloat(
            pauseViewParent, "scaleX", 2f, 1f
        )
        objectAnimatorScaleX.duration = 300
        val objectAnimatorScaleY: ObjectAnimator = ObjectAnimator.ofFloat(
            pauseViewParent, "scaleY", 2f, 1f
        )
        objectAnimatorScaleX.duration = 300
        animatorSet.playTogether(objectAnimatorScaleX, objectAnimatorScaleY)
        animatorSet.start()

    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        bottomContainer.visibility = GONE
        topContainer.visibility = GONE
    }
}
