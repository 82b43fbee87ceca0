/*
 * Singleton that hands out the local account and app repository instances through their
 * interfaces.
 */
package com.torvinor.lib_repository.repository

import com.torvinor.lib_repository.repository.local.LocalAccountRepository
import com.torvinor.lib_repository.repository.local.LocalAppRepository
import com.torvinor.lib_repository.repository.local.impl.LocalAccountRepositoryImpl
import com.torvinor.lib_repository.repository.local.impl.LocalAppRepositoryImpl

object LocalRepositoryFactory {

    /**
     * Callers see only the interface type, so they never depend on the implementation class.
     */
    fun account(): LocalAccountRepository = LocalAccountRepositoryImpl.instance

    fun app(): LocalAppRepository = LocalAppRepositoryImpl.instance

}
