/*
 * Shows WelfareFt in the content area. It is added only on a fresh start, because after recreation
 * the fragment manager restores it.
 */
package com.welleno.washer.ui.discover

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torvinor.metro.annotatoin.Station

@Station(path = "/discover/index")
class WelfareAy : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, WelfareFt(), WelfareFt::class.java.name)
                .commit()
        }
    }
}
