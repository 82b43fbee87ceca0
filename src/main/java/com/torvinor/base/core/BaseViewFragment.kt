package com.torvinor.base.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Base fragment whose layout comes from getLayoutResID.
 */
abstract class BaseViewFragment : BaseViewFragmentV2(0) {

    open fun getLayoutResID(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        beforeViewAttach(savedInstanceState)
        val layoutResID = getLayoutResID()
        return if (layoutResID != 0) inflater.inflate(layoutResID, container, false) else null
    }
}
