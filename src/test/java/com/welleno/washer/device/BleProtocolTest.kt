/*
 * Checks how frames are built and parsed, with no device. WasherCommandManager keeps static state
 * (a pending fragment, a length flag and the current key), and reset sets all three before each
 * test; BleCommandSession builds and reassembles the V3 frames. Every frame here starts AA AA, and
 * its third byte equals the frame's length (31, 11 and 12 bytes). A partial frame gives null until
 * its remaining bytes arrive.
 */
package com.welleno.washer.device

import com.clj.fastble.utils.HexUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import app.device.BleCommandSession
import com.torvinor.base.utils.ble.ble_old.WashingDevice
import washer.ble.WasherCommandManager
import washer.ble.WasherPacketUtils

/** The frame rules the washer handshakes and start rest on, V2.5 and V3 (plain JVM, no device). */
class BleProtocolTest {
    private val key = HexUtil.hexStringToBytes("1A2B3C4D")

    @Before
    fun reset() {
        // The id-frame test replaces the stored key with the final key, so the key is set again
        // here; the copy keeps the manager from holding this test's own array.
        WasherCommandManager.setMsgTemp(null)
        WasherCommandManager.setLengthEnough(false)
        WasherCommandManager.setGeneratorPwd(key.copyOf())
    }

    @Test
    fun controlFrameIsMaskedAndChecksummedWithTheKey() {
        val frame = WasherCommandManager.formatCommandControl(0, 1, 1)
        assertEquals("aaaa0a", HexUtil.formatHexString(frame).substring(0, 6))
        assertEquals(0x03, frame[5].toInt())
        // start (10), mode 2, middle water level (02), each XORed with the key
        assertEquals(0x10, (frame[6].toInt() xor key[0].toInt()) and 0xff)
        assertEquals(0x02, (frame[7].toInt() xor key[1].toInt()) and 0xff)
        assertEquals(0x02, (frame[8].toInt() xor key[2].toInt()) and 0xff)
        // Each check gets a copy, so nothing it does to its argument reaches frame, which is used
        // again below; changing byte 7 gives 0x101, and the first 9 bytes alone give 0x100.
        assertEquals(3, WasherCommandManager.checkMsgCommand(frame.copyOf()))
        val broken = frame.copyOf().also { it[7] = (it[7] + 1).toByte() }
        assertEquals(0x101, WasherCommandManager.checkMsgCommand(broken))
        assertEquals(0x100, WasherCommandManager.checkMsgCommand(frame.copyOf(9)))
    }

    @Test
    fun idFrameInFragmentsYieldsTheFinalKeyAndTheAnswer() {
        val imei = "860000000000051".toByteArray()
        val finalKey = WasherPacketUtils.generatorFinalPwd(WasherPacketUtils.generatorDevicePwd(imei, key), key)
        val id = ByteArray(31).also {
            it[0] = 0xAA.toByte(); it[1] = 0xAA.toByte(); it[2] = 31; it[5] = 1
            imei.copyInto(it, 6)
        }
        // The checksum is written with the final key, which is what the manager must hold after it
        // reads this frame, as checked below.
        WasherPacketUtils.checksum(id, finalKey)

        // The first 20 of the 31 bytes are not a whole frame, so the result is null; the last 11
        // bytes complete it.
        assertNull(WasherCommandManager.checkCommand(id.copyOfRange(0, 20)))
        val result = WasherCommandManager.checkCommand(id.copyOfRange(20, 31))!!
        assertEquals(1, result.code)
        assertArrayEquals(finalKey, WasherCommandManager.getGeneratorPwd())

        val answer = WasherCommandManager.formatCommandOther(4, byteArrayOf(1))
        assertEquals("aaaa07", HexUtil.formatHexString(answer).substring(0, 6))
        assertEquals("fe01", HexUtil.formatHexString(answer).substring(10))
        // 0xFE.toByte().toInt() is -2, so the code is compared as a signed byte.
        assertEquals(0xFE.toByte().toInt(), WasherCommandManager.checkMsgCommand(answer.copyOf()))
    }

    /** A V2.5 frame that fails its check does not hold back the next status, which may come with bytes behind it. */
    @Test
    fun v25BadFrameDoesNotHoldBackTheNextStatus() {
        val status = byteArrayOf(0xAA.toByte(), 0xAA.toByte(), 11, 0, 0, 2, 1, 2, 30, 0, 1)
        WasherPacketUtils.checksum(status, key)
        val broken = status.copyOf().also { it[8] = 31 }
        // Byte 8 (30, read back below as leftMinutes) is changed to 31, so the check fails; the
        // good frame then parses even with two AA bytes of the next frame behind it.
        assertEquals(0x101, WasherCommandManager.checkCommand(broken)!!.code)
        val result = WasherCommandManager.checkCommand(status + byteArrayOf(0xAA.toByte(), 0xAA.toByte()))!!
        assertEquals(30, ((result.result as Map<*, *>)["bean"] as WashingDevice).leftMinutes)
    }

    @Test
    fun v3FramesCarryTheirLengthAndAreReassembled() {
        val frame0 = BleCommandSession.formatCommandOther(0, null)
        assertEquals(12, frame0.size)
        assertEquals("aaaa0c00", HexUtil.formatHexString(frame0).substring(0, 8))

        val reply = HexUtil.hexStringToBytes("AAAA0C020102030405060708")
        // The first 5 of the 12 bytes give null; the other 7 complete the frame, and the result is
        // the whole frame as lower-case hex.
        assertNull(BleCommandSession.checkCommand(reply.copyOfRange(0, 5)))
        val result = BleCommandSession.checkCommand(reply.copyOfRange(5, 12))!!
        assertEquals(2, result.code)
        assertEquals("aaaa0c020102030405060708", result.result)
    }

    /** A complete V3 frame of another code (here 3) does not hold back the next reply. */
    @Test
    fun v3FrameOfAnotherCodeDoesNotHoldBackTheNext() {
        BleCommandSession.formatCommandOther(0, null)
        assertEquals(3, BleCommandSession.checkCommand(HexUtil.hexStringToBytes("AAAA0603AABB"))!!.code)
        val result = BleCommandSession.checkCommand(HexUtil.hexStringToBytes("AAAA0C020102030405060708"))!!
        assertEquals(2, result.code)
        assertEquals("aaaa0c020102030405060708", result.result)
    }
}
