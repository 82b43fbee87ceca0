package com.welleno.washer.ui.login

class LoginAyInitInteraction8Lambda(
    private val loginAy: LoginAy
) : Function0<Unit> {
    private fun perform() {
        loginAy.onLoginFallback()
    }

    /**
     * Lets onLoginFallback be passed where a no-argument function is expected.
     */
    override fun invoke() {
        perform()
    }
}
