/*
 * Binds FragmentHomeBinding to the fragment's existing view; because it uses requireView, it must
 * be invoked only after the fragment's view exists, or it throws.
 */
package com.welleno.washer.ui.home.home

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welleno.washer.databinding.FragmentHomeBinding

/**
 * HomeFt Binding Factory
 */
class HomeBindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): FragmentHomeBinding {
        return FragmentHomeBinding.bind(fragment.requireView())
    }
}
