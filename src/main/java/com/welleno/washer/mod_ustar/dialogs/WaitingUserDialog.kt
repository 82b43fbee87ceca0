/*
 * Shows a full-screen dialog anchored to the top of the screen that lists users waiting for a
 * seat. The list comes from the fragment arguments. onViewCreated sets the title count, binds the
 * list to an inner adapter and wires the adapter's reject and agree callbacks to IMCenter
 * requests. When a request succeeds, the row is removed and checkListEmpty either dismisses the
 * dialog or writes the new count into the title. The adapter only reports clicks upward, while the
 * dialog owns the requests and the title.
 */
package com.welleno.washer.mod_ustar.dialogs

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.torvinor.lib_im.IMCenter
import com.torvinor.lib_repository.entity.dto.ustar.IMUserDataDTO
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.init
import com.torvinor.ui.ktx.load
import com.torvinor.ui.ktx.setMargins
import com.torvinor.ui.ktx.statusBarHeight
import com.torvinor.ui.widget.SimpleView

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.welleno.washer.mod_ustar.R

class WaitingUserDialog() : BaseDialog() {

    /**
     * Stores the list as an ArrayList in the arguments bundle, so it is Serializable and survives
     * recreation through the no-argument constructor.
     */
    constructor(waitingUserList: List<IMUserDataDTO>) : this() {
        arguments = bundleOf("waitingUserList" to ArrayList(waitingUserList))
    }

    /**
     * Reads the arguments again on each access. requireArguments throws if the dialog was built
     * with the no-argument constructor and never given arguments.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val waitingUserList get() = requireArguments().getSerializable("waitingUserList") as List<IMUserDataDTO>

    override fun getLayoutResID(): Int = R.layout.ustar_dialog_waiting_user_top

    override fun getWindowAnimation(): Int = R.style.ustar_from_out_top_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment's STYLE_NORMAL, and the theme supplies the full-screen look.
        // It is set in onCreate so it is in place before the dialog is built.
        setStyle(0, R.style.dialog_fullscreen)
    }

    /**
     * Lazy, so requireContext runs only on first use in onViewCreated, once the fragment is
     * attached.
     */
    private val waitingUserAdapter: WaitingUserAdapter by lazy {
        WaitingUserAdapter(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each click listener ignores further clicks for 600 ms after handling one
        requireView().findViewById<View>(R.id.vewBottom).setOnClickListener(object :
            View.OnClickListener {
            private var isClicked = false
            override fun onClick(v: View) {
                MainScope().launch {
                    if (isClicked)
                        return@launch
                    dismiss()
                    isClicked = true
                    delay(600)
                    isClicked = false
                }
            }
        })

        // The title starts from the initial list size, and checkListEmpty takes over once rows are
        // removed.
        renderTitle()
        requireView().findViewById<RecyclerView>(R.id.recyNavigationTop).init()
        requireView().findViewById<RecyclerView>(R.id.recyNavigationTop).adapter = waitingUserAdapter
        // The adapter keeps its own data list, so removing rows never changes the arguments, and
        // waitingUserList still returns the original entries.
        waitingUserAdapter.setDataToAdapterWithAnim(waitingUserList)

        // The row is removed only in the success callback, so a failed request leaves it on
        // screen. For example, with three rows a successful reject leaves two, and the title shows
        // 2.
        waitingUserAdapter.rejectCallBack = { userId, position ->
            IMCenter.rejectRequestSeat(userId,
                successCallback = {
                    waitingUserAdapter.removeItem(position)
                    checkListEmpty(waitingUserAdapter.dataList.size)
                }
            )
        }

        waitingUserAdapter.agreeCallBack = { userId, position ->
            IMCenter.acceptRequestSeat(
                userId,
                successCallback = {
                    waitingUserAdapter.removeItem(position)
                    checkListEmpty(waitingUserAdapter.dataList.size)
                }
            )
        }
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener(object :
            View.OnClickListener {
            private var isClicked = false
            override fun onClick(v: View) {
                MainScope().launch {
                    if (isClicked)
                        return@launch
                    dismiss()
                    isClicked = true
                    delay(600)
                    isClicked = false
                }
            }
        })

    }

    /**
     * Binds each user to an avatar, a name line and two buttons. A click passes the user id as a
     * string and the bound position to whichever callback is set, and does nothing if that
     * callback is null.
     */
    private inner class WaitingUserAdapter(context: Context) : BaseRecyclerAdapter<Any, IMUserDataDTO>(context) {
        override fun getItemLayoutRes(): Int = R.layout.ustar_adapter_waiting_user

        var rejectCallBack: ((String,Int) -> Unit)? = null
        var agreeCallBack: ((String,Int) -> Unit)? = null

        override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
            // If getItem returns null, the row is left unbound.
            getItem(position)?.let { waitingUserData ->
                with(holder.itemView) {
                    findViewById<CircleImageView>(R.id.ivAvatar).load(waitingUserData.pic)
                    findViewById<TextView>(R.id.tvTitle).text = "${waitingUserData.nickName} 申请麦位"

                    findViewById<SimpleView>(R.id.sivReject).setOnClickListener(object :
                        View.OnClickListener {
                        private var isClicked = false
                        override fun onClick(v: View) {
                            MainScope().launch {
                                if (isClicked)
                                    return@launch
                                // The position passed here is the one captured when this row was
                                // bound.
                                rejectCallBack?.invoke(waitingUserData.userId.toString(), position)
                                isClicked = true
                                delay(600)
                                isClicked = false
                            }
                        }
                    })

                    findViewById<SimpleView>(R.id.sivAgree).setOnClickListener(object :
                        View.OnClickListener {
                        private var isClicked = false
                        override fun onClick(v: View) {
                            MainScope().launch {
                                if (isClicked)
                                    return@launch
                                agreeCallBack?.invoke(waitingUserData.userId.toString(), position)
                                isClicked = true
                                delay(600)
                                isClicked = false
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * The size is the adapter count after a removal. A count of zero dismisses the dialog instead
     * of showing an empty list.
     */
    private fun checkListEmpty(size: Int) {
        if (size == 0) {
            dismiss()
        } else {
            requireView().findViewById<TextView>(R.id.tvNavTitle).text = "申请上麦(${size})"
        }
    }

    private fun renderTitle() {
        requireView().findViewById<TextView>(R.id.tvNavTitle).text = "申请上麦(${waitingUserList.size})"
        // A top margin equal to the status bar height keeps the title below the status bar,
        // because the dialog fills the screen from the top.
        requireView().findViewById<TextView>(R.id.tvNavTitle).setMargins(top = requireContext().statusBarHeight)
    }

    /**
     * Together with the window animation style, this places the dialog at the top edge of the
     * screen.
     */
    override fun getGravity(): Int = Gravity.TOP
}
