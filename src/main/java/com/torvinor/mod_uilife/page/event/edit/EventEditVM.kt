/*
 * Holds the form state for creating or re-editing an event. initData seeds postBody with one
 * mutable EventCreateTO, copied from initDetailData in edit mode. The UI then changes that same
 * object in place through the saveStuff2PostBody helpers. uploadImages sends the picked files one
 * after another and emits each returned URL through updateImage. publish checks the required
 * fields, then calls create or re-publish depending on whether initDetailData is set. The save and
 * publish methods do nothing until initData's posted value has been delivered, because each one
 * reads postBody.value first.
 */
package com.torvinor.mod_uilife.page.event.edit

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.core.architecture.BusMutableLiveData
import com.torvinor.core.loge
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.ulife.EventItemDTO
import com.torvinor.lib_repository.entity.to.ulife.EventCreateTO
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.metro.Metro
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class EventEditVM(application: Application) : BaseViewModelImpl(application) {

    private val appRepo by lazy { RepositoryFactory.remote().app() }
    private val uLifeRepo by lazy { RepositoryFactory.remote().life() }

    /**
     * 编辑模式下的初始化数据
     */
    var initDetailData: EventItemDTO? = null

    /**
     * 图片类型
     */
    var imgType = 0

    /**
     * 存放上传实体基础模板
     */
    val postBody = MutableLiveData<EventCreateTO>()

    /**
     * 同步上传成功的图片地址
     */
    val updateImage = BusMutableLiveData<String>()


    /**
     * Always builds a fresh body. In create mode every field keeps the EventCreateTO defaults. The
     * id is not copied here; publish sets it.
     */
    fun initData() {
        val body = EventCreateTO()
        initDetailData?.let { dto ->
            body.topic = dto.topic
            body.applyStartTime = dto.applyStartTime
            body.applyEndTime = dto.applyEndTime
            body.eventStartTime = dto.eventStartTime
            body.eventEndTime = dto.eventEndTime
            body.areaCode = dto.areaCode
            body.addressDetail = dto.addressDetail
            body.coverImage = dto.coverImage
            body.introduction = dto.introduction
            body.images = dto.images
            body.contactName = dto.contactName
            body.contactNumber = dto.contactNumber
        }
        // postValue hands the value to the main thread later, so postBody.value can still be null
        // right after this call returns.
        postBody.postValue(body)
    }

    /**
     * 更新变更的字段 不刷新UI
     */
    fun saveStuff2PostBodyNoFreshUI(modify: EventCreateTO.() -> Unit) {
        // Mutates the held object without reassigning it, so observers are not notified.
        postBody.value?.let { dto -> modify.invoke(dto) }
    }

    /**
     * 更新变更的字段 刷新UI
     */
    fun saveStuff2PostBody(modify: EventCreateTO.() -> Unit) {
        loge("saveStuff2PostBody")
        postBody.value?.let { dto -> modify.invoke(dto) }
        // Reposting the same instance is what makes the observers run again and redraw the form.
        postBody.postValue(postBody.value)
    }

    /**
     * 上传图片表层方法,上传深度和当前成功次数
     */
    private var listSize = -1
    private var currentIndex = 0
    private var dataList: List<String>? = null
    /**
     * An empty list returns before any state changes. Otherwise the index resets and the chain
     * starts at the first path.
     */
    fun uploadImages(filePaths: List<String>) {
        if (filePaths.isEmpty()) return
        dataList = filePaths
        listSize = dataList!!.size
        currentIndex = 0
        uploadImage(dataList!![0])
    }

    /**
     * 上传相机拍照图片和相册图片,成功后依次上传下一张
     */
    private fun uploadImage(path: String) {
        // Each image shows the loading bar, and every outcome hides it again.
        loadingBar.postValue(LoadingBarVO())
        val picFile = File(path)
        val requestFile = picFile.asRequestBody("image/*".toMediaTypeOrNull())
        //如果是服务器需要键值对的形式指定文件域key
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", picFile.name, requestFile)
        launch(block = {
            val v = appRepo.uploadImage(body)
            if (v.data?.fileUrl.isNullOrBlank()) {
                toast.postValue(v.message)
                loadingBar.postValue(null)
            } else {
                updateImage.postValue(v.data?.fileUrl ?: "")
                loadingBar.postValue(null)
                // Traced with 3 paths: a success at index 0 moves to 1, then to 2. At index 2 the
                // check 2 < 2 is false, so the chain ends after three posted URLs.
                if (currentIndex < dataList!!.size - 1) {
                    currentIndex++
                    uploadImage(dataList!![currentIndex])
                }
            }
        }, loading = {
        }, errorBack = {
            toast.postValue(it.message)
            loadingBar.postValue(null)
        })
    }

    /**
     * 提交编辑
     */
    fun publish(activity: FragmentActivity) {
        // With no body yet, publish returns without any message.
        postBody.value ?: return
        val topic = postBody.value!!.topic
        val applyStartTime = postBody.value!!.applyStartTime
        val applyEndTime = postBody.value!!.applyEndTime
        val eventStartTime = postBody.value!!.eventStartTime
        val eventEndTime = postBody.value!!.eventEndTime
        val areaCode = postBody.value!!.areaCode
        val addressDetail = postBody.value!!.addressDetail
        val coverImage = postBody.value!!.coverImage
        val introduction = postBody.value!!.introduction
        val contactName = postBody.value!!.contactName
        val contactNumber = postBody.value!!.contactNumber
        // Fields are checked in this order, and only the first blank one is reported. For example,
        // a blank topic shows "活动主题不能为空" and nothing is sent.
        if (!checkIsNullParamTemplate(
                this,
                topic to "活动主题",
                applyStartTime to "报名开始时间",
                applyEndTime to "报名截止时间",
                eventStartTime to "活动开始时间",
                eventEndTime to "活动结束时间",
                areaCode to "活动地点",
                addressDetail to "详细地址",
                coverImage to "活动封面",
                introduction to "活动介绍",
                contactName to "联系人",
                contactNumber to "联系方式"
            )
        ) return
        launch("publish", block = {
            val response: NormalResponseDTO<Any> = if (initDetailData != null) {
                // Edit mode copies the existing id into the body so the re-publish call targets
                // that event.
                postBody.value?.id = initDetailData!!.id
                postBody.value
                    ?.let { uLifeRepo.rePublishEvent(it) }
                    ?: return@launch
            } else {
                postBody.value
                    ?.let { uLifeRepo.createEvent(it) }
                    ?: return@launch
            }
            if (response.success) {
                // On success the code opens the result page, returns RESULT_OK to the caller and
                // closes this activity. It uses the activity that was passed in when publish was
                // called.
                Metro.with(activity).path("/mine/event/edit/result").go()
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                // A request that completes but is not successful only shows the server message,
                // and the form stays open.
                toast.postValue(response.message)
            }
        }, errorBack = {
            toast.postValue(it.message)
        })
    }

    /**
     * 模板参数复用
     */
    private fun checkIsNullParamTemplate(vm: EventEditVM, vararg pairs: Pair<String, String>): Boolean {
        // Returns false at the first pair whose value is blank, where whitespace-only also counts,
        // after toasting its label plus "不能为空". It returns true only when every value has content.
        pairs.forEach {
            if (it.first.isBlank()) {
                vm.toast.postValue(it.second + "不能为空")
                return false
            }
        }
        return true
    }


}
