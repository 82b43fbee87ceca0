package com.welleno.washer.ui.login

class LoginAyInitInteraction7Lambda(
    private val loginAy: LoginAy
) : Function0<Unit> {
    private fun perform() {
        loginAy.onLoginDone()
    }

    override fun invoke() {
        perform()
    }
}
