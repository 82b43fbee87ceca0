/*
 * Hosts ShopFt full-screen; ShopFt shows its close button only when hosted by this activity.
 */
package com.torvinor.mod_business.page.shop

import android.os.Bundle
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.mod_business.R

/**
 * /business/shop: the shop page on its own screen.
 */
class ShopAy : BaseViewActivityV2(R.layout.business_activity_shop) {

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        // After recreation the fragment manager restores the earlier ShopFt, so a new one is added
        // only when the container is empty. commitNow attaches it before this method returns.
        if (supportFragmentManager.findFragmentById(R.id.shop_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.shop_container, ShopFt()).commitNow()
        }
    }

    override fun initObserver() {}

    override fun initInteraction() {}
}
