/*
 * Drives the voice-room screens with the signed-in test user. openHome signs in, loads the profile
 * into UserCenter, grants audio recording and opens UstarHomeAy; each room screen is then built
 * from the next intent the app starts. Tests either create rooms or join the seeded one. They use
 * the RCVoiceRoomEngine instance to act as the host or as another user, then wait on the view
 * models' values.
 */
package com.welleno.washer.mod_ustar

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.voiceroom.api.RCVoiceRoomEngine
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import com.torvinor.metro.Metro
import com.welleno.washer.R
import com.welleno.washer.mod_ustar.dialogs.WaitingUserDialog
import com.welleno.washer.mod_ustar.page.home.UstarHomeAy
import com.welleno.washer.mod_ustar.page.room.UstarRoomDetailAy
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.TestLogin
import com.welleno.washer.ui.home.awaitRoute
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Voice rooms from /ustar/home: the list, a new room with its host seated, a guest asking for a seat and seated once it is accepted. */
@RunWith(AppTestRunner::class)
class VoiceRoomTest {
    /**
     * This is a getter, so each use asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openHome(): UstarHomeAy {
        TestLogin.login()
        // The profile fetched from the backend is put into UserCenter, and the seat checks below
        // compare against its uid.
        runBlocking { UserCenter.setUserInfo(UserAPIRepository.getUserInfo().data) }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        awaitRoute("/ustar/room/detail")
        Metro.with(app).path("/ustar/home").go()
        return Robolectric.buildActivity(UstarHomeAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun openRoomController(): ActivityController<UstarRoomDetailAy> {
        // The room screen may be started after this call returns, so the test waits until an
        // intent has been recorded.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(UstarRoomDetailAy::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    private fun openRoom(): UstarRoomDetailAy = openRoomController().get()

    /** Creates a room from the home's add button; its screen opens next. */
    private fun createRoom(home: UstarHomeAy, name: String) {
        home.findViewById<View>(R.id.ivNavAdd)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etInput)!!.setText(name)
        dialog.findViewById<View>(R.id.sivSubmit)!!.performClick()
    }

    private fun RecyclerView.clickItem(position: Int) {
        // A view holder exists only once the list has laid out that position, so the click waits
        // for it.
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun createdRoomSeatsItsHostAndIsListed() {
        val home = openHome()
        createRoom(home, "Night shift")
        val room = openRoom()
        // The host must be seated at seat 0, and the new room must appear in the home list.
        waitUntil { room.mVM.seatList.value?.firstOrNull()?.userData?.userId == UserCenter.uid }
        waitUntil { home.mVM.roomListData.value.orEmpty().any { it.chatRoomInfoDTO.roomName == "Night shift" } }
    }

    /** The host's list of seat requests stays open when the screen turns. */
    @Test
    fun seatRequestsStayWhenTheScreenTurns() {
        createRoom(openHome(), "Requests")
        val controller = openRoomController()
        waitUntil { controller.get().mVM.seatList.value?.firstOrNull()?.userData?.userId == UserCenter.uid }
        // someone asks for a seat
        RCVoiceRoomEngine.getInstance().requestSeat(null)
        // The request shows up in waitingUserList; tapping the card opens a WaitingUserDialog,
        // which must have a view again after recreate.
        waitUntil { controller.get().mVM.waitingUserList.value.orEmpty().isNotEmpty() }
        controller.get().findViewById<View>(R.id.cardWaitingUser)!!.performClick()
        val requests = { controller.get().supportFragmentManager.fragments.filterIsInstance<WaitingUserDialog>().firstOrNull()?.view }
        waitUntil { requests() != null }
        controller.recreate()
        waitUntil { requests() != null }
        // the host leaves, which closes the room
        controller.get().mVM.run { leaveRoom { destroyRoom() } }
        waitUntil { controller.get().isFinishing }
    }

    /** Opens the seeded room from the home list, as a guest, with its seats loaded. */
    private fun openListedRoom(): UstarRoomDetailAy {
        val home = openHome()
        waitUntil { home.mVM.roomListData.value.orEmpty().any { it.chatRoomInfoDTO.roomName == "Late night laundry chat" } }
        // The index in roomListData is used as the adapter position, so the list must show the
        // rooms in that order.
        val index = home.mVM.roomListData.value!!.indexOfFirst { it.chatRoomInfoDTO.roomName == "Late night laundry chat" }
        home.findViewById<RecyclerView>(R.id.mRecyclerView)!!.clickItem(index)
        val room = openRoom()
        // The wait ends once nine seats are loaded.
        waitUntil { room.mVM.seatList.value?.size == 9 }
        return room
    }

    @Test
    fun guestJoinsAListedRoomAndAsksForASeat() {
        val room = openListedRoom()
        room.findViewById<RecyclerView>(R.id.recySeats)!!.clickItem(0)
        // Tapping seat 0 as a guest shows the requesting tip; accepting the request seats the user
        // at seat 0 and hides the tip.
        waitUntil { room.mVM.showRequestingTip.value == true }
        room.mVM.onRequestSeatAccepted()
        waitUntil { room.mVM.seatList.value?.firstOrNull()?.userData?.userId == UserCenter.uid }
        waitUntil { room.mVM.showRequestingTip.value == false }
    }

    @Test
    fun acceptedGuestSkipsALockedSeat() {
        val room = openListedRoom()
        val seats = room.mVM.seatList.value!!
        val free = seats.indexOfFirst { it.userData == null }
        // the host locks the first free seat
        RCVoiceRoomEngine.getInstance().lockSeat(free, true, null)
        // Locking publishes a new seat list, which shows up as the reference changing from seats.
        waitUntil { room.mVM.seatList.value !== seats }
        room.mVM.onRequestSeatAccepted()
        // The accepted guest must land on a seat after the locked one, because the locked seat
        // cannot be taken.
        waitUntil { room.mVM.seatList.value!!.indexOfFirst { it.userData?.userId == UserCenter.uid } > free }
        // The locked seat is unlocked, and the user leaves their seat again.
        RCVoiceRoomEngine.getInstance().lockSeat(free, false, null)
        RCVoiceRoomEngine.getInstance().leaveSeat(null)
    }
}
