/*
 * Bare activity that only makes the status and navigation bars transparent and switches to a light
 * status bar; it sets no content view.
 */
package com.welleno.washer.ui.mine.setting

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.torvinor.ui.core.StatusNavigationBar

class SettingV2Activity:ComponentActivity(){
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)

        StatusNavigationBar.setStatusNavigationBarTransparent(window)
        StatusNavigationBar.change2LightStatusBar(window)
    }
}
