/*
 * Shows the home screen's device list: it reorders incoming devices into status groups, then binds
 * each row's button, icon, status text, remaining time and click actions. setDataToAdapter sorts
 * and removes duplicates before handing the list to the base adapter, and itemViewChange reads the
 * stored items by position. Rows and the booking button send the user either to a detail page or
 * to the work page through Metro routes, post a DeviceListSolutionEvent on EventBus, or show a
 * toast. A host that sets onReservationInWorkingCallBack is notified when a bookable device is
 * tapped while not idle.
 */
package com.welleno.washer.ui.home.device_list

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.core.loge
import com.torvinor.lib_repository.entity.dto.DeviceListEntity
import com.torvinor.metro.Metro
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import com.welleno.washer.device.dialog.DeviceRepairingDialog
import com.welleno.washer.events.DeviceListSolutionEvent
import com.welleno.washer.utils.timeFormatter
import kotlinx.android.synthetic.main.adapter_device_list.view.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/** 首页设备列表 */
class DeviceListAr(context: Context) : BaseRecyclerWithFooterAdapter<Any, DeviceListEntity.Data>(context) {

    /**
     * Indexed by deviceType minus one, so type 1, 2 and 3 pick the first, second and third icon.
     * Any other type makes the lookup at bind time throw.
     */
    private val mIcons = arrayListOf(
        R.drawable.device_ic_washer_detail, R.drawable.device_ic_dry_detail, R.drawable.device_ic_shoe_detail
    )

    /** 可预约但设备非空闲时点击预约按钮的回调 */
    var onReservationInWorkingCallBack: (() -> Unit)? = null

    /**
     * Builds the display order idle, reserved, washing, faulty, in use, and drops every repeated
     * id after its first appearance.
     */
    override fun setDataToAdapter(list: List<DeviceListEntity.Data>?) {
        // With a null or empty list, super is never called, so this method passes no new data on.
        if (list.isNullOrEmpty()) {
            return
        }
        //空闲 0
        val idleDevice = list.filter { it!!.state == 0 }
        //已预定 3
        val reservedDevice = list.filter { it!!.state == 3 }
        //清洗中 1、7
        val washerDevice = list.filter { it!!.state == 1 || it.state == 7 }
        //故障
        val brokenDevice = list.filter { it!!.errorState != 0 }
        //使用中 2、4、5
        val usingDevice = list.filter { it!!.state == 2 || it.state == 5 || it.state == 4 }

        // A device can land in more than one group. For example, state 0 with errorState 2 is in
        // both idle and faulty. The first add wins, so it is shown among the idle devices. A
        // device with errorState 0 and a state outside 0–5 and 7, such as 6, matches no filter and
        // is left out.
        val newList = ArrayList<DeviceListEntity.Data>()
        newList.addAll(idleDevice)
        newList.addAll(reservedDevice)
        newList.addAll(washerDevice)
        newList.addAll(brokenDevice)
        newList.addAll(usingDevice)

        // distinctBy keeps the first item for each id, which keeps the group order built above.
        val normal = newList.distinctBy { it!!.id }
        super.setDataToAdapter(normal)
    }

