/*
 * Shows a 280 dp wide dialog whose cancel and confirm buttons both dismiss it, with confirm first
 * recording an ad-request tracking event. Each button keeps its own flag, set after a handled tap
 * and cleared 600 ms later in a main-thread coroutine, so taps arriving in between return early. A
 * separate method asks the remote repository to complete the video task and posts a bus event on
 * success.
 */
package com.torvinor.mod_uilife.dialogs

import android.os.Bundle
import android.view.View
import app.api.UlifeApi
import app.registry.RepositoryProvider
import com.torvinor.base.helper.EventTracks
import com.torvinor.mod_uilife.R
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.helper.EventBus
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.widget.SimpleView
import events.EventMessage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 看视频加速
 */
class WatchVideo4AccelerateDialog : BaseDialog() {
    /**
     * Resolved on first access, so the repository is only looked up once watchVideoDone runs.
     */
    private val lifeRepo: UlifeApi by lazy {
        RepositoryProvider.remote().life()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sivCancel = this.view!!.findViewById<SimpleView>(R.id.sivCancel)
        // A shared holder lets every coroutine from this listener see one flag; since they all run
        // on the main dispatcher, the check and set cannot interleave.
        val cancelSingleClick = Ref.BooleanRef()
        sivCancel.setOnClickListener {
            // Ignore further taps until 600 ms after a handled one
            MainScope().launch {
                if (cancelSingleClick.element) return@launch
                dismiss()
                cancelSingleClick.element = true
                delay(600L)
                cancelSingleClick.element = false
            }
        }
        val sivConfirm = this.view!!.findViewById<SimpleView>(R.id.sivConfirm)
        val confirmSingleClick = Ref.BooleanRef()
        sivConfirm.setOnClickListener {
            // Ignore further taps until 600 ms after a handled one
            MainScope().launch {
                if (confirmSingleClick.element) return@launch
                EventTracks.AdTracks.watchVideo4InspireBallRequest()
                dismiss()
                confirmSingleClick.element = true
                delay(600L)
                confirmSingleClick.element = false
            }
        }
    }

    override fun getLayoutId() = R.layout.ulife_dialog_watch_video
    override fun getDialogWidth(): Int = requireContext().dip2px(280f)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 看视频加速任务
     */
    private fun watchVideoDone() {
        MainScope().launch {
            val res = lifeRepo.watchVideoDone()
            // Only success notifies bus listeners; a failed result is dropped without feedback.
            if (res.success) {
                EventBus.post(EventMessage())
            }
        }
    }
}
