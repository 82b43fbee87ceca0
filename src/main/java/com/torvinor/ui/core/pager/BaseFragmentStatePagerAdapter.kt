package com.torvinor.ui.core.pager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * A fragment pager adapter that tells its fragments when they are shown (user visible hint).
 */
@Suppress("DEPRECATION")
abstract class BaseFragmentStatePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm)
