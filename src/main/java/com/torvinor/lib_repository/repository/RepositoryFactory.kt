/*
 * Single entry point that returns the remote and local repository factory singletons.
 */
package com.torvinor.lib_repository.repository

object RepositoryFactory {

    fun remote(): RemoteRepositoryFactory = RemoteRepositoryFactory

    fun local(): LocalRepositoryFactory = LocalRepositoryFactory

}
