/*
 * Robolectric tests that run the app's background workers against the backend and check what each
 * one changes. A push-token update must show in the user info. A token refresh must replace the
 * stored token so that only the new one signs in. A logout must stop the old token from signing
 * in. Each test signs in through TestLogin first, then polls with waitUntil until the effect
 * shows.
 */
package com.welleno.washer.worker

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.TestLogin
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class WorkerTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * True only when the backend's user-info answer for this token carries code 200, so a token
     * the backend has dropped reads as signed out.
     */
    private fun signedIn(token: String) = TestLogin.call("GET", "/auth/user/info", token)["code"].asInt == 200

    @Test
    fun pushTokenAndRefreshJobsReachTheBackend() {
        val token = TestLogin.login()
        WorkerCenter.updatePushToken("cid-42")
        waitUntil { TestLogin.call("GET", "/auth/user/info", token)["data"].asJsonObject["pushToken"]?.asString == "cid-42" }

        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(RefreshTokenWorker::class.java))
        // The stored token must change first, so the next wait checks the new token and not the
        // one from sign-in.
        waitUntil { RepositoryFactory.local().account().getToken() != token }
        // Both halves are needed: the old token must now fail and the new one must pass, which
        // shows the backend swapped them and did not just issue another token.
        waitUntil { !signedIn(token) && signedIn(RepositoryFactory.local().account().getToken()!!) }
    }

    /** The refreshed token is saved by the time WorkManager reports the work succeeded: read it first, then the state. */
    @Test
    fun refreshedTokenIsSavedWhenItsWorkSucceeds() {
        val token = TestLogin.login()
        val request = OneTimeWorkRequest.from(RefreshTokenWorker::class.java)
        WorkManager.getInstance(app).enqueue(request)
        waitUntil {
            // If the state were read first, a save that landed just after it would still be seen,
            // and the assertion could not catch a save that comes after success.
            val saved = RepositoryFactory.local().account().getToken() != token
            (WorkManager.getInstance(app).getWorkInfoById(request.id).get().state == WorkInfo.State.SUCCEEDED)
                .also { if (it) assertTrue(saved) }
        }
    }

    @Test
    fun logoutWorkerSignsOut() {
        val token = TestLogin.login()
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(LogoutWorker::class.java))
        waitUntil { !signedIn(token) }
    }
}
