/*
 * Binds nearby-device entries to list rows and orders the list before it reaches the base adapter.
 * setDataToAdapter groups entries by state, then error, then offline states, keeps the first entry
 * per id, and passes the result to the base adapter. itemViewChange reads one
 * DeviceListEntity.Data per row and sets the button, icon, state text and colour, the remaining
 * time, the text colours and the Bluetooth group. It also attaches click handlers that route
 * through openDeviceDetail, openWasherBall or onReservationInWorkingCallBack.
 */
package com.welleno.washer.ui.home.near_device_list

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.lib_repository.entity.dto.DeviceListEntity
import com.torvinor.metro.Metro
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import com.welleno.washer.utils.timeFormatter
import kotlinx.android.synthetic.main.rv_item_device.view.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.torvinor.core.loge

/**
 * Rows are laid out from rv_item_device, and every item is cast to DeviceListEntity.Data, so the
 * list must hold only that type.
 */
class NearDeviceListAr(context: Context) : BaseRecyclerWithFooterAdapter<Any, Any>(context) {

    /**
     * Invoked by the row button when the entry has canOrdered 1 but state is not 0, instead of
     * opening the detail page.
     */
    var onReservationInWorkingCallBack: (() -> Unit)? = null

    /**
     * Indexed by deviceType - 1, so types 1, 2 and 3 pick these drawables in order; for example,
     * deviceType 2 gives the washer label.
     */
    private val deviceIcons = arrayListOf(
        R.drawable.im_near_drier_label,
        R.drawable.im_near_washer_label,
        R.drawable.im_near_clothes_label
    )

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // A null item returns early, leaving whatever the recycled view last showed.
        val datum = (getItem(position) as DeviceListEntity.Data?) ?: return
        val itemView = holder.itemView


        itemView.loge("error state is ${datum.errorState}")
        itemView.loge("work state is ${datum.state}")
        val mColorGreen = Color.parseColor("#34D49D")
        val mColorBlue = Color.parseColor("#2FA8FF")
        val mColorGray = Color.parseColor("#C4CCD4")
        val mColorRed = Color.parseColor("#FF534B")
        //按钮状态
        itemView.sivBtn.setEnabled(true)
        // The button is re-enabled just above because rows are recycled and a previous canOrdered
        // 3 bind leaves it disabled. Codes 1 and 3 share the green label, code 3 differs only by
        // being disabled, and any other code hides the button.
        if (datum.canOrdered == 1) {
            itemView.sivBtn.setText("预约")
            itemView.sivBtn.setBgColor(mColorGreen, mColorGreen, mColorGray)
            itemView.sivBtn.visible()
        } else if (datum.canOrdered == 2) {
            itemView.sivBtn.setText("我的预约")
            itemView.sivBtn.setBgColor(mColorBlue, mColorBlue, mColorGray)
            itemView.sivBtn.visible()
        } else if (datum.canOrdered == 3) {
            itemView.sivBtn.setText("预约")
            itemView.sivBtn.setBgColor(mColorGreen, mColorGreen, mColorGray)
            itemView.sivBtn.setEnabled(false)
            itemView.sivBtn.visible()
        } else itemView.sivBtn.gone()

        val deviceType = datum.deviceType
        // For states 2, 4 and 5 the non-error branch below replaces this image with the
        // broken-device label.
        itemView.findViewById<ImageView>(R.id.device_icon)
            .setImageResource(deviceIcons[deviceType - 1])

        // A nonzero error state takes priority: the state line shows errorStateStr in red, and the
        // state-based colours, red-pack and icon handling are skipped.
        val errorState=datum.errorState

