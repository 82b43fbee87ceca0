/*
 * Backs a coupon-center screen by fetching the coupon list into observable LiveData and claiming a
 * coupon by id. Both network calls run through the base class's launch, which takes a block and an
 * onFailed handler. A claim then refetches the list so it can show the new state. The class also
 * builds a rectangular background drawable with a vertical white-to-gray gradient.
 */
package com.welleno.washer.ui.discover.discount

import android.app.Application
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.rx.RHomeDiscountCenterEntity
import com.torvinor.lib_repository.entity.to.TGetAwardEntity
import com.torvinor.lib_repository.repository.remote.impl.ActivityAPIRepository
import com.torvinor.core.loge

class DiscountCenterVM(app: Application): BaseViewModelImpl(app) {
    private val discountListLazy = lazy { MutableLiveData<List<RHomeDiscountCenterEntity.Data>>() }
    val discountList: MutableLiveData<List<RHomeDiscountCenterEntity.Data>> by discountListLazy


    /**
     *获取优惠券的列表
     */
    fun getDiscountList() {
        launch("getDiscountList", block = {
            val response = ActivityAPIRepository.getDiscountList()
            if(response.success) {
                // A response without success leaves the current list unchanged, while onFailed
                // clears it to null.
                discountList.value = response.data
            }else {
                loge("获取领券中心的列表错误 " + response.message)
            }
        }, onFailed = {
            discountList.value = null
            loge("获取领券中心的列表错误 " + it.message)
        })
    }


    /**
     * 领取优惠券
     */
    fun ownTheDiscount(discountId: Int?) {
        // A null id sends no request.
        if(discountId == null) return
        // The list is refetched after any response, whether it succeeded or not, but not when
        // onFailed runs.
        launch("ownTheDiscount", block = {
            val response = ActivityAPIRepository.ownDiscount(TGetAwardEntity(discountId.toString()))
            if(response.success) {
                toast.postValue("您成功领取了优惠券~")
            }else {
                loge("领取优惠券失败 " + response.message)
            }
            getDiscountList()
        }, onFailed = {
            loge("领取优惠券失败 " + it.message)
        })
    }


    class GradientShaderFactory: ShapeDrawable.ShaderFactory() {
        override fun resize(width: Int, height: Int): Shader {
            // The gradient runs vertically down the center. For a height of 200, white at y=0
            // blends into gray by y=10 (the .05 stop) and stays gray down to 200.
            return LinearGradient(
                (width / 2f), 0f,
                (width / 2f), height.toFloat(),
                intArrayOf(Color.WHITE, Color.parseColor("#F2F2F2"), Color.parseColor("#F2F2F2")),
                floatArrayOf(0f, .05f, 1f),
                Shader.TileMode.REPEAT)
        }
    }

    /**
     * Each call returns a new drawable, and its factory rebuilds the shader for the drawable's
     * current size.
     */
    fun getLinearGradient(): PaintDrawable {
        val gradient = GradientShaderFactory()
        val paint = PaintDrawable()
        paint.shape = RectShape()
        paint.shaderFactory = gradient
        return paint
    }
}
