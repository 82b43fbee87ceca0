package com.torvinor.ui.component

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/**
 * The AppBarLayout the pages put in their coordinator layouts.
 */
class AppBarLayoutCompat @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppBarLayout(context, attrs)
