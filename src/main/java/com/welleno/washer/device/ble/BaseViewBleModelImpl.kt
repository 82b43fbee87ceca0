package com.welleno.washer.device.ble

import app.device.BleCommandSession
import util.HexUtils
import com.torvinor.lib_repository.core.ErrorResponse
import kotlinx.coroutines.delay

suspend fun BaseViewBleModelImpl.sendCommandV3_0Chunks(
    command: ByteArray,
    onSuccess: () -> Unit
) {
    // debug texts below are built but never written to a log
    HexUtils.formatHexString(command)
    // Special modules take 10-byte chunks, others 20; e.g. 25 bytes at 20 go out as one 20-byte
    // chunk, then a 5-byte one.
    if (BleCommandSession.isIsSpecialBle()) {
        val packet = 10
        val packetNum = command.size / packet
        val remainder = command.size % packet
        if (remainder != 0) {
            // One buffer is reused, so each full chunk overwrites the previous chunk's bytes.
            val item = ByteArray(packet)
            for (x in 0 until packetNum) {
                System.arraycopy(command, x * packet, item, 0, packet)
                "cut send command is${HexUtils.formatHexString(item)}"
                writeBleChunk(item)
                // A 300 ms pause follows every full chunk, including the last one before the
                // remainder.
                delay(300)
            }
            val itemRemain = ByteArray(remainder)
            System.arraycopy(command, packetNum * packet, itemRemain, 0, remainder)
            "cut remain command is${HexUtils.formatHexString(itemRemain)}"
            writeBleChunk(itemRemain)
            onSuccess.invoke()
        } else {
            // An empty command writes nothing but still reaches onSuccess.
            val item = ByteArray(packet)
            for (x in 0 until packetNum) {
                System.arraycopy(command, x * packet, item, 0, packet)
                "cut send command is${HexUtils.formatHexString(item)}"
                writeBleChunk(item)
                delay(300)
            }
            onSuccess.invoke()
        }
    } else {
        val packet = 20
        val packetNum = command.size / packet
        val remainder = command.size % packet
        if (remainder != 0) {
            val item = ByteArray(packet)
            for (x in 0 until packetNum) {
                System.arraycopy(command, x * packet, item, 0, packet)
                "cut send command is${HexUtils.formatHexString(item)}"
                writeBleChunk(item)
                delay(300)
            }
            val itemRemain = ByteArray(remainder)
            System.arraycopy(command, packetNum * packet, itemRemain, 0, remainder)
            "cut remain command is${HexUtils.formatHexString(item)}"
            writeBleChunk(itemRemain)
            onSuccess.invoke()
        } else {
            val item = ByteArray(packet)
            for (x in 0 until packetNum) {
                System.arraycopy(command, x * packet, item, 0, packet)
                "cut send command is${HexUtils.formatHexString(item)}"
                writeBleChunk(item)
                delay(300)
            }
            onSuccess.invoke()
        }
    }
}

/**
 * Only forwards the error; nothing is written or disconnected here.
 */
suspend fun BaseViewBleModelImpl.sendCommandV3_0Fail(
    it: ErrorResponse,
    onFail: (errorResponse: ErrorResponse) -> Unit
) {
    onFail.invoke(it)
}