    /**
     * Rows are recycled, so every branch below must set each view property it touches. Otherwise a
     * value from the previous item would still show.
     */
    override fun itemViewChange(holder: BaseRecyclerViewHolder, pos: Int) {
        val item = getItem(pos) ?: return
        with(holder.itemView) {
            loge("error state is ${item.errorState}")
            loge("work state is ${item.state}")

            val greenColor = Color.parseColor("#34D49D")    //绿色
            val blueColor = Color.parseColor("#2FA8FF")//蓝色
            val greyColor = Color.parseColor("#C4CCD4")//灰色
            val redColor = Color.parseColor("#FF534B")
            // Reset first because canOrdered 3 disables the button, and a reused row would
            // otherwise stay disabled.
            siv_btn.isEnabled = true
            when (item.canOrdered) {
                1 -> {//1 可预约
                    siv_btn.setText("预约")
                    siv_btn.setBgColor(greenColor, greenColor, greyColor)
                    siv_btn.visible()
                }
                2 -> {//已预约
                    siv_btn.setText("我的预约")
                    siv_btn.setBgColor(blueColor, blueColor, greyColor)
                    siv_btn.visible()
                }
                3 -> {//3 不可预约
                    siv_btn.isEnabled = false
                    siv_btn.visible()
                }
                else -> {
                    siv_btn.gone()
                }
            }

            //图标
            item.deviceType?.let {
                device_icon.setImageResource(mIcons[it - 1])
            }

            // The error check takes priority: any non-zero errorState shows errorStateStr in red,
            // whatever the work state is.
            var stateColor = greenColor
            //故障显示
            if (item.errorState != 0) {
                stateColor = redColor
                //设备状态
                device_state_str.setTextColor(stateColor)
                device_state_str.text = item.errorStateStr
            } else {
                //工作状态颜色
                when (item.state) {
                    // The red-pack badge changes only when showRedpack is non-null. A null value
                    // leaves the row's previous badge visibility as it was.
                    0 -> {
                        stateColor = greenColor
                        device_state_str.setTextColor(stateColor)
                        if (item.showRedpack != null) {
                            if (item.showRedpack!!) {
                                device_icon.visible()
                                red_pack_view.visible()
                            } else {
                                red_pack_view.visibility = View.GONE
                                device_icon.visibility = View.VISIBLE
                            }
                        }
                    }
                    3, 1, 7 -> {
                        stateColor = blueColor
                        device_state_str.setTextColor(stateColor)
                        if (item.showRedpack != null) {
                            if (item.showRedpack!!) {
                                device_icon.visible()
                                red_pack_view.visible()
                            } else {
                                red_pack_view.visibility = View.GONE
                                device_icon.visibility = View.VISIBLE
                            }
                        }
                    }
                    // In-use states replace the type icon with the unavailable image and always
                    // hide the badge.
                    5, 4, 2 -> {
                        stateColor = greyColor
                        device_state_str.setTextColor(stateColor)
                        device_icon.setImageResource(R.mipmap.ic_device_unable)
                        red_pack_view.visibility = View.GONE
                        device_icon.visibility = View.VISIBLE
                    }
                }
                //设备状态
                device_state_str.text = item.stateStr
            }

            //剩余时间及状态
            if (item.surplusTime != null) {
                // The countdown is shown only when surplusTime is above zero and workState is not
                // 1. Otherwise the divider line is shown instead. A null surplusTime leaves both
                // views untouched.
                val surplusTime = item.surplusTime!!
                if (surplusTime > 0) {
                    if (item.workState == 1) {
                        device_time.visibility = View.INVISIBLE
                        device_line.visibility = View.VISIBLE
                    } else {
                        device_time.text = timeFormatter(surplusTime)
                        device_time.visibility = View.VISIBLE
                        device_line.visibility = View.INVISIBLE
                    }
                } else {
                    device_time.visibility = View.INVISIBLE
                    device_line.visibility = View.VISIBLE
                }
            }
            device_number.text = item.name//设备编号
            device_location.text = item.roomNum//楼层和位置
            // Only state 2 greys the name and location; states 4 and 5 keep the normal colours.
            changeTextColor(device_location, device_number, item.state == 2)//使用中置灰

            // Simple debounce: the flag is captured per bind. It is set after a click is handled
            // and cleared 600 ms later, so taps within that window are ignored.
            var isSingleClick = false
            setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    // Branch order decides the action. A pending repair beats everything. Idle
                    // state 0 opens the detail page even for the user's own device. An own faulty
                    // device goes to the work page before any state check. Example: isMine 1,
                    // errorState 3, state 2 opens the work page, not the service event.
                    when {
                        item.repairs != null -> {
                            DeviceRepairingDialog(item.repairs).show(mContext) //预计恢复时间
                        }
                        item.state == 0 -> { //空闲
                            //进入详情页面
                            jumpDetailByDeviceType("${item.imei}", item.areaCode!!, item.deviceType!!)
                        }
                        item.isMine == 1 && item.errorState != 0 -> {//故障
                            // The !! calls throw if imei, surplusTime or deviceType is null.
                            jumpBallByDeviceType(item.imei!!, item.surplusTime!!,item.deviceType!!,mContext)
                        }
                        item.isMine == 1 && (item.state == 3 || item.state == 1) -> {   //我的预约设备 || 我的清洗设备
                            jumpBallByDeviceType(item.imei!!, item.surplusTime!!,item.deviceType!!,mContext)
                        }
                        (item.isMine == 1) and (item.state == 2) -> {//去服务
                            // Own device in state 2: the click is handled by whoever subscribes to
                            // this event rather than by navigating.
                            EventBus.getDefault().post(
                                DeviceListSolutionEvent(
                                    item.deviceCode, "${item.workState}", "${item.imei}",
                                    item.deviceType, item.name, item.isPrivate
                                )
                            )
                        }
                        // Catches the user's own devices in states 4, 5, 7 and others not matched
                        // above.
                        item.isMine == 1 ->
                            jumpDetailByDeviceType(
                                "${item.imei}", item.areaCode!!, item.deviceType!!
                            )
                        // Other users' devices from here on. In state 1 the only different message
                        // is for stateStr equal to 消毒中; every other case gets the same in-use
                        // toast.
                        item.state == 1 -> {
                            if (item.errorState != 0) {
                                mContext.toast("该设备正在使用中，请选择其他设备使用哦~", true)
                            } else {
                                if (item.stateStr == "消毒中") {
                                    mContext.toast("设备正在清洁中，请清洁完成后再使用哦~", true)
                                } else {
                                    mContext.toast("该设备正在使用中，请选择其他设备使用哦~", true)
                                }
                            }
                        }

                        item.state == 5 -> {
                            mContext.toast("该设备正在使用中，请选择其他设备使用哦~", true)
                        }
                        // Another user's device in state 2 with no error still posts the service
                        // event, the same as for the user's own device.
                        item.state == 2 -> {
                            if (item.errorState != 0) {
                                mContext.toast("该设备正在使用中，请选择其他设备使用哦~", true)
                            } else {
                                //service 去服务点击
                                EventBus.getDefault().post(
                                    DeviceListSolutionEvent(
                                        item.deviceCode, "${item.workState}", "${item.imei}",
                                        item.deviceType, item.name, item.isPrivate
                                    )
                                )
                            }
                        }
                    }
                    isSingleClick = true
                    delay(600)
                    isSingleClick = false
                }
            }

