/*
 * Single entry point that returns the local and remote registry objects themselves.
 */
package app.registry

object RepositoryProvider {
    fun local(): LocalRepositories {
        return LocalRepositories
    }

    fun remote(): RemoteRepositories {
        return RemoteRepositories
    }
}
