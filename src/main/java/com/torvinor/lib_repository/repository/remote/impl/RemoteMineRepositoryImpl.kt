/*
 * Forwards each account request to a Retrofit-generated AccountApi, runs it on Dispatchers.IO and
 * returns its result unchanged. Every method does the same two steps: it switches to the IO
 * dispatcher with withContext, then creates an AccountApi proxy from RetrofitClient.get() and
 * calls the method of the same name with the same arguments. The class holds no fields, so its
 * methods can be called in any order.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.RemoteMineRepository
import app.api.AccountApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.to.PageTOV1
import com.torvinor.lib_repository.entity.to.PageTOV2
import com.torvinor.lib_repository.entity.to.TUpdateUserInfoEntity
import com.torvinor.lib_repository.entity.to.account.AliPayGetAppInfoTO
import com.torvinor.lib_repository.entity.to.account.AliPayGetAuthTO
import com.torvinor.lib_repository.entity.to.account.OneLoginTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteMineRepositoryImpl : AccountApi, RemoteMineRepository {
    companion object {
        /**
         * Built on first access under kotlin.lazy's default synchronized mode, so all callers
         * share one instance, and they see it only as AccountApi.
         */
        val instance: AccountApi by kotlin.lazy { RemoteMineRepositoryImpl() }
    }

    override suspend fun auth(
        authAreaChildId: String,
        authAreaId: String,
        authAreaParentId: String,
        authRoom: String,
        sex: String
    ) = withContext(Dispatchers.IO) {
        // A new proxy is created on every call rather than cached. The five strings are passed
        // through in the order they arrive.
        RetrofitClient.get().create(AccountApi::class.java)
            .auth(
                authAreaChildId,
                authAreaId,
                authAreaParentId,
                authRoom,
                sex
            )
    }

    override suspend fun cancelAccount() = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(AccountApi::class.java).cancelAccount()
    }

    override suspend fun getAlipay4Auth(to: AliPayGetAuthTO) = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(AccountApi::class.java).getAlipay4Auth(to)
    }

    override suspend fun getAlipayGetAppInfo(to: AliPayGetAppInfoTO) = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(AccountApi::class.java).getAlipayGetAppInfo(to)
    }

    override suspend fun getCoupon(body: PageTOV2) = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(AccountApi::class.java).getCoupon(body)
    }

    /**
     * The body is typed Any and passed through untouched, so its shape is left to the AccountApi
     * declaration and Retrofit's converter.
     */
    override suspend fun getMyExpireSoonCoupon(body: Any) = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(AccountApi::class.java).getMyExpireSoonCoupon(body)
    }

    override suspend fun getSystemMessage(body: PageTOV1) = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(AccountApi::class.java).getSystemMessage(body)
    }

    override suspend fun oneLogin(token: OneLoginTO) = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(AccountApi::class.java).oneLogin(token)
    }

    override suspend fun updateUserInfo(entity: TUpdateUserInfoEntity) = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(AccountApi::class.java).updateUserInfo(entity)
    }
}
