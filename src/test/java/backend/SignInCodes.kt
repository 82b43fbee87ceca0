package backend

/** The image and SMS codes the backend stand-in issued (it prints them; a user reads them there). */
object SignInCodes {
    fun image(token: String): String? = BackendServer.store.imageCodes[token]

    fun sms(phone: String): String? = BackendServer.store.smsCodes[phone]?.get(0)
}
