/*
 * Holds fixed string constants: a store name plus key strings for launch ads, privacy state,
 * guides, saved school area data and other flags.
 */
package com.torvinor.base

object Keys {

    const val SP_NAME = "ULife"

    const val LAUNCH_AD_ENABLE = "首页广告是否可用"
    const val LAUNCH_AD_ID = "首页广告ID"
    const val LAUNCH_AD_LINK = "首页广告跳转地址"
    const val LAUNCH_AD_IMG = "首页广告图片地址"

    const val PRIVACY_STATE = "我是隐私政策的同意状态"

    const val IS_USER_GUIDE_SHOW = "是否显示了首次启动的USER_GUIDE,就是三张图片在那边滑来滑去"
    /**
     * These strings act as identifiers, so editing any text here, such as this versioned guide
     * key, stops values saved under the old text from being found.
     */
    const val IS_FUNC_GUIDE_FINISHED = "是否展示过功能引导图_版本2"

    const val HAS_TAOKE = "是否有淘客信息"
    const val HAS_USER_DISCOUNT_GUIDE = "是否展示优惠券引导"

    const val SAVED_AREA_DEVICE_TYPE = "保存的学校的设备类型"
    const val SAVED_AREA_LOCATION_NAME = "保存的位置信息，主要是楼栋信息"
    const val SAVED_AREA_PARENT_ID = "保存的学校的ID"
    const val SAVED_AREA_CODE_NO = "保存的區域编码"
    const val SAVED_AREA_CODE_NAME = "保存的區域名稱"
    const val SAVED_AREA_FLOOR = "保存的楼层信息"

    const val RANDOM_KEY = "我是随机字符串"
    const val WECHAT_BIND = "wechat_bind"

    const val WASHER_STATE_DICTIONARY = "washer_state_dictionary"

    const val NEED_TO_REGISTER_USER_SPACE = "key_need_to_register_user_space"
}
