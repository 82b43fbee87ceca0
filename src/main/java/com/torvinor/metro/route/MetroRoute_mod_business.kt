/*
 * Registers the business module's card, shop, payment, coin and coupon-bag screens with MetroMap
 * under paths starting with /business. Nothing is added until loadRouter is called.
 */
package com.torvinor.metro.route

import com.torvinor.metro.MetroMap
import com.torvinor.mod_business.page.card.mine.CardList4MineAy
import com.torvinor.mod_business.page.card.sale.detail.CardDetail4SaleAy
import com.torvinor.mod_business.page.card.sale.list.CardList4SaleAy
import com.torvinor.mod_business.page.coupon_bag.detail.CouponBagDetailAy
import com.torvinor.mod_business.page.pay.ZhaohangPayAy
import com.torvinor.mod_business.page.shop.ShopAy
import com.torvinor.mod_business.page.task.TaskAy

object MetroRoute_mod_business {
    @JvmStatic
    fun loadRouter(){
        with(MetroMap) {
            addStation("/business/card/detail/sale", CardDetail4SaleAy::class.java)
            addStation("/business/card/sale/list", CardList4SaleAy::class.java)

            addStation("/business/card/mine/list", CardList4MineAy::class.java)

            addStation("/business/shop", ShopAy::class.java)
            
            addStation("/business/pay/zhaohang", ZhaohangPayAy::class.java)

            // The path /business/coin is the key for TaskAy, and the class name does not appear in
            // the path, so search by path when tracing this screen.
            addStation("/business/coin", TaskAy::class.java)

            addStation("/business/couponBag/detail", CouponBagDetailAy::class.java)
        }
    }
}
