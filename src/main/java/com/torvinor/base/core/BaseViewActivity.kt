package com.torvinor.base.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity: beforeViewAttach, then the layout of getLayoutResID (none for 0), then afterViewAttach.
 */
abstract class BaseViewActivity : AppCompatActivity(), BaseViewInit {

    open fun getLayoutResID(): Int = 0

    open fun beforeViewAttach(savedInstanceState: Bundle?) {
    }

    open fun afterViewAttach(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViewAttach(savedInstanceState)
        val layoutResID = getLayoutResID()
        if (layoutResID != 0) setContentView(layoutResID)
        afterViewAttach(savedInstanceState)
    }
}
