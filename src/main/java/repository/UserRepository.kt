package repository

import app.registry.RepositoryProvider
import com.torvinor.lib_repository.entity.to.account.AliPayGetAuthTO

/**
 * The user's account data that the pay flows read.
 */
class UserRepository {

    private val accountRepo by lazy { RepositoryProvider.remote().mine() }

    /**
     * The Alipay user id when the account has authorised Alipay (code 2), else null.
     */
    suspend fun getAliUserId(): String? {
        val resp = accountRepo.getAlipay4Auth(AliPayGetAuthTO())
        return if (resp.code == 2) resp.data?.aliUserId else null
    }
}
