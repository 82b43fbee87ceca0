/*
 * Maps each remote area to a repository implementation and returns it typed as an app.api
 * interface, so callers see only that interface's methods. Each call reads the implementation's
 * instance property afresh, and RepositoryProvider.remote() returns this object.
 */
package app.registry

import app.api.AccountApi
import app.api.AdApi
import app.api.AppApi
import app.api.CircleApi
import app.api.CouponBagApi
import app.api.UlifeApi
import app.api.UstarChatApi
import app.api.WasherApi
import app.api.WasherOrderApi
import com.torvinor.lib_repository.repository.remote.impl.RemoteAdRepositoryImpl
import com.torvinor.lib_repository.repository.remote.impl.RemoteAppRepositoryImpl
import com.torvinor.lib_repository.repository.remote.impl.RemoteCircleRepositoryImpl
import com.torvinor.lib_repository.repository.remote.impl.RemoteDeviceRepositoryImpl
import com.torvinor.lib_repository.repository.remote.impl.RemoteMarketingRepositoryImpl
import com.torvinor.lib_repository.repository.remote.impl.RemoteMineRepositoryImpl
import com.torvinor.lib_repository.repository.remote.impl.RemotePayRepositoryImpl
import com.torvinor.lib_repository.repository.remote.impl.RemoteULifeRepoImpl
import com.torvinor.lib_repository.repository.remote.impl.RemoteUStarRepoImpl

object RemoteRepositories {
    /**
     * The interface names do not follow the accessor names: device gives WasherApi, life UlifeApi,
     * marketing CouponBagApi, mine AccountApi, pay WasherOrderApi and star UstarChatApi. Each
     * implementation must implement its interface for these lines to compile.
     */
    fun ad(): AdApi = RemoteAdRepositoryImpl.instance
    fun app(): AppApi = RemoteAppRepositoryImpl.instance
    fun circle(): CircleApi = RemoteCircleRepositoryImpl.instance
    fun device(): WasherApi = RemoteDeviceRepositoryImpl.instance
    fun life(): UlifeApi = RemoteULifeRepoImpl.instance
    fun marketing(): CouponBagApi = RemoteMarketingRepositoryImpl.instance
    fun mine(): AccountApi = RemoteMineRepositoryImpl.instance
    fun pay(): WasherOrderApi = RemotePayRepositoryImpl.instance
    fun star(): UstarChatApi = RemoteUStarRepoImpl.instance
}
