/*
 * Assembles plain frames (AA AA, length, command type, payload) and FE frames (AA AA, length, FE
 * marker, sub-type, payload), and computes or verifies a four-byte check field in bytes 6 to 9 of
 * a frame. Every check starts from getChecksum, which sums the frame into four lanes. Each check
 * byte is then chained from the previous one, with key bytes taken either from defaultKey or from
 * two caller-supplied buffers. The set and get variants run the same formula, and the check
 * variants compare its result with the bytes already in the frame.
 */
package app.device;

import com.torvinor.base.utils.ble.ble_new.DeviceConstant;

import java.util.Date;
import java.util.Random;

public class BleFrameBuilder {

    /**
     * Builds a bare four-byte frame whose length byte is 4.
     */
    public static byte[] getCommandBytes(String type) {
        byte[] bytes = new byte[4];
        setHeader(bytes);
        setLength(bytes, 4);
        setCommandType(bytes, type);
        return bytes;
    }
    /**
     * Key bytes mixed into the check field by the default variants, one per check byte.
     */
    public static final byte[] defaultKey = {(byte) 0x6a, (byte) 0x7, (byte) 0x27, (byte) 0x69};
    public static final byte[] zeroPad = {(byte) 0x0, (byte) 0x0};
    public static final byte[] DEVICE_PROTOCOL_HEADER =  {(byte) 0xAA, (byte) 0xAA};


    /**
     * The payload starts at index 4, and the length byte counts header plus payload; payloads over
     * 251 bytes make the length byte wrap.
     */
    public static byte[] getCommandBytes(String type, byte[] payload) {
        byte[] bytes = new byte[4 + payload.length];
        setHeader(bytes);
        setLength(bytes, 4 + payload.length);
        setCommandType(bytes, type);
        copyPayload(bytes, payload);
        return bytes;
    }

    public static void setHeader(byte[] bytes) {
        System.arraycopy(DEVICE_PROTOCOL_HEADER, 0, bytes, 0, DEVICE_PROTOCOL_HEADER.length);
    }

    public static void setLength(byte[] bytes, int length) {
        bytes[2] = (byte) length;
    }

    /**
     * Maps the two-character hex code to its constant, with 0A and 0B going to type_10 and
     * type_11. Matching is case-sensitive, and an unlisted string leaves bytes[3] unchanged, which
     * is 0 in a freshly allocated frame.
     */
    public static void setCommandType(byte[] bytes, String type) {
        switch (type) {
            case "00":
                bytes[3] = DeviceConstant.CommandType.type_00.getValue();
                break;
            case "01":
                bytes[3] = DeviceConstant.CommandType.type_01.getValue();
                break;
            case "02":
                bytes[3] = DeviceConstant.CommandType.type_02.getValue();
                break;
            case "03":
                bytes[3] = DeviceConstant.CommandType.type_03.getValue();
                break;
            case "04":
                bytes[3] = DeviceConstant.CommandType.type_04.getValue();
                break;
            case "05":
                bytes[3] = DeviceConstant.CommandType.type_05.getValue();
                break;
            case "06":
                bytes[3] = DeviceConstant.CommandType.type_06.getValue();
                break;
            case "07":
                bytes[3] = DeviceConstant.CommandType.type_07.getValue();
                break;
            case "08":
                bytes[3] = DeviceConstant.CommandType.type_08.getValue();
                break;
            case "09":
                bytes[3] = DeviceConstant.CommandType.type_09.getValue();
                break;
            case "0A":
                bytes[3] = DeviceConstant.CommandType.type_10.getValue();
                break;
            case "0B":
                bytes[3] = DeviceConstant.CommandType.type_11.getValue();
                break;
        }
    }


    public static void copyPayload(byte[] bytes, byte[] payload) {
        copyDate(payload, 0,bytes, 4,payload.length);
    }

    public static void copyDate(byte[] srcArr, int srcPos, byte[] dinArr, int desPos, int length) {
        System.arraycopy(srcArr, srcPos, dinArr, desPos, length);
    }

    /**
     * Uses the default-charset bytes of deviceName. A name longer than six bytes supplies its
     * first newName.length bytes, a six-byte name is returned as its own new array, and a shorter
     * one fills only the start of newName. A null name returns newName untouched.
     */
    public static byte[] getdeviceName(byte[] newName, String deviceName) {
        if (deviceName != null) {
            byte[] tempBuf = deviceName.getBytes();
            if (tempBuf.length > 6) {
                System.arraycopy(tempBuf, 0, newName,
                        0, newName.length);
            } else if (tempBuf.length == 6) {
                return tempBuf;
            } else {
                System.arraycopy(tempBuf, 0, newName,
                        0, tempBuf.length);
            }
        }
        return newName;
    }


