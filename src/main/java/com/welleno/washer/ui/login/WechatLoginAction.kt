/*
 * Adapts LoginAy.loginByWechat to a Function0, so WechatLoginClickListener can hand it to
 * LoginAy.doAction.
 */
package com.welleno.washer.ui.login

class WechatLoginAction(
    private val loginAy: LoginAy
) : Function0<Unit> {
    private fun perform() {
        loginAy.loginByWechat()
    }

    override fun invoke() {
        perform()
    }
}
