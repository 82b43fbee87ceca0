package com.welleno.washer.ui.login

class PhoneLoginAction(
    private val loginAy: LoginAy
) : Function0<Unit> {
    private fun perform() {
        // Raw field text is passed as typed, so empty input still reaches phoneLogin.
        loginAy.viewModel().phoneLogin(
            loginAy.phoneInput().text.toString(),
            loginAy.passwordInput().text.toString(),
            loginAy
        )
    }

    /**
     * Lets phoneLogin be passed where a no-argument function is expected.
     */
    override fun invoke() {
        perform()
    }
}
