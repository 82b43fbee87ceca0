package com.torvinor.base.core

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity whose layout is given to the constructor; contentView is the inflated root.
 */
abstract class BaseViewActivityV2(@LayoutRes private val layoutId: Int) : AppCompatActivity(), BaseViewInit {

    lateinit var contentView: View
        private set

    open fun beforeViewAttach(savedInstanceState: Bundle?) {
    }

    open fun afterViewAttach(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViewAttach(savedInstanceState)
        contentView = layoutInflater.inflate(layoutId, null)
        setContentView(contentView)
        afterViewAttach(savedInstanceState)
    }
}
