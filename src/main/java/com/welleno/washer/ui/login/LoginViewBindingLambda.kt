/*
 * Finds the layout root by viewBindingRootId in the given activity and wraps it in
 * ActivityLoginBinding, returned as a plain ViewBinding.
 */
package com.welleno.washer.ui.login

import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.welleno.washer.databinding.ActivityLoginBinding

/**
 * 根据根视图 id 绑定登录页布局
 */
class LoginViewBindingLambda(
    private val viewBindingRootId: Int
) : Function1<ComponentActivity, ViewBinding> {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // requireViewById throws IllegalArgumentException when no view has that id.
        val root = ActivityCompat.requireViewById<View>(
            activity,
            viewBindingRootId
        )
        return ActivityLoginBinding.bind(root)
    }
}