        // a missing error state is shown as an error as well
        if (errorState!=0){
            itemView.findViewById<AppCompatTextView>(R.id.device_state_str).setTextColor(mColorRed)
            itemView.findViewById<AppCompatTextView>(R.id.device_state_str).text = datum.errorStateStr
        }else{
        when (datum.state) {
            0 -> {
                itemView.findViewById<AppCompatTextView>(R.id.device_state_str).setTextColor(mColorGreen)
                // When showRedpack is null, the red-pack and icon visibility are left as the
                // recycled view had them.
                val showRedpack = datum.showRedpack
                if (showRedpack!=null){
                if (showRedpack) {
                    itemView.device_icon.visible()
                    itemView.red_pack_view.visible()
                } else {
                    itemView.red_pack_view.visibility = View.GONE
                    itemView.device_icon.visibility = View.VISIBLE
                }
                }

            }
            1, 3, 7 ->{
                itemView.findViewById<AppCompatTextView>(R.id.device_state_str).setTextColor(mColorBlue)
                val showRedpack = datum.showRedpack
                 if (showRedpack!=null){
                     if (showRedpack) {
                         itemView.device_icon.visible()
                         itemView.red_pack_view.visible()
                     } else {
                         itemView.red_pack_view.visibility = View.GONE
                         itemView.device_icon.visibility = View.VISIBLE
                     }
                }
            }
            // These states use the broken-device icon in grey and always hide the red pack,
            // whatever showRedpack says.
            5,4,2 ->{
                itemView.findViewById<AppCompatTextView>(R.id.device_state_str).setTextColor(mColorGray)
                itemView.device_icon.setImageResource(R.drawable.im_near_device_broke_label)
                itemView.red_pack_view.visibility = View.GONE
                itemView.device_icon.visibility = View.VISIBLE
            }

        }
            itemView.findViewById<AppCompatTextView>(R.id.device_state_str).text = datum.stateStr
        }
        // A null surplusTime leaves device_time and device_line untouched. A positive value shows
        // the formatted time with the line invisible, unless workState is 1, which, like zero or
        // negative time, hides the time and shows the line.
        val surplusTime = datum.surplusTime
        if (surplusTime != null) {
            if (surplusTime > 0) {//剩余时间
                if (datum.workState != null && datum.workState == 1) {
                    itemView.findViewById<AppCompatTextView>(R.id.device_time)
                        .visibility = View.INVISIBLE
                    itemView.findViewById<View>(R.id.device_line).visibility = View.VISIBLE
                } else {
                    val textViewTime =
                        itemView.findViewById<AppCompatTextView>(R.id.device_time)
                    textViewTime.text = timeFormatter(surplusTime)
                    textViewTime.visibility = View.VISIBLE
                    itemView.findViewById<View>(R.id.device_line).visibility = View.INVISIBLE
                }
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.device_time)
                    .visibility = View.INVISIBLE
                itemView.findViewById<View>(R.id.device_line).visibility = View.VISIBLE
            }
        }

        //设备编号
        itemView.findViewById<AppCompatTextView>(R.id.device_number).setText(datum.name)
        itemView.findViewById<AppCompatTextView>(R.id.device_location)
            .setText(datum.roomNum)


        // Only state 2 greys out the location and number; states 4 and 5 keep the normal colours.
        applyTextColors(
            itemView.findViewById<AppCompatTextView>(R.id.device_location),
            itemView.findViewById<AppCompatTextView>(R.id.device_number),
            datum.state == 2
        )

        // The flag is captured per bind. Each click launches on the main scope, where the check
        // and the set run without suspending between them, so clicks within 600 ms after a handled
        // one return early.
        var isSingleClick = false
        itemView.setOnClickListener {
            MainScope().launch {
                if (isSingleClick) {
                    return@launch
                }
                onItemClick?.invoke(datum, position)
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }

        }
        var isSingleClick1 = false
        itemView.sivBtn.setOnClickListener {
            MainScope().launch {
                if (isSingleClick1) {
                    return@launch
                }
                // A reservable device opens the detail page in reservation mode only when its
                // state is 0; otherwise the callback fires. areaCode is asserted non-null here.
                if (datum.canOrdered == 1) {
                    if (datum.state!=0){
                        onReservationInWorkingCallBack?.invoke()
                    }else{
                    openDeviceDetail(
                        datum.imei.toString(),
                        datum.areaCode!!,
                        datum.deviceType,
                        true
                    )}
                } else if (datum.canOrdered == 2) {
                    // imei and surplusTime are asserted non-null before the call.
                    openWasherBall(
                        datum.imei!!,
                        datum.surplusTime!!,
                        datum.deviceType,
                        mContext
                    )
                }

                isSingleClick1 = true
                delay(600)
                isSingleClick1 = false
            }
        }

        // The Bluetooth group is only shown for state 2; other states hide it.
        if (datum.state==2){
            if (datum.isBluetooth==1){
                itemView.sivBluetoothStartupGroup.visible()
                itemView.sivBluetoothStartupText.setText(datum.isBluetoothNotice)
            }else{
                itemView.sivBluetoothStartupGroup.gone()
            }
        } else {
            itemView.sivBluetoothStartupGroup.gone()
        }
    }

    /**
     * Grey for both views when unavailable; otherwise the location is near-black and the number is
     * mid-grey.
     */
    fun applyTextColors(loc: TextView, num: TextView, isUnavailable: Boolean) {
        if (isUnavailable) {
            loc.setTextColor(Color.parseColor("#C5C6C5"))
            num.setTextColor(Color.parseColor("#C5C6C5"))
        } else {
            loc.setTextColor(Color.parseColor("#080808"))
            num.setTextColor(Color.parseColor("#747474"))
        }
    }

    /**
     * Opens the washer-ball route through Metro, putting imei and deviceType into the request.
     */
    fun openWasherBall(
        imei: String,
        surplusTime: Int,
        deviceType: Int,
        context: Context
    ) {
        Metro.with(context)
            .path("/device/washerBall")
            .put("imei", imei)
            .put("deviceType", deviceType)
            .go()
    }

    /**
     * Opens the washer detail route through Metro with the adapter's context and a fixed entryType
     * of 4.
     */
    fun openDeviceDetail(
        imei: String,
        areaCode: String,
        deviceType: Int,
        isReservationMode: Boolean
    ) {
        Metro.with(mContext)
            .path("/device/detail/washer")
            .put("imei", imei)
            .put("areaCode", areaCode)
            .put("isReservationMode", isReservationMode)
            .put("entryType", 4)
            .put("deviceType", deviceType)
            .go()
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.rv_item_device
    }

    /**
     * A null or empty list returns before calling super, so the adapter keeps its previous rows.
     */
    override fun setDataToAdapter(list: List<Any>?) {
        if (list.isNullOrEmpty()) return
        val listNoMalCLean = list.filter { (it as DeviceListEntity.Data).state == 0 }
        val listStandBy = list.filter { (it as DeviceListEntity.Data).state == 3 }

        val listUsed = list.filter { (it as DeviceListEntity.Data).state == 1 || it.state == 7 }
        // An entry can match both a state group and this error group, for example state 1 with
        // errorState 3. In that case the earlier state group wins in the deduplication below.
        val listFail = list.filter { (it as DeviceListEntity.Data).errorState != 0 }
        // Entries whose state falls in none of these groups and whose errorState is 0 are dropped
        // from the result.
        val listOffline = list.filter { (it as DeviceListEntity.Data).state == 2 || it.state == 5 || it.state == 4 }
        val uniqueFBffering = java.util.ArrayList<Any?>()
        uniqueFBffering.addAll(listNoMalCLean)
        uniqueFBffering.addAll(listStandBy)
        uniqueFBffering.addAll(listUsed)
        uniqueFBffering.addAll(listFail)
        uniqueFBffering.addAll(listOffline)

        // keep only the first entry per device id
        val uniqueIds = HashSet<Any?>()
        val uniquePlatformsList = java.util.ArrayList<Any?>()
        // HashSet.add returns false for an id already seen, so only the first occurrence in group
        // order is kept. Entries with null ids share one slot, so only the first of them survives.
        for (el in uniqueFBffering) {
            if (uniqueIds.add((el as DeviceListEntity.Data).id)) {
                uniquePlatformsList.add(el)
            }
        }

        super.setDataToAdapter(uniquePlatformsList.filterNotNull())
    }
}
