/*
 * Shows devices near the user, filtered by building and floor, with an idle-device reminder button
 * and a scan menu entry. Route extras set the device type before the views attach and then seed
 * NearDeviceListVM.init, so the first request already uses the right type. The screen renders
 * LiveData from the view model and passes picker choices back to it through selectBuilding,
 * selectFloor and setAttention; pull-to-refresh reloads with the current selection.
 */
package com.welleno.washer.ui.home.near_device_list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.showListPicker
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.ktx.visible
import com.torvinor.lib_repository.entity.dto.DeviceListEntity
import com.welleno.washer.R
import com.welleno.washer.databinding.ActivityDeviceListBinding
import com.welleno.washer.device.dialog.DeviceReservationStep1Dialog
import kotlin.jvm.internal.Ref

/** 附近设备：区域下按楼栋、楼层列出设备，可设空闲提醒、扫码 */
@Station(path = "/device/nearby")
class NearDeviceListAy : BaseViewActivityV2(R.layout.activity_device_list) {

    val viewModel by lazy { getViewModel(NearDeviceListVM::class.java) }

    private val vb by lazy { ActivityDeviceListBinding.bind(findViewById(R.id.deviceContainer)) }

    private val mAdapter by lazy { NearDeviceListAr(this) }

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        // Set here, before afterViewAttach calls init, because init reads deviceType to choose the
        // saved building key.
        viewModel.deviceType = intent.getIntExtra("deviceType", 1)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        viewModel.init(
            intent.getStringExtra("areaCode") ?: "",
            intent.getStringExtra("areaName") ?: "",
            intent.getStringExtra("locationName") ?: "",
            intent.getIntExtra("floor", 0)
        )
    }

    override fun initRender() {
        // The title falls back to the nearby-devices text when no area name was passed; the first
        // menu item becomes the scan entry.
        vb.deviceListTitleView.initWithBack(this, intent.getStringExtra("areaName").orEmpty().ifBlank { "附近设备" })
            .menuText1 { it.text = "扫码" }
        vb.deviceList.layoutManager = LinearLayoutManager(this)
        vb.deviceList.adapter = mAdapter
        // The wheel selector is hidden because building and floor are picked through list pickers
        // instead.
        vb.deviceWheel.gone()
    }

    override fun initObserver() {
        viewModel.buildingName.observe(this) { vb.tvLocationName.text = it.ifBlank { "全部楼栋" } }
        viewModel.deviceList.observe(this) {
            vb.deviceRefresher.finishRefresh()
            // The floor label follows viewModel.floor, not the list: 0 or less shows the
            // all-floors text, and 3 shows "3楼".
            vb.tvFloorName.text = if (viewModel.floor > 0) "${viewModel.floor}楼" else "全部楼层"
            // A null list from a failed request and an empty list both show the empty state, and
            // in that case the adapter keeps its previous data.
            if (it.isNullOrEmpty()) {
                vb.multiplySateView.showEmpty()
            } else {
                vb.multiplySateView.showContent()
                mAdapter.setDataToAdapter(it)
            }
        }
        viewModel.attentionState.observe(this) {
            // 0 offers the reminder and 3 shows it as already set and disabled; null or any other
            // value hides the whole reminder group.
            when (it) {
                0 -> { vb.attentionGroup.visible(); vb.attentionSubmit.isEnabled = true; vb.attentionSubmit.text = "有空闲设备时 提醒我" }
                3 -> { vb.attentionGroup.visible(); vb.attentionSubmit.isEnabled = false; vb.attentionSubmit.text = "已设置空闲设备提醒" }
                else -> vb.attentionGroup.gone()
            }
        }
    }

    override fun initInteraction() {
        // One BooleanRef is shared by the four click listeners below, so all of them hold the same
        // flag instance.
        val isSingleClick = Ref.BooleanRef()
        vb.linDeviceLocation.setOnClickListener(BuildingListClickListener(isSingleClick, vb.linDeviceLocation, 600, this))
        vb.linDeviceFloor.setOnClickListener(FloorClickListener(isSingleClick, vb.linDeviceFloor, 600, this))
        vb.attentionSubmit.setOnClickListener(ReservationPushClickListener(isSingleClick, vb.attentionSubmit, 600, this))
        vb.deviceListTitleView.menuText1 { it.setOnClickListener(CameraScanClickListener(isSingleClick, it, 600, this@NearDeviceListAy, it)) }
        vb.deviceRefresher.setOnRefreshListener { viewModel.getDeviceList() }
        // Items are cast to DeviceListEntity.Data, the type NearDeviceListVM puts into deviceList.
        mAdapter.setOnItemClick { item, _ -> viewModel.onDeviceItemClick(item as DeviceListEntity.Data?, this) }
        mAdapter.onReservationInWorkingCallBack = {
            DeviceReservationStep1Dialog(viewModel.attentionState.value == 3).apply {
                onDeviceReservationStep1Callback = ReservationStep2Callback(this@NearDeviceListAy)
            }.show(this)
        }
    }

    fun showBuildingList() {
        // The picker shows names in list order, and the picked index maps back into this same
        // snapshot of buildingList; a building with no name shows as an empty entry.
        val buildings = viewModel.buildingList.value.orEmpty()
        showListPicker("选择楼栋", buildings.map { it.areaName ?: "" }, 0f, { _, index, _ ->
            viewModel.selectBuilding(buildings[index])
        })
    }

    fun floorClickAction() {
        val floors = viewModel.floorsOfBuilding()
        // Index 0 is the added all-floors entry and maps to floor 0. Other indices are shifted by
        // one, so with floors [1, 3, 5], index 2 selects 3.
        showListPicker("选择楼层", listOf("全部楼层") + floors.map { "${it}楼" }, 0f, { _, index, _ ->
            viewModel.selectFloor(if (index == 0) 0 else floors[index - 1])
        })
    }

    /**
     * Delegates to the view model, which runs block only after the server accepts the reminder.
     */
    fun setAttention(block: () -> Unit) = viewModel.setAttention(block)

    fun showTip(isError: Boolean, msg: String) {
        toast(msg, isError)
    }
}
