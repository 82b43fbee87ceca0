// Part of the FastBle stand-in (not a FastBle class): the washing machine at the other end of the
// link, speaking both protocol generations the app knows.
// V2.5: frames AA AA LEN CHK0 CHK1 CODE payload, checksummed with a 4-byte key. The connect frame
// (code 00) carries the key; the machine derives its final key from that key and its IMEI, answers
// with its ID frame (code 01, IMEI in bytes 6..20), then takes the app's answer (code FE) and control
// frames (code 03, payload XORed with the key) that carry the final key's checksum.
// V3: frames AA AA LEN CODE payload. Frame 0 (code 00, 8 random key bytes) is answered with the
// machine's random frame (code 01); the connection frame the server issues (code 01) with the
// machine's answer (code 02); control frames (code 04) start it.
// A frame whose length byte doesn't hold, or whose checksum is wrong, gets no answer.
package com.clj.fastble;

import com.clj.fastble.data.BleDevice;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class StandInWasher {
    static final String SERVICE = "0000ffe0-0000-1000-8000-00805f9b34fb";
    static final String CHARACTERISTIC = "0000ffe1-0000-1000-8000-00805f9b34fb";

    final BleDevice device;
    private final byte[] imei = new byte[15];
    private final SecureRandom random = new SecureRandom();
    private byte[] buffer = new byte[0];
    private boolean v3;
    private byte[] key;
    /** 0 idle, 1 connected (handshake done), 2 running. */
    int state;

    StandInWasher(String name, int n) {
        device = new BleDevice(name, String.format("C0:FF:EE:00:00:%02X", n), -50);
        byte[] b = name.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(b, 0, imei, 0, Math.min(imei.length, b.length));
    }

    boolean hasCharacteristic(String service, String characteristic) {
        return SERVICE.equalsIgnoreCase(service) && CHARACTERISTIC.equalsIgnoreCase(characteristic);
    }

    /** Takes one written packet; returns the frames the machine answers with. */
    List<byte[]> receive(byte[] packet) {
        byte[] b = Arrays.copyOf(buffer, buffer.length + packet.length);
        System.arraycopy(packet, 0, b, buffer.length, packet.length);
        buffer = b;
        List<byte[]> out = new ArrayList<>();
        while (buffer.length >= 3) {
            int len = buffer[2] & 0xff;
            if ((buffer[0] & 0xff) != 0xAA || (buffer[1] & 0xff) != 0xAA || len < 4) {
                buffer = new byte[0];
                break;
            }
            if (buffer.length < len) break;
            byte[] frame = Arrays.copyOf(buffer, len);
            buffer = Arrays.copyOfRange(buffer, len, buffer.length);
            byte[] answer = handle(frame);
            if (answer != null) out.add(answer);
        }
        return out;
    }

    private byte[] handle(byte[] f) {
        if (f.length == 10 && f[3] == 0 && f[4] == 0 && f[5] == 0) {
            v3 = false;
            state = 0;
            key = finalKey(Arrays.copyOfRange(f, 6, 10));
            byte[] id = new byte[31];
            id[0] = id[1] = (byte) 0xAA;
            id[2] = 31;
            id[5] = 0x01;
            System.arraycopy(imei, 0, id, 6, imei.length);
            byte[] sum = checksum(id, key);
            id[3] = sum[0];
            id[4] = sum[1];
            return id;
        }
        if (f.length == 12 && f[3] == 0) {
            v3 = true;
            state = 0;
            return frame3(0x01);
        }
        if (v3) {
            if (f[3] == 0x01) {
                state = 1;
                return frame3(0x02);
            }
            if (f[3] == 0x04 && state >= 1) state = 2;
            return null;
        }
        if (key == null || f.length < 6 || !Arrays.equals(checksum(f, key), new byte[]{f[3], f[4]})) return null;
        if (f[5] == (byte) 0xFE) state = 1;
        else if (f[5] == 0x03 && f.length >= 10 && state >= 1 && ((f[6] ^ key[0]) & 0xff) == 0x10) state = 2;
        return null;
    }

    private byte[] frame3(int code) {
        byte[] f = new byte[12];
        random.nextBytes(f);
        f[0] = f[1] = (byte) 0xAA;
        f[2] = (byte) f.length;
        f[3] = (byte) code;
        return f;
    }

    /** Lane sums of the frame with bytes 3 and 4 taken as 0, mixed with the key. */
    private static byte[] checksum(byte[] frame, byte[] key) {
        byte[] t = new byte[4];
        for (int i = 0; i < frame.length; i++) {
            if (i != 3 && i != 4) t[i % 4] += frame[i];
        }
        byte c0 = (byte) (t[0] + t[2] + key[0] + key[2]);
        byte c1 = (byte) (t[1] + t[3] + key[1] + key[3] + c0);
        return new byte[]{c0, c1};
    }

    /** The machine's key for this connection: its device key (from IMEI and the given key) plus the key. */
    private byte[] finalKey(byte[] pwd) {
        StringBuilder hex = new StringBuilder();
        for (byte x : pwd) hex.append(String.format("%02x", x & 0xff));
        byte[] pn = Arrays.copyOf(imei, 16);
        pn[15] = md5(hex.toString())[7];
        byte[] p0 = {(byte) (pn[0] + pn[4]), (byte) (pn[1] ^ pn[5]), (byte) (pn[2] * pn[6]), (byte) (pn[3] ^ (~pn[7] & 0xff))};
        byte[] p1 = {(byte) (pn[8] ^ (~pn[12] & 0xff)), (byte) (pn[9] * pn[13]), (byte) (pn[10] ^ pn[14]), (byte) (pn[11] + pn[15])};
        byte[] dev = {(byte) (p0[0] * p1[0]), (byte) (p0[1] ^ (~p1[1] & 0xff)), (byte) (p0[2] + p1[2]), (byte) (p0[3] ^ p1[3])};
        byte[] out = new byte[4];
        for (int i = 0; i < 4; i++) out[i] = (byte) (dev[i] + pwd[i]);
        return out;
    }

    /** MD5 digest bytes 4..11 (the 16-digit MD5 text); byte 7 is that text's last two digits. */
    private static byte[] md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return Arrays.copyOfRange(d, 4, 12);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
