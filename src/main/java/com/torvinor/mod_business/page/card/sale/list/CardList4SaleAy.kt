/*
 * Hosts CardList4SaleFt full screen. The fragment is added only on first creation, because after
 * recreation the fragment manager restores the existing one.
 */
package com.torvinor.mod_business.page.card.sale.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * 在售会员卡列表，点击进入卡详情购买：福利页会员卡标签的同一列表
 */
class CardList4SaleAy : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, CardList4SaleFt()).commit()
        }
    }
}