    /**
     * 加密命令 校验命令正确性
     */
    public static boolean checkByteDefault(byte[] myvalue) {
        // The received check bytes are copied first, because the recomputation zeroes and rewrites
        // bytes 6 to 9 of myvalue; the frame must hold at least ten bytes.
        byte[] retBytes = {myvalue[6], myvalue[7], myvalue[8], myvalue[9]};
        byte[] lastBytes = getDefaultCheckbyte(myvalue);
        for (int i = 0; i < 4; i++) {
            if (retBytes[i] != lastBytes[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * 加密命令fe     校验命令正确性
     */
    public static boolean checkByteAppoint(byte[] myvalue, byte[] passbuf1, byte[] passbuf2) {
        // Same order as checkByteDefault: the received bytes are saved before getAppointCheckbyte
        // overwrites them.
        byte[] retBytes = {myvalue[6], myvalue[7], myvalue[8], myvalue[9]};
        byte[] lastBytes = getAppointCheckbyte(myvalue, passbuf1, passbuf2);
        for (int i = 0; i < 4; i++) {
            if (retBytes[i] != lastBytes[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return 生产流水号，长度2位
     */
    public static byte[] getRandomSerialNo() {
        byte[] res = new byte[2];
        // Seeding with the current milliseconds means two calls within the same millisecond return
        // the same two bytes.
        new Random(new Date().getTime()).nextBytes(res);
        return res;
    }


    /* 认证普通密码字段检验*/
    public static void setDefaultChecksum(byte[] myvalue) {
        //   默认的秘钥
        int usekey = defaultKey[0];
        int usekey2 = defaultKey[1];
        int usekey3 = defaultKey[2];
        int usekey4 = defaultKey[3];

        byte[] nullBuf = zeroPad;
        byte[] retBytes = getChecksum(myvalue);
        //进行计算
        myvalue[6] = (byte) (retBytes[0] + nullBuf[1] + usekey);
        myvalue[7] = (byte) (retBytes[1] + nullBuf[1] + usekey2 + myvalue[6]);
        myvalue[8] = (byte) (retBytes[2] + nullBuf[1] + usekey3 + myvalue[7]);
        myvalue[9] = (byte) (retBytes[3] + nullBuf[1] + usekey4 + myvalue[8]);
    }

    /* 普通密码校验计算*/
    public static byte[] getDefaultCheckbyte(byte[] myvalue) {
        //   默认的秘钥
        int usekey = defaultKey[0];
        int usekey2 = defaultKey[1];
        int usekey3 = defaultKey[2];
        int usekey4 = defaultKey[3];
        byte[] returnBuf = new byte[4];

        byte[] nullBuf = zeroPad;
        byte[] retBytes = getChecksum(myvalue);
        // Same formula as setDefaultChecksum, but the results are also collected into returnBuf
        // for comparison.
        returnBuf[0] = myvalue[6] = (byte) (retBytes[0] + nullBuf[1] + usekey);
        returnBuf[1] = myvalue[7] = (byte) (retBytes[1] + nullBuf[1] + usekey2 + myvalue[6]);
        returnBuf[2] = myvalue[8] = (byte) (retBytes[2] + nullBuf[1] + usekey3 + myvalue[7]);
        returnBuf[3] = myvalue[9] = (byte) (retBytes[3] + nullBuf[1] + usekey4 + myvalue[8]);
        return returnBuf;
    }


    /* 认证指定用密码字段检验*/
    public static void setAppointChecksum(byte[] myvalue, byte[] bondbuf1, byte[] bondbuf2) {
        // Only index 1 of bondbuf1 is used, added to every check byte; bondbuf2 must hold at least
        // four key bytes.
        int useRandom = bondbuf1[1];
        int usekey = bondbuf2[0];
        int usekey2 = bondbuf2[1];
        int usekey3 = bondbuf2[2];
        int usekey4 = bondbuf2[3];
        byte[] retBytes = getChecksum(myvalue);
        // 计算
        myvalue[6] = (byte) (retBytes[0] + useRandom + usekey);
        myvalue[7] = (byte) (retBytes[1] + useRandom + usekey2 + myvalue[6]);
        myvalue[8] = (byte) (retBytes[2] + useRandom + usekey3 + myvalue[7]);
        myvalue[9] = (byte) (retBytes[3] + useRandom + usekey4 + myvalue[8]);
    }

    /* 认证指定用密码校验计算*/
    public static byte[] getAppointCheckbyte(byte[] myvalue, byte[] bondbuf1, byte[] bondbuf2) {
        byte[] returnBuf = new byte[4];
        int useRandom = bondbuf1[1];
        int usekey = bondbuf2[0];
        int usekey2 = bondbuf2[1];
        int usekey3 = bondbuf2[2];
        int usekey4 = bondbuf2[3];
        byte[] retBytes = getChecksum(myvalue);
        // 进行计算
        returnBuf[0] = myvalue[6] = (byte) (retBytes[0] + useRandom + usekey);
        returnBuf[1] = myvalue[7] = (byte) (retBytes[1] + useRandom + usekey2 + myvalue[6]);
        returnBuf[2] = myvalue[8] = (byte) (retBytes[2] + useRandom + usekey3 + myvalue[7]);
        returnBuf[3] = myvalue[9] = (byte) (retBytes[3] + useRandom + usekey4 + myvalue[8]);
        return returnBuf;
    }

    /* 校验计算*/
    public static byte[] getChecksum(byte[] myvalue) {
        // 计算前将校验位清空
        myvalue[6] = 0;
        myvalue[7] = 0;
        myvalue[8] = 0;
        myvalue[9] = 0;
        byte[] returnBuf = new byte[4];
        // The body consumes up to four bytes per pass and advances i itself, so byte k lands in
        // lane k mod 4 (indices 0, 4, 8 add into lane 0); each lane wraps as a byte.
        for (int i = 0; i < myvalue.length; i++) {
            if (i < myvalue.length) {
                returnBuf[0] += myvalue[i++];
            }
            if (i < myvalue.length) {
                returnBuf[1] += myvalue[i++];
            }
            if (i < myvalue.length) {
                returnBuf[2] += myvalue[i++];
            }
            if (i < myvalue.length) {
                returnBuf[3] += myvalue[i];
            }
        }
        return returnBuf;
    }

    public static byte[] mergeData(byte[] dataone, byte[] datason) {
        int totalLen = dataone.length + datason.length;
        byte[] returnbyte = new byte[totalLen];
        copyDate(dataone, 0, returnbyte, 0, dataone.length);
        copyDate(datason, 0, returnbyte, dataone.length, datason.length);
        return returnbyte;
    }

    public static byte[] mergeDataInfo(byte[] dataone, byte[] datason) {
        // Keeps only the first four bytes (header, length, type) of dataone, appends datason, then
        // rewrites the length byte to the new total; dataone needs at least four bytes.
        byte[] heaedtoze = subDataByte(dataone, 0, 4);

        int totalLen = heaedtoze.length + datason.length;
        byte[] returnbyte = new byte[totalLen];
        copyDate(heaedtoze, 0, returnbyte, 0, heaedtoze.length);
        copyDate(datason, 0, returnbyte, heaedtoze.length, datason.length);
        returnbyte[2] = (byte) (returnbyte.length);
        return returnbyte;
    }

    /**
     * A null source returns null, a negative begin is treated as 0 and a negative count returns
     * null; a range past the end of data throws from arraycopy.
     */
    public static byte[] subDataByte(byte[] data, int begin, int count) {
        if (data == null) {
            return data;
        }
        if (begin < 0) {
            begin = 0;
        }
        if (count < 0) {
            return null;
        }
        byte[] returnbyte = new byte[count];
        System.arraycopy(data, begin, returnbyte, 0, count);
        return returnbyte;
    }

    /**
     * FE frames carry the FE marker at index 3 and the sub-type at index 4, so the bare frame is
     * five bytes long.
     */
    public static byte[] getCommandFEBytes(String type) {
        byte[] bytes = new byte[5];
        setHeader(bytes);
        setLength(bytes, 5);
        setFeCommandType(bytes);
        CommandFEType(bytes, type);
        return bytes;
    }

    public static byte[] getCommandFEBytes(String type, byte[] payload) {
        byte[] bytes = new byte[5 + payload.length];
        setHeader(bytes);
        setLength(bytes, 5 + payload.length);
        setFeCommandType(bytes);
        CommandFEType(bytes, type);
        copyFePayload(bytes, payload);
        return bytes;
    }
    public static void setFeCommandType(byte[] bytes) {
        bytes[3] = DeviceConstant.CommandType.type_FE.getValue();
    }
    /**
     * Same code table as setCommandType, but written to index 4; an unmatched code leaves that
     * byte unchanged.
     */
    public static void CommandFEType(byte[] bytes, String type) {

        switch (type) {
            case "00":
                bytes[4] = DeviceConstant.CommandType.type_00.getValue();
                break;
            case "01":
                bytes[4] = DeviceConstant.CommandType.type_01.getValue();
                break;
            case "02":
                bytes[4] = DeviceConstant.CommandType.type_02.getValue();
                break;
            case "03":
                bytes[4] = DeviceConstant.CommandType.type_03.getValue();
                break;
            case "04":
                bytes[4] = DeviceConstant.CommandType.type_04.getValue();
                break;
            case "05":
                bytes[4] = DeviceConstant.CommandType.type_05.getValue();
                break;
            case "06":
                bytes[4] = DeviceConstant.CommandType.type_06.getValue();
                break;
            case "07":
                bytes[4] = DeviceConstant.CommandType.type_07.getValue();
                break;
            case "08":
                bytes[4] = DeviceConstant.CommandType.type_08.getValue();
                break;
            case "09":
                bytes[4] = DeviceConstant.CommandType.type_09.getValue();
                break;
            case "0A":
                bytes[4] = DeviceConstant.CommandType.type_10.getValue();
                break;
            case "0B":
                bytes[4] = DeviceConstant.CommandType.type_11.getValue();
                break;
        }
    }
    /**
     * FE payloads start at index 5, after the sub-type byte.
     */
    public static void copyFePayload(byte[] bytes, byte[] payload) {
        copyDate(payload, 0,bytes, 5,payload.length);
    }

}
