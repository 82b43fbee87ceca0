package repository

import app.registry.RepositoryProvider
import com.torvinor.lib_repository.entity.to.account.AliPayGetAuthTO

/**
 * The signed-in user's accounts at third parties, as the pay flows read them.
 */
class UserRepository {

    /** The Alipay user bound to this account, or "" when none is (the pay flows then authorise first). */
    suspend fun getAliUserId(): String =
        RepositoryProvider.remote().mine().getAlipay4Auth(AliPayGetAuthTO()).data?.aliUserId ?: ""
}
