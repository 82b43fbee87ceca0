/*
 * Shows a 320 dp wide tutorial-video prompt with a close button and a play button. Play routes to
 * "/app/user_guide/video" through Metro and then dismisses, while close only dismisses. Every
 * dismissal passes through onDismiss, which posts ShowPopADWhenVideoDialogDismissEvent on the
 * EventBus, so listeners can react once this prompt is gone.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.torvinor.metro.Metro
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.helper.EventBus
import com.torvinor.ui.ktx.dip2px
import com.welleno.washer.R
import com.torvinor.base.events.ShowPopADWhenVideoDialogDismissEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 新手教程video提醒弹窗
 */
class VideoTipDialog : BaseDialog() {

    /**
     * Runs after either button's dismiss, so the event is posted after starting the video as well
     * as after closing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventBus.post(ShowPopADWhenVideoDialogDismissEvent())
        dialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // each button blocks repeated clicks for 600 ms
        var isSingleClick = false
        requireView().findViewById<ImageView>(R.id.video_close).setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch
                dismiss()
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }

        }
        // This button has its own flag, so a recent close click does not block play, and a play
        // click does not block close.
        var isPlaySingleClick = false
        requireView().findViewById<ImageView>(R.id.video_play).setOnClickListener {
            MainScope().launch {
                if (isPlaySingleClick) return@launch
                Metro.with(this@VideoTipDialog).path("/app/user_guide/video").go()
                dismiss()
                isPlaySingleClick = true
                delay(600)
                isPlaySingleClick = false
            }

        }
    }

    override fun getLayoutId() = R.layout.home_dialog_video_tip

    override fun getDialogWidth() =
        dip2px(requireContext(), 320F)

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