            var isSingleClick1 = false
            // The booking button has its own debounce flag, so a row tap and a button tap do not
            // block each other.
            siv_btn.setOnClickListener {
               MainScope().launch {
                    if (isSingleClick1) return@launch
                    when (item.canOrdered) {
                        // Bookable but not idle: the host callback is invoked instead of
                        // navigating. Idle: the detail page opens in reservation mode.
                        1 ->
                            if (item.state != 0) {
                                onReservationInWorkingCallBack?.invoke()
                            } else {
                            jumpDetailByDeviceType("${item.imei}", item.areaCode!!, item.deviceType!!, isReservationMode = true)
                        }
                        // canOrdered 3 and any other value do nothing on tap.
                        2 ->//需要跳转至已预约页面
                            jumpBallByDeviceType(item.imei!!, item.surplusTime!!,item.deviceType!!,mContext)
                    }
                    isSingleClick1 = true
                    delay(600)
                    isSingleClick1 = false
                }
            }
        }
    }

    /**
     * Grey colour for both texts when isGray is true. Otherwise it uses two different dark shades,
     * one for location and one for number.
     */
    fun changeTextColor(tv_location: TextView, tv_deviceNumber: TextView, isGray: Boolean) {
        if (isGray) {
            tv_location.setTextColor(Color.parseColor("#C5C6C5"))
            tv_deviceNumber.setTextColor(Color.parseColor("#C5C6C5"))
        } else {
            tv_location.setTextColor(Color.parseColor("#080808"))
            tv_deviceNumber.setTextColor(Color.parseColor("#747474"))
        }
    }

    /** 跳转到设备详情 根据设备号 */
    private fun jumpDetailByDeviceType(imei: String, areaCode: String, deviceType:Int,isReservationMode: Boolean = false) {
        // Route segment by type: 3 gives shoe, 2 gives dry, and any other value, including 1,
        // gives washer.
        val device = when (deviceType) {
            3 -> "shoe"
            2 -> "dry"
            else -> "washer"
        }
        // entryType is always 4 from this list. isReservationMode is true only from the booking
        // button.
        Metro.with(mContext).path("/device/detail/$device").put("imei", imei).put("areaCode", areaCode)
            .put("isReservationMode", isReservationMode).put("entryType",4).go()
    }
    /** 根据设备号跳转到设备工作页面 */
    private fun jumpBallByDeviceType(imei: String, workerTime:Int, deviceType:Int, context:Context ) {
        // Only imei and deviceType go into the route; the time and context parameters only choose
        // the caller's context.
        Metro.with(context).path("/device/washerBall").put("imei", imei).put("deviceType",deviceType).go()
    }

    /**
     * Row layout whose synthetic view ids (siv_btn, device_icon and others) are used in
     * itemViewChange.
     */
    override fun getItemLayoutRes(): Int = R.layout.adapter_device_list

}
