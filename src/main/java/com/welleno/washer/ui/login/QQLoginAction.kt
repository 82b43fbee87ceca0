package com.welleno.washer.ui.login

class QQLoginAction(
    private val loginAy: LoginAy
) : Function0<Unit> {
    private fun perform() {
        loginAy.loginByQQ()
    }

    /**
     * Lets loginByQQ be passed where a no-argument function is expected.
     */
    override fun invoke() {
        perform()
    }
}
