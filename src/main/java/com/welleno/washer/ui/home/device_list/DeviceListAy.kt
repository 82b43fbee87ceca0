/*
 * Activity that shows a three-column grid of devices for one area, floor and device type. It also
 * offers pull-to-refresh, a location/floor picker wheel and an idle-device reminder button. Launch
 * extras seed the view model before the view attaches. initRender then writes them to MMKV under
 * keys suffixed with the device type, and onResume loads the reminder state and the device list.
 * Picker choices arrive as EventBus events, update the view model's LiveData, persist through the
 * view model and request a new list. Observers in initObserver turn the LiveData into view
 * changes, and the inner UserCase holds the view helpers that read the shared vm.
 */
package com.welleno.washer.ui.home.device_list

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.core.list.MySmartRefreshHeader
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.core.loge
import com.torvinor.lib_repository.entity.dto.rx.RLocationTreeEntity
import com.torvinor.lib_repository.entity.to.TGetDeviceListEntity
import com.torvinor.metro.Metro
import com.torvinor.ui.core.recyclerview.decoration.GridItemDecoration
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.init
import com.torvinor.ui.ktx.visible
import com.torvinor.ui.widget.MultiplyStateView
import com.torvinor.ui.widget.SimpleView
import com.torvinor.ui.widget.ToolBarPro
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.welleno.washer.R
import com.welleno.washer.component.DeviceLocationSelectView
import com.welleno.washer.device.dialog.DeviceReservationPushDialog
import com.welleno.washer.device.dialog.DeviceReservationStep1Dialog
import com.welleno.washer.device.dialog.DeviceReservationStep2Dialog
import com.welleno.washer.device.ktx.WasherDisableTO
import com.welleno.washer.device.ktx.showWasherDisableDialog
import com.welleno.washer.events.DeviceListSolutionEvent
import com.welleno.washer.events.FloorSelectEvent
import com.welleno.washer.events.LocationSelectEvent
import com.welleno.washer.events.ResetDeviceLocationEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceListAy : BaseViewActivity() {

    /**
     * Created lazily on first use; as an inner class it reads this activity's views, intent and vm
     * directly.
     */
    internal val mUserCase by lazy {
        UserCase()
    }
    /**
     * Three columns with 10dp gaps, matching the span count of 3 given to the GridLayoutManager in
     * initRecycleView.
     */
    private val mItemDecoration by lazy {
        GridItemDecoration(3, dip2px(10f), dip2px(10f))
    }
    private val mAdapter by lazy {
        DeviceListAr(this)
    }

    /**
     * First touched in beforeViewAttach, so the view model exists before any view code reads it.
     */
    internal val vm by lazy {
        getViewModel(DeviceListVM::class.java)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_device_list
    }

    /**
     * Missing extras become "" for strings, 0 for floor and 1 for deviceType. locationName is set
     * synchronously here, so requestDeviceInfo can read its value during initRender.
     */
    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        EventBusPro.register(this)
        vm.areaName = intent.getStringExtra("areaName") ?: ""
        vm.areaCode = intent.getStringExtra("areaCode") ?: ""
        vm.floor = intent.getIntExtra("floor", 0)
        vm.locationName.value = intent.getStringExtra("locationName") ?: ""
        vm.parentID = intent.getStringExtra("parentID") ?: ""
        vm.deviceType = intent.getIntExtra("deviceType", 1)

    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    /**
     * Runs on first show and on every return to this screen, so the reminder state and the list
     * are reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        mUserCase.getAttentionState()
        mUserCase.getList()
    }

    inner class UserCase {

        /**
         * Besides setting up the grid, gives the empty-state and error-state views of the state
         * container the same light grey scroll background.
         */
        fun initRecycleView() {
            findViewById<RecyclerView>(R.id.device_list)
                .init()
                .let { rcy ->
                    rcy.layoutManager = GridLayoutManager(this@DeviceListAy, 3)
                    rcy.addItemDecoration(mItemDecoration)
                    rcy.setHasFixedSize(true)
                    rcy.adapter = mAdapter
                    rcy.setPadding(
                        dip2px(10f), dip2px(10f),
                        dip2px(10f), dip2px(10f)
                    )
                    findViewById<MultiplyStateView>(R.id.multiplySateView).apply {
                        getView(MultiplyStateView.VIEW_STATE_EMPTY)?.let {
                            val mScrollView = it.findViewById<View>(R.id.mScrollview)
                            mScrollView.setBackgroundColor(Color.parseColor("#F5F5F5"))
                        }
                        getView(MultiplyStateView.VIEW_STATE_ERROR)?.let {
                            it.findViewById<View>(R.id.mScrollview)
                                .setBackgroundColor(Color.parseColor("#F5F5F5"))
                        }
                    }
                }
        }

        fun setRefreshHeader() {
            findViewById<SmartRefreshLayout>(R.id.device_refresher)
                .setRefreshHeader(MySmartRefreshHeader(this@DeviceListAy))

        }

        /**
         * Title fallback: a blank areaName uses the area name last saved in MMKV. If nothing is
         * saved, the title is generic and the "更多" menu text stays unset. A non-blank areaName is
         * shown and saved for the next launch.
         */
        fun getInfo() {
            val areaName = vm.areaName
            if (areaName.isBlank()) {
                val string = MMKV.defaultMMKV().getString("保存的區域名稱", "")!!
                if (string.isNotEmpty()) {
                    findViewById<ToolBarPro>(R.id.device_list_titleView)
                        .centerTitle {
                            it.text = string
                        }.menuText1 {
                            it.text = "更多"
                        }
                } else {
                    findViewById<ToolBarPro>(R.id.device_list_titleView)
                        .centerTitle {
                            it.text = "设备列表"
                        }
                }
            } else {
                findViewById<ToolBarPro>(R.id.device_list_titleView)
                    .centerTitle {
                        it.text = areaName
                    }.menuText1 {
                        it.text = "更多"
                    }

                MMKV.defaultMMKV().putString("保存的區域名稱", areaName)
            }
            // The floor label is the intent extra plus 楼; for example, floor 3 shows "3楼".
            val floor = intent.getIntExtra("floor", -1)
            findViewById<TextView>(R.id.tv_floor_name).text = "${floor}楼"

            // Relies on requestDeviceInfo having run first, so the MMKV location key already holds
            // the value from the launch extras.
            val location = getLocationName()
            vm.locationName.postValue(location)
        }


        /**
         * Without an area code nothing is saved, so getLocationName falls back to the live
         * locationName value. Each key gets a device-type suffix; deviceType 1 writes keys ending
         * in "_1", so each device type keeps its own last selection.
         */
        fun requestDeviceInfo() {
            if (vm.areaCode.isBlank()) return
            val deviceType = vm.deviceType
            MMKV.defaultMMKV().putString("保存的區域名稱_$deviceType", vm.areaName)
            MMKV.defaultMMKV().putString("保存的區域编码_$deviceType", vm.areaCode)
            MMKV.defaultMMKV().putInt("保存的楼层信息_$deviceType", vm.floor)
            MMKV.defaultMMKV().putString("保存的位置信息，主要是楼栋信息_$deviceType", vm.locationName.value)
            MMKV.defaultMMKV().putString("保存的学校的ID_$deviceType", vm.parentID)
            MMKV.defaultMMKV().putInt("保存的学校的设备类型_$deviceType", vm.deviceType)
        }

        /**
         * Called from the pull-to-refresh listener with the same area code, floor and type as
         * getList.
         */
        fun refreshDeviceInfo() {
            getRequestInfo().let { (areaCode, floor, deviceType) ->
                vm.getDeviceList(areaCode, floor, deviceType)
            }
        }

        fun getLocationList(block: ((List<RLocationTreeEntity.Data>) -> Unit)? = null) {
            vm.getLocationInfo(vm.parentID, block, vm.deviceType)
        }

        /**
         * A null or blank location key returns before any request, so the wheel opened by
         * floorClickAction then gets no floor data.
         */
        fun getFloorInfo(key: String?, block: ((List<Int>) -> Unit)? = null) {
            if (key.isNullOrBlank()) return
            loge("key = $key")
            vm.getFloor(key, block)
        }

        /**
         * Highlights the floor tab, resets the location tab and opens the wheel. The optional
         * locationName lets callers pass a location that was just posted to LiveData but is not
         * applied yet.
         */
        fun floorClickAction(locationName: String? = null) {
            findViewById<TextView>(R.id.tv_floor_name).setTextColor(Color.parseColor("#11B0F5"))
            findViewById<ImageView>(R.id.device_floor_arrow)
                .setImageResource(R.mipmap.ic_device_arrow_up)
            findViewById<TextView>(R.id.tv_location_name).setTextColor(Color.parseColor("#222222"))
            findViewById<ImageView>(R.id.device_location_arrow)
                .setImageResource(R.mipmap.ic_device_arrow_down)

            findViewById<DeviceLocationSelectView>(R.id.device_wheel).visibility = View.VISIBLE

            // The wheel gets the floor list and the current floor label text, such as "3楼", as its
            // selection.
            getFloorInfo(locationName ?: vm.locationName.value) { data ->
                findViewById<DeviceLocationSelectView>(R.id.device_wheel)
                    .setFloorData(
                        data,
                        findViewById<TextView>(R.id.tv_floor_name).text.toString()
                    )
            }
        }

        /**
         * Mirror of floorClickAction for the location tab; the wheel gets the location tree plus
         * the saved location name as its current choice.
         */
        fun locationClickAction() {
            findViewById<TextView>(R.id.tv_location_name).setTextColor(Color.parseColor("#11B0F5"))
            findViewById<ImageView>(R.id.device_location_arrow)
                .setImageResource(R.mipmap.ic_device_arrow_up)
            findViewById<TextView>(R.id.tv_floor_name).setTextColor(Color.parseColor("#222222"))
            findViewById<ImageView>(R.id.device_floor_arrow)
                .setImageResource(R.mipmap.ic_device_arrow_down)
            findViewById<DeviceLocationSelectView>(R.id.device_wheel)
                .apply {
                    visibility = View.VISIBLE
                    getLocationList { data ->
                        setLocationData(data, this@DeviceListAy.getLocationName())
                    }
                }
        }

        /**
         * Resets the floor tab, hides the wheel and asks the view model for devices on the chosen
         * floor string.
         */
        fun floorItemClick(floor: String) {
            setFloorToDefault()
            dismissSelectWindow()
            requestDeviceList(floor) // 请求设备列表
        }

        fun setFloorAndLocationToDefault() {
            setLocationToDefault()
            setFloorToDefault()
        }

        private fun setFloorToDefault() {
            findViewById<TextView>(R.id.tv_floor_name).setTextColor(Color.parseColor("#222222"))
            findViewById<ImageView>(R.id.device_floor_arrow)
                .setImageResource(R.mipmap.ic_device_arrow_down)
        }

        private fun setLocationToDefault() {
            findViewById<TextView>(R.id.tv_location_name).setTextColor(Color.parseColor("#222222"))
            findViewById<ImageView>(R.id.device_location_arrow)
                .setImageResource(R.mipmap.ic_device_arrow_down)
        }

        private fun dismissSelectWindow() {
            findViewById<DeviceLocationSelectView>(R.id.device_wheel).visibility = View.GONE
        }

        /**
         * Device type comes from the intent extra, defaulting to 1.
         */
        private fun requestDeviceList(floor: String) {
            val deviceType = intent.getIntExtra("deviceType", 1)
            vm.requestDevices(floor, this@DeviceListAy, deviceType)
        }

        /**
         * The result arrives through vm.attentionState, which initObserver maps to the reminder
         * button's look.
         */
        fun getAttentionState() {
            getRequestInfo().let { (areaCode, floor, deviceType) ->
                vm.getAttentionState(areaCode, floor, deviceType)
            }
        }

        fun getList() {
            getRequestInfo().let { (areaCode, floor, deviceType) ->
                vm.getDeviceList(areaCode, floor, deviceType)
            }
        }

        /**
         * enable true shows the group with the submit button enabled, false shows it disabled; the
         * text is applied in both cases.
         */
        fun attentionEnable(enable: Boolean, text: String) {
            if (enable) {
                setBlueForAttention()
                setAttentionText(text)
            } else {
                setGrayForAttention()
                setAttentionText(text)
            }
        }

        fun hideAttentionGroup() {
            findViewById<Group>(R.id.attentionGroup).gone()
        }

        private fun setGrayForAttention() {
            findViewById<Group>(R.id.attentionGroup).visible()
            findViewById<SimpleView>(R.id.attentionSubmit).isEnabled = false
        }

        private fun setBlueForAttention() {
            findViewById<Group>(R.id.attentionGroup).visible()
            findViewById<SimpleView>(R.id.attentionSubmit).isEnabled = true
        }

        private fun setAttentionText(text: String) {
            findViewById<SimpleView>(R.id.attentionSubmit).text = text
        }

        /**
         * Destructures only areaCode and floor from getRequestInfo; deviceType is passed from vm
         * directly. block runs after the view model finishes its request.
         */
        fun setAttention(block: (() -> Unit)? = null) {
            getRequestInfo().let { (areaCode, floor) ->
                vm.setAttention(areaCode, floor, this@DeviceListAy, block, vm.deviceType)
            }
        }

        fun saveLocationInfo(location: String, deviceType: Int) {
            vm.updateLocationInfo(location, deviceType)
        }

        fun saveFloorInfo(floor: Int, deviceType: Int) {
            vm.updateFloor(floor, deviceType)
        }
    }


    /**
     * The order matters: requestDeviceInfo saves the launch values to MMKV before getInfo reads
     * the location name back. getLocationList with no callback only starts loading
     * vm.locationInfo, which the picker tabs need before they respond.
     */
    override fun initRender() {

        findViewById<ToolBarPro>(R.id.device_list_titleView)
            .initWithBack(this, "设备列表")
            .menuText1 {
                it.setTextColor(Color.BLACK)
            }

        mUserCase.apply {
            initRecycleView()
            setRefreshHeader()
            requestDeviceInfo()
            getInfo()
            getLocationList()
        }
        // Plays only the refresh animation. The data itself comes from onResume, and the
        // deviceList observer calls finishRefresh to stop it.
        findViewById<SmartRefreshLayout>(R.id.device_refresher).autoRefreshAnimationOnly()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showSolution(dataEntity: DeviceListSolutionEvent) {
        // Null flags from the event or the response default to 0, and nullable text fields go
        // through toString before building the disabled-washer dialog data.
        vm.getSolutionInfo(dataEntity) { data ->
            val washerDisable = WasherDisableTO(
                dataEntity.imei.toString(),
                dataEntity.deviceType.toString(),
                dataEntity.deviceNumber.toString(),
                dataEntity.isPrivate ?: 0,
                data.errorInfo.toString(),
                data.solution.toString(),
                data.isReport ?: 0,
                "",
                data.autoReport ?: 0,
                data.autoReportTxt.toString(),
                data.stepsInfo
            )
            showWasherDisableDialog(washerDisable)
        }
    }

    /**
     * locationName is posted, not set, so its value may still be the old one here; the event's
     * location is therefore passed straight to floorClickAction. That opens the floor wheel for
     * the new location.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun locationSelect(e: LocationSelectEvent) {
        vm.locationName.postValue(e.location)
        mUserCase.floorClickAction(e.location)
        mUserCase.saveLocationInfo(e.location, vm.deviceType)
    }

    /**
     * The floor text is expected as a number followed by 楼; for example, "5楼" is saved as 5 after
     * removing the suffix.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun floorSelect(e: FloorSelectEvent) {
        vm.floorName.postValue(e.floor)
        mUserCase.floorItemClick(e.floor)
        mUserCase.saveFloorInfo(e.floor.replace("楼", "").toInt(), vm.deviceType)
    }

    /**
     * Resets both tab headers to their unselected colours and arrows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resetLocationAndFloor(e: ResetDeviceLocationEvent) {
        mUserCase.setFloorAndLocationToDefault()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusPro.unregister(this)
    }

    override fun initObserver() {
        vm.locationName.observe(this) {
            findViewById<TextView>(R.id.tv_location_name).text = it
        }

        vm.floorName.observe(this) {
            findViewById<TextView>(R.id.tv_floor_name).text = it
        }

        // Every list result ends a running refresh. A null or empty list shows the empty state,
        // and any other list is handed to the adapter.
        vm.deviceList.observe(this) {
            findViewById<SmartRefreshLayout>(R.id.device_refresher).finishRefresh()
            if (it.isNullOrEmpty()) {
                findViewById<MultiplyStateView>(R.id.multiplySateView).showEmpty()
            } else {
                findViewById<MultiplyStateView>(R.id.multiplySateView).showContent()
                mAdapter.setDataToAdapter(it)
            }
        }

        // 0 shows an enabled reminder button and 3 a disabled one saying a reminder is set. 1 and
        // 2 hide the reminder group, and other values leave the view as it is.
        vm.attentionState.observe(this) {
            when (it) {
                0 -> {
                    mUserCase.attentionEnable(true, "有空闲设备时 提醒我")
                }
                1 -> {
                    mUserCase.hideAttentionGroup()
                }
                2 -> {
                    mUserCase.hideAttentionGroup()
                }
                3 -> {
                    mUserCase.attentionEnable(false, "已设置空闲设备提醒")
                }
                else -> {}
            }
        }
    }

    override fun initInteraction() {

        findViewById<ToolBarPro>(R.id.device_list_titleView)
            .menuText1 { view ->
                // 600ms 内忽略重复点击
                var isSingleClick = false
                // The flag is captured by this listener alone. It is set after the navigation
                // starts and cleared after 600 ms, so a tap in that window returns early.
                view.setOnClickListener {
                    MainScope().launch {
                        if (isSingleClick) return@launch
                        val deviceType = intent.getIntExtra("deviceType", 1)
                        // Opens the map route with the current device type. The Handler then calls
                        // onBackPressed after 300 ms, so this screen closes behind the map.
                        Metro.with(this@DeviceListAy)
                            .path("/device/map")
                            .put("isAuth", false)
                            .put("deviceType", deviceType)
                            .go()
                        Handler().postDelayed({ onBackPressed() }, 300L)
                        isSingleClick = true
                        delay(600L)
                        isSingleClick = false
                    }
                }
            }

        // Pull-to-refresh reloads both the list and the reminder state with the current request
        // values.
        findViewById<SmartRefreshLayout>(R.id.device_refresher).setOnRefreshListener {
            mUserCase.apply {
                refreshDeviceInfo()
                getAttentionState()
            }
        }



        // Each clickable view below keeps its own debounce flag, following the same 600 ms pattern
        // as the menu.
        var isSubmitSingleClick = false
        findViewById<SimpleView>(R.id.attentionSubmit).setOnClickListener {
            MainScope().launch {
                if (isSubmitSingleClick) return@launch
                val name = getLocationName()
                var floorName = ""
                // vm.floor of -1 means no floor suffix. For example, location "A" with floor 2
                // gives the place name "A2楼".
                if (vm.floor != -1) floorName = "${vm.floor}楼"
                val placeName = name + floorName
                val pushDialog = DeviceReservationPushDialog(placeName)
                pushDialog.apply {
                    // After the reminder is set, the button switches to its disabled "已设置空闲设备提醒"
                    // state without waiting for a new state request.
                    onPositiveCallBack = {
                        mUserCase.setAttention {
                            mUserCase.attentionEnable(false, "已设置空闲设备提醒")
                        }
                    }
                }.show(this@DeviceListAy)
                isSubmitSingleClick = true
                delay(600L)
                isSubmitSingleClick = false
            }
        }

        var isLocationSingleClick = false
        findViewById<LinearLayout>(R.id.lin_device_location).setOnClickListener {
            MainScope().launch {
                if (isLocationSingleClick) return@launch
                // The location and floor tabs react only after the location tree has loaded into
                // vm.locationInfo.
                if (vm.locationInfo.value != null) {
                    mUserCase.locationClickAction()
                }
                isLocationSingleClick = true
                delay(600L)
                isLocationSingleClick = false
            }
        }

        var isFloorSingleClick = false
        findViewById<LinearLayout>(R.id.lin_device_floor).setOnClickListener {
            MainScope().launch {
                if (isFloorSingleClick) return@launch
                if (vm.locationInfo.value != null) {
                    mUserCase.floorClickAction()
                }
                isFloorSingleClick = true
                delay(600L)
                isFloorSingleClick = false
            }
        }

        // Any attention state other than 2, including not yet loaded, runs the step-one dialog,
        // then setAttention, then step two. State 2 shows only the step-one dialog in its true
        // mode.
        mAdapter.onReservationInWorkingCallBack = {
            val value = vm.attentionState.value
            if (value == null || value != 2) {
                DeviceReservationStep1Dialog(false).apply {
                    onDeviceReservationStep1Callback = {
                        mUserCase.setAttention {
                            DeviceReservationStep2Dialog().show(this@DeviceListAy)
                        }
                    }
                }.show(this@DeviceListAy)
            } else {
                DeviceReservationStep1Dialog(true).show(this@DeviceListAy)
            }
        }

    }

    /**
     * Builds the request from the current vm values; callers destructure it as areaCode, floor,
     * deviceType in that order.
     */
    private fun getRequestInfo(): TGetDeviceListEntity {
        return TGetDeviceListEntity(
            vm.areaCode,
            vm.floor,
            vm.deviceType
        )
    }

    /**
     * Reads the location saved for the current device type. If nothing is saved, it falls back to
     * the live locationName value, and a null result becomes "".
     */
    internal fun getLocationName(): String {
        return MMKV.defaultMMKV().getString(
            "保存的位置信息，主要是楼栋信息_${vm.deviceType}",
            vm.locationName.value
        ) ?: ""
    }
}
