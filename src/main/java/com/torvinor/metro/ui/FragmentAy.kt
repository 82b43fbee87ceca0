/*
 * Hosts a single fragment. A caller sets the static fragment before the activity is created, and
 * onCreate installs BaseFragmentUI and adds that fragment to its container. onDestroy clears the
 * static reference.
 */
package com.torvinor.metro.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.torvinor.metro.R

class FragmentAy : AppCompatActivity() {
    companion object {
        /**
         * This is read only in onCreate, and if it is null the activity shows an empty container.
         */
        var fragment: Fragment? = null
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(BaseFragmentUI(this))
        if (fragment != null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.single_fragment_container, fragment!!)
                .commitAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing it here stops the static field from holding the fragment after this activity is
        // gone.
        fragment = null
    }
}
