/*
 * Shows a 320 dp wide, cancelable ad popup made of a Glide-loaded image and a close button. The ad
 * data travels as a serialized PopAdDataDTO in the fragment arguments under "popEntity", and
 * "popType" chooses which tracking events fire. When the view is created, the dialog reads these
 * arguments and binds the close button to a plain dismiss. It binds the image to a click that
 * records tracking, opens the ad link through jumpByUniversalLink with extras from the DTO, and
 * then dismisses. Nothing is bound when "popEntity" is absent.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torvinor.base.R
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.jumpByUniversalLink
import com.torvinor.lib_repository.entity.dto.PopAdDataDTO
import com.torvinor.lib_repository.entity.to.app.AD_PLATFORM
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 弹窗广告
 */
class PopAdDialog() : BaseDialog() {

    /**
     * Puts the values into the argument bundle, so they come back when the fragment is recreated.
     * popType is fixed to 0, so a dialog built this way fires only the first tracking branch.
     */
    constructor(pic: String?, url: String?, jumpType: Int?, id: String?) : this() {
        arguments = Bundle().apply {
            putInt("popType", 0)
            // An id that is null or not numeric, such as "12a", becomes a null id. That later
            // skips tracking but not the jump.
            putSerializable("popEntity", PopAdDataDTO(id = id?.toIntOrNull(), jumpType = jumpType, pic = pic, url = url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the user cancel the dialog, for example with the back key.
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            val entity = getSerializable("popEntity")
            if (null != entity) {
                val dto = entity as PopAdDataDTO
                // getInt yields 0 when the key is missing, so an absent popType is treated as type
                // 0.
                val popType = arguments?.getInt("popType")
                val picId = dto.id?.toString()
                val jumpUrl = dto.url
                val jumpMode = dto.jumpType
                val picUrl = dto.pic
                requireView().findViewById<ImageView>(R.id.pop_close).setOnClickListener {
                    closePopAd(it)
                }
                Glide.with(this@PopAdDialog).load(picUrl).apply(
                    RequestOptions().placeholder(R.drawable.base_bg_loading_page)
                ).into(requireView().findViewById<ImageView>(R.id.pop_img))
                // blocks repeated clicks for 600 ms
                var isSingleClick = false
                // Each click launches a new main-thread coroutine, and the captured isSingleClick
                // flag is shared by every click on this image.
                requireView().findViewById<ImageView>(R.id.pop_img).setOnClickListener {
                    MainScope().launch {
                        if (isSingleClick) return@launch
                        // Tracking needs a non-blank id, but the jump below runs either way.
                        if (!picId.isNullOrBlank()){
                            picId?.apply {
                                // Types 0 to 2 record a page event with the id plus an ad event,
                                // type 3 records only the ad event, and any other value records
                                // nothing.
                                when(popType){
                                    0->{
                                        EventTracks.HomePageTracks.clickPopAd(picId)
                                        EventTracks.AdTracks.washerPopClick(AD_PLATFORM.YXZY)
                                    }
                                    1->{
                                        EventTracks.DressUpTracks.clickPopAd(picId)
                                        EventTracks.AdTracks.ulifePopClick(AD_PLATFORM.YXZY)
                                    }
                                    2->{
                                        EventTracks.WasherPayTracks.clickPopAd(picId)
                                        EventTracks.AdTracks.washerBallPopClick(AD_PLATFORM.YXZY)
                                    }
                                    3->{
                                        EventTracks.AdTracks.integralWallPopClick(AD_PLATFORM.YXZY)
                                    }
                                }
                            }
                        }
                        // The id is passed as both couponId and advertisementId, together with the
                        // DTO's icon, market and applet fields.
                        requireActivity().jumpByUniversalLink(jumpMode, jumpUrl, Bundle().apply {
                            putString("couponId", picId)
                            putString("iconName",dto.iconName)
                            putString("advertisementId",picId)
                            putString("marketId",dto.marketId.toString())
                            putString("appletId", dto.appletId.toString())
                            putString("appletPath", dto.appletPath.toString())
                        })
                        // The dialog closes right after the jump, and the flag then ignores
                        // further clicks for 600 ms.
                        dismiss()
                        isSingleClick = true
                        delay(600)
                        isSingleClick = false
                    }

                }
            }
        }
    }

    /**
     * Closes the dialog without tracking or jumping.
     */
    private fun closePopAd(it: View) {
        dismiss()
    }

    override fun getLayoutId() = R.layout.base_dialog_pop_ad

    /**
     * Converts 320 dp to pixels for the current display.
     */
    override fun getDialogWidth() =
        dip2px(requireContext(), 320F)

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
