package com.welleno.washer.ui.discover.recharge

import app.api.AccountApi as UserRepo
import app.registry.RepositoryProvider as Repository

/**
 * As a function object, this can be passed wherever a UserRepo supplier is expected.
 */
internal object UserRepoFactory : () -> UserRepo {
    override fun invoke(): UserRepo = Repository.remote().mine()
}
