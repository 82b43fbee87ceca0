/*
 * Runs the Mine module screens against whatever the signIn and backend helpers talk to. Each test
 * signs in, often fetches the expected data straight from the backend, then opens the screen and
 * waits for that data or for the next screen to appear. Screens open by route through open, or as
 * MineHome2Ft inside a plain FragmentActivity, and started returns the activity a click launched.
 * Where a screen changes data, a later backend read confirms that the change was saved.
 */
package com.torvinor.mod_mine

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.registry.RepositoryProvider
import com.torvinor.modules.all
import com.torvinor.modules.backend
import com.torvinor.modules.console
import com.torvinor.modules.open
import com.torvinor.modules.signIn
import com.torvinor.modules.started
import com.torvinor.modules.waitForText
import com.torvinor.mod_mine.ui.account.cancel2.fail.CancelAccountFailAy
import com.torvinor.mod_mine.ui.account.cancel2.pass.CancelAccountPassAy
import com.torvinor.mod_mine.ui.account.cancel2.review.CancelAccountReviewAy
import com.torvinor.mod_mine.ui.badge.BadgeAy
import com.torvinor.mod_mine.ui.badge.BadgeDialog
import com.torvinor.mod_mine.ui.home2.MineHome2Ft
import com.welleno.washer.dialogs.BadgetUngetDialog
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.home.awaitRoute
import com.welleno.washer.ui.login.LoginAy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class MineJobsTest {

    /** My coupons list the coupons the backend holds for the user. */
    @Test
    fun myCouponsShowTheUsersCoupons() {
        val token = signIn()
        val coupons = backend("market/rewardCoupon/getCoupon", """{"pageNum":1,"pageSize":20}""", token).getAsJsonArray("data")
        val screen = open("/mine/coupon")
        val list = screen.window.decorView.all().filterIsInstance<RecyclerView>().first()
        // Waiting for at least as many rows as the backend returned tolerates extra rows, such as
        // headers.
        waitUntil { (list.adapter?.itemCount ?: 0) >= coupons.size() }
        // coupons[0] requires the signed-in user to hold at least one coupon.
        waitForText(screen, coupons[0].asJsonObject.get("couponName").asString)
    }

    /** The discount centre (a coupon link's adId) offers its coupons; one claimed shows 已领取. */
    @Test
    fun discountCentreClaimsACoupon() {
        signIn("13900000000")
        val screen = open("/device/coupon/afterPay", "adId" to "1")
        // claimable is a lambda, so each call scans the current view tree again and sees the list
        // after it refreshes.
        val claimable = { screen.window.decorView.all().filter { it is android.widget.TextView && it.text == "领取" } }
        waitUntil { claimable().isNotEmpty() }
        // Counting before the click lets the wait demand exactly one fewer 领取 button, for example
        // 3 before and 2 after.
        val n = claimable().size
        claimable().first().performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "您成功领取了优惠券~" && claimable().size == n - 1 }
    }

    /** The Mine tab shows the user; its system-messages tool opens the notices. */
    @Test
    fun mineTabOpensSystemMessages() {
        val token = signIn()
        // The notice list is fetched first, so the test knows which title must appear after the
        // click.
        val notices = backend("market/notice/list", """{"pageNo":1,"pageSize":20}""", token).getAsJsonArray("data")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views exist for the lookups that
        // follow.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineHome2Ft()).commitNow()
        // The user name from auth/user/info appearing on the tab shows that the tab loaded the
        // signed-in account.
        waitForText(host, backend("auth/user/info", token = token, method = "GET").getAsJsonObject("data").get("userName").asString)
        host.findViewById<android.view.View>(R.id.mToolMsgSystem)!!.performClick()
        val screen = started()
        waitForText(screen, notices[0].asJsonObject.get("title").asString)
    }

    /** Signed out, the Mine tab's avatar opens the log-in screen. */
    @Test
    fun signedOutAvatarOpensLogIn() {
        // With the stored token cleared, the test waits on awaitRoute for /account/login before
        // building the tab.
        RepositoryProvider.local().account().clearToken()
        awaitRoute("/account/login")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineHome2Ft()).commitNow()
        host.findViewById<android.view.View>(R.id.img_header)!!.performClick()
        assertTrue(started() is LoginAy)
    }

    /** Rule: an earned badge opens the badge dialog, one not earned the progress dialog. */
    @Test
    fun badgeEarnedOrNot() {
        val token = signIn()
        // Holds one have flag per badge, in backend order, which the test takes to match the
        // adapter positions.
        val badges = backend("market/badge/me", token = token).getAsJsonObject("data").getAsJsonArray("badges").map { it.asJsonObject.get("have").asBoolean }
        val screen = open("/mine/badge") as BadgeAy
        val list = screen.window.decorView.all().filterIsInstance<RecyclerView>().first()
        // Waits for the item count to match the backend and for position 0 to be laid out.
        waitUntil { list.adapter?.itemCount == badges.size && list.findViewHolderForAdapterPosition(0) != null }
        // indexOf returns -1 when every badge is earned, and the !! below then throws, so the user
        // needs at least one unearned badge.
        val notEarned = badges.indexOf(false)
        list.findViewHolderForAdapterPosition(notEarned)!!.itemView.performClick()
        waitUntil { screen.supportFragmentManager.fragments.any { it is BadgetUngetDialog } }
        val earned = badges.indexOf(true)
        // The earned case only runs when the backend reports at least one earned badge.
        if (earned >= 0) {
            list.findViewHolderForAdapterPosition(earned)!!.itemView.performClick()
            waitUntil { screen.supportFragmentManager.fragments.any { it is BadgeDialog } }
        }
    }

    /** The profile shows the user's data; a nickname typed in is saved on the backend; a birthday (as the date dialog gives it) sets the age. */
    @Test
    fun profileShowsAndSavesTheNickname() {
        val token = signIn("13900000000")
        val screen = open("/mine/info")
        val name = backend("auth/user/info", token = token, method = "GET").getAsJsonObject("data").get("userName").asString
        waitForText(screen, name)
        // The view model is called directly, so no nickname dialog takes part.
        val vm = (screen as com.torvinor.mod_mine.ui.account.info.UserInfoAy).viewModel
        vm.updateInfo("0", "Tester", screen)
        // Polling the backend confirms that the save reached the server before the screen text is
        // checked.
        waitUntil { backend("auth/user/info", token = token, method = "GET").getAsJsonObject("data").get("userName").asString == "Tester" }
        waitForText(screen, "Tester")
        assertEquals("昵称更新成功~", ShadowToast.getTextOfLatestToast())
        vm.updateBirthday("2000-1-2", screen)
        // The wait only sets a lower bound on the age, so it keeps passing as years go by.
        waitUntil { (vm.userEntity.value?.age ?: 0) >= 24 }
    }

    /** The profile shows the user's school, joined from the address fields the account has. */
    @Test
    fun profileShowsTheSchool() {
        signIn()
        val screen = open("/mine/info")
        // The expected text has no separators between the address parts.
        waitForText(screen, "HangzhouRiverside CampusDorm 1101")
    }

    /** Account cancel, step 3: image code, SMS code, submit; the review then shows the result. */
    @Test
    fun accountCancelGoesThroughReview() = console { out ->
        signIn("13900000000")
        // Verification codes are read from the printed output that console captures, and out() is
        // read again on every poll.
        val step3 = open("/mine/account/cancel/step3")
        waitUntil { Regex("image code \\w+: (\\d+)").findAll(out()).any() }
        // last() takes the newest image code in case the screen asked for more than one.
        val image = Regex("image code \\w+: (\\d+)").findAll(out()).last().groupValues[1]
        val views = step3.window.decorView.all()
        views.first { it.id == R.id.etImageCode }.let { (it as EditText).setText(image) }
        // The SMS code is requested only after the image code has been filled in.
        views.first { it.id == R.id.get_code }.performClick()
        waitUntil { out().contains("SMS code for 13900000000") }
        (views.first { it.id == R.id.etSmsCode } as EditText).setText(Regex("SMS code for 13900000000: (\\d+)").findAll(out()).last().groupValues[1])
        views.first { it.id == R.id.btnSubmit }.performClick()
        waitUntil { step3.isFinishing }
        val review = started() as CancelAccountReviewAy
        // The review screen has its own button with the btnSubmit id, and it leads to the result
        // screen.
        review.window.decorView.all().first { it.id == R.id.btnSubmit }.performClick()
        waitUntil { review.isFinishing }
        val result = started()
        // Either result screen passes the test.
        assertTrue(result is CancelAccountPassAy || result is CancelAccountFailAy)
    }
}
