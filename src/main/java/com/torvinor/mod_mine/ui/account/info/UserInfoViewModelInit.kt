/*
 * Obtains the UserInfoVM through getViewModel with the held activity each time it is invoked.
 */
package com.torvinor.mod_mine.ui.account.info

import com.torvinor.base.ktx.getViewModel

internal class UserInfoViewModelInit(private val activity: UserInfoAy) : () -> UserInfoVM {
    override fun invoke(): UserInfoVM {
        return getViewModel(activity, UserInfoVM::class.java)
    }
}
