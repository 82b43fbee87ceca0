/*
 * Hosts a CoinFt, reusing the fragment tagged with its class name if present, otherwise creating
 * one.
 */
package com.welleno.washer.ui.discover.coin

import androidx.fragment.app.Fragment
import com.torvinor.base.core.BaseFragmentActivity

class CoinAy : BaseFragmentActivity() {
    override val fragment: Fragment = (supportFragmentManager
        .findFragmentByTag(CoinFt::class.java.name)
        ?: CoinFt::class.java.newInstance()) as CoinFt

    override var title: String = "任务"

}
