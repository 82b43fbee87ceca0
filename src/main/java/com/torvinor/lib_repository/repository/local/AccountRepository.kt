package com.torvinor.lib_repository.repository.local

/**
 * The account store as the app hands it out: [LocalAccountRepository] whose token reads "" when logged out.
 */
interface AccountRepository : LocalAccountRepository {

    override fun getToken(): String
}
