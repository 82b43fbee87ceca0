/*
 * Hands out the account and app repositories typed as their interfaces, reading each
 * implementation's instance property on every call so callers never name the implementation
 * classes.
 */
package app.registry

import com.torvinor.lib_repository.repository.local.AccountRepository
import com.torvinor.lib_repository.repository.local.LocalAppRepository
import com.torvinor.lib_repository.repository.local.impl.LocalAccountRepositoryImpl
import com.torvinor.lib_repository.repository.local.impl.LocalAppRepositoryImpl

object LocalRepositories {
    fun account(): AccountRepository {
        return LocalAccountRepositoryImpl.instance
    }
    
    fun app(): LocalAppRepository {
        return LocalAppRepositoryImpl.instance
    }
}
