/*
 * Calls RepositoryProvider.remote().mine() on every invocation to supply the account API.
 */
package com.torvinor.mod_business.page.coupon_bag.detail

import app.api.AccountApi
import app.registry.RepositoryProvider

object UserRepoFactory : () -> AccountApi {
    override fun invoke() = RepositoryProvider.remote().mine()
}
