/*
 * Repair-detail screen and its view model. The activity parses the id extra into the view model.
 * initRender then sets up the process list, the four-column image grid and the avatar before it
 * calls getDetail. A single detail LiveData fills every field when the result arrives.
 */
package com.welleno.washer.device.ui.repairs.detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.registry.RepositoryProvider
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.dto.RepairsDetailDTO
import com.torvinor.lib_repository.entity.to.IdTO
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.ktx.load
import com.welleno.washer.device.R
import com.welleno.washer.device.databinding.DeviceActivityRepairsDetailBinding

/**
 * 报修详情：设备、故障、处理进度与报修图片
 */
@Station("/device/repairs/detail")
class RepairsDetailAy : BaseViewActivityV2(R.layout.device_activity_repairs_detail) {

    private lateinit var vb: DeviceActivityRepairsDetailBinding
    /**
     * Lazy, so the view model is created on first use in afterViewAttach.
     */
    private val vm by lazy { getViewModel(RepairsDetailVM::class.java) }
    private val processAr by lazy { RepairsProcessAr(this) }
    private val reportImgAr by lazy { RepairsReportImgAr(this) }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        vb = DeviceActivityRepairsDetailBinding.bind(contentView)
        // A missing or non-numeric id becomes 0, e.g. "123" → 123 and "abc" → 0.
        vm.id = intent.getStringExtra("id")?.toIntOrNull() ?: 0
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        vb.mToolBar.initWithBack(this, "报修详情")
        vb.recyProcess.layoutManager = LinearLayoutManager(this)
        vb.recyProcess.adapter = processAr
        vb.recyRepairsReportImg.layoutManager = GridLayoutManager(this, 4)
        vb.recyRepairsReportImg.adapter = reportImgAr
        vb.ivAvatar.load(UserCenter.getUserInfo()?.pic ?: "")
        // Runs after afterViewAttach has set vm.id.
        vm.getDetail()
    }

    override fun initObserver() {
        vm.detail.observe(this) {
            // A null result leaves the previous content on screen.
            it ?: return@observe
            vb.tvName.text = it.userPhone
            vb.tvDeviceName.text = it.deviceNameOriginal
            vb.tvStatus.text = it.statusName
            vb.tvTip.text = it.processProgressDesc ?: ""
            vb.kviRepairsId.setValue("${it.id}")
            vb.kviDeviceCode.setValue(it.imeiCurrent)
            vb.kviErrorReason.setValue(it.repairReason ?: "")
            vb.kviRepairsArea.setValue(it.campusName ?: "")
            vb.kviRepairsLocation.setValue(it.dormitoryAddress ?: "")
            vb.kviRepairsTime.setValue(it.createTime)
            // The log entries are shown in the reverse of the order received.
            processAr.setDataToAdapter(it.log.reversed())
            // Splits comma-separated URLs and drops blanks, e.g. "a.jpg,,b.jpg" → [a.jpg, b.jpg].
            // A null imgUrl gives an empty list.
            reportImgAr.setDataToAdapter(it.imgUrl.orEmpty().split(",").filter { url -> url.isNotBlank() })
        }
    }
}

class RepairsDetailVM(app: Application) : BaseViewModelImpl(app) {

    private val remoteDeviceRepo by lazy { RepositoryProvider.remote().device() }

    var id = 0

    val detail = MutableLiveData<RepairsDetailDTO?>()

    fun getDetail() {
        // Posts the result even when null; the observer skips null.
        launch("getRepairsDetail", block = {
            detail.postValue(remoteDeviceRepo.getRepairsDetail(IdTO(id)).data)
        })
    }
}
