/*
 * Converts between byte arrays, hex or decimal strings and integers for building and reading
 * device frames, and generates random keys. generateBleEncryptStr ties the pieces together.
 * generateRandomString yields hex characters from a random UUID, and getRandomKey turns them into
 * key bytes. BleFrameBuilder then wraps those bytes in a type_00 frame, and getBufHexStr renders
 * the frame as lowercase hex. The methods keep no state.
 */
package app.device;

import com.torvinor.base.utils.ble.ble_new.DeviceConstant;

import java.util.UUID;

public class BleHexUtils {

    /**
     * generate random Ble security string
     * */
    public static String generateBleEncryptStr(){
        byte[] keyBytes = BleHexUtils.getRandomKey(8);
        byte[] encrypBytes = BleFrameBuilder.getCommandBytes(DeviceConstant.CommandType.type_00.getType(), keyBytes);
        return getBufHexStr(encrypBytes);
    }

    /**
     * Spaces are removed, then each pair of characters is parsed as one hex byte; a trailing odd
     * character is dropped, and a non-hex pair throws NumberFormatException.
     */
    public static byte[] getHexBytes(String message) {
        int byteLen = 0;
        message = message.replaceAll(" ", "");
        byteLen = message.length() / 2;

        byte[] bytes = new byte[byteLen];
        for (int i = 0; i < message.length() / 2; i++) {
            bytes[i] = (byte) Integer.parseInt(message.substring(i * 2, i * 2 + 2), 16);
        }

        return bytes;
    }
    /**
     * The Long must fit a signed byte or parsing throws; for example, 10 becomes the string 0A
     * followed by a space, and then the single byte 0x0A.
     */
    public static byte[] byte2intBufHexStr2(Long cmd) {
        byte commandByte = BleHexUtils.toStringByte(cmd.toString());
        String cmdStr = BleHexUtils.BinaryToHexString(new byte[]{commandByte});
        System.out.println(cmdStr);
        return BleHexUtils.getHexBytes(cmdStr);
    }


    /**
     * Uppercase with a space after every byte, so {0x1F, 0xA0} gives 1F A0 followed by a trailing
     * space.
     */
    public static String BinaryToHexString(byte[] bytes){
        String hexStr =  "0123456789ABCDEF";
        String result = "";
        String hex = "";
        for(byte b : bytes){
            hex = String.valueOf(hexStr.charAt((b & 0xF0) >> 4));
            hex += String.valueOf(hexStr.charAt(b & 0x0F));
            result += hex + " ";
        }
        return result;
    }

    public static byte[] getRandomKey(int length){
        String randomKey = BleHexUtils.generateRandomString(length);
        byte[] keyBuffer = new byte[length];
        getRandomKey(keyBuffer,randomKey,length);
        return keyBuffer;
    }

    /**
     * auth string convert byte array
     * */
    public static void getRandomKey(byte[] keyBuffer, String key, int length) {
        // Copies at most length default-charset bytes of the key; a shorter key fills only the
        // start, leaving the remaining buffer bytes as they were.
        if (key != null) {
            byte[] tempBuf = key.getBytes();
            if (tempBuf.length > length) {
                System.arraycopy(tempBuf, 0, keyBuffer,
                        0, length);
            } else if (tempBuf.length == length) {
                System.arraycopy(tempBuf, 0, keyBuffer,
                        0, keyBuffer.length);
            } else {
                System.arraycopy(tempBuf, 0, keyBuffer,
                        0, tempBuf.length);
            }
        }
    }

    /**
     * Prints only the bytes, each as two lowercase hex digits and a space, then a newline; msg is
     * not printed.
     */
    public static void logBytes(String msg, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        for (byte b : bytes) {
            String str = Integer.toHexString(b & 0xFF);
            if (str.length() == 1) System.out.print("0");
            System.out.print(str + " ");
        }
        System.out.println();
    }

    /**
     * Walks the bytes from last to first and appends each unsigned decimal value, padded to at
     * least two digits; toStr(1, 200) gives 20001.
     */
    public static String toStr(Byte... bss) {
        if (bss == null || bss.length == 0)
            return "";
        StringBuilder sbr = new StringBuilder();
        for (int i = bss.length - 1; i >= 0; i--) {
            String str = "" + (bss[i] & 0xFF);
            if (str.length() < 2)
                sbr.append(0);
            sbr.append(str);
        }
        return sbr.toString();
    }

    public static String toIntStr(Byte... bss) {
        return "" + toInt(bss);
    }

    public static Byte toStringByte(String dst) {
        return Byte.parseByte(dst);
    }

    /**
     * Combines up to four bytes little-endian, first byte lowest; (0x34, 0x12) gives 0x1234 =
     * 4660. An empty argument list throws.
     */
    public static int toInt(Byte... bss) {
        int result = 0x00000000;
        result |= (bss[0] & 0xFF);
        if (bss.length > 1)
            result |= ((bss[1] << 8) & 0xFF00);
        if (bss.length > 2)
            result |= ((bss[2] << 16) & 0xFF0000);
        if (bss.length > 3)
            result |= ((bss[3] << 24) & 0xFF000000);
        return result;
    }

    /**
     * Reads four big-endian unsigned 16-bit numbers from the first eight bytes; {0,1,0,2,0,0,0,10}
     * gives 1.2.0.10.
     */
    public static String getVersionString(byte[] value) {
        if (value != null) {

            int a1 = (value[0] & 0xff) << 8 | value[1] & 0x00ff;
            int a2 = (value[2] & 0xff) << 8 | value[3] & 0x00ff;
            int a3 = (value[4] & 0xff) << 8 | value[5] & 0x00ff;
            int a4 = (value[6] & 0xff) << 8 | value[7] & 0x00ff;

            return a1 + "." + a2 + "." + a3 + "." + a4;
        } else {
            return "";
        }
    }

    /**
     * Takes the first length characters of a dash-free UUID, so length may be at most 32 and every
     * character is a lowercase hex digit.
     */
    public static String generateRandomString(int length) {
        StringBuffer buf = new StringBuffer();
        String uuidStr = UUID.randomUUID().toString();
        uuidStr = uuidStr.replaceAll("-", "");
        uuidStr = uuidStr.substring(0, length);
        buf.append(uuidStr);
        return buf.toString();
    }

    /**
     * Stores each character's hex digit value in its own byte, so A3 becomes {10, 3};
     * getDevIdString reverses this by printing each byte's low four bits.
     */
    public static byte[] getDevIdBytes(String devId) {
        if (devId == null) {
            return null;
        }
        int len = devId.length();
        try {
            byte[] data = new byte[len];
            for (int i = 0; i < len; i++) {
                data[i] = (byte) Character.digit(devId.charAt(i), 16);
            }
            return data;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Round-trips through a hex string and keeps the low byte for non-negative values (300 gives
     * 0x2C); a negative int yields eight hex digits that exceed int range and throw.
     */
    public static byte IntegerToByte16(int interger) {
        String str16 = Integer.toHexString(interger);
        return (byte) Integer.parseInt(str16, 16);
    }

    public static String getDevIdString(byte[] bts) {
        StringBuilder sb = new StringBuilder("");
        if (bts != null && bts.length > 0) {
            for (int i = 0; i < bts.length; i++) {
                sb.append(Integer.toHexString((bts[i]) & 0x0F));
            }
            return sb.toString().toUpperCase();
        }
        return "";
    }

    /**
     * Little-endian: 0x01020304 becomes {0x04, 0x03, 0x02, 0x01}; smallIntToByte keeps just the
     * low two bytes in the same order.
     */
    public static byte[] intToByte(int margin){
        byte[] b = new byte[4];
        b[0] = (byte)(margin & 0xff);
        b[1] = (byte)((margin & 0xff00) >> 8);
        b[2] = (byte)((margin & 0xff0000) >> 16);
        b[3] = (byte)((margin & 0xff000000) >> 24);
        return b;
    }

    public static byte[] smallIntToByte(int margin){
        byte[] b = new byte[2];
        b[0] = (byte)(margin & 0xff);
        b[1] = (byte)((margin & 0xff00) >> 8);
        return b;
    }

    /**
     * Interleaves two eight-byte inputs into a 16-byte SM4 key in groups of three, three, three,
     * three, two and two, starting with pwds, and returns the result as a default-charset String.
     */
    public static String sm4keySr(byte[] pwds,byte[] phoneNames) {
        byte[] keyBytes = new byte[16];
        keyBytes[0] = pwds[0];
        keyBytes[1] = pwds[1];
        keyBytes[2] = pwds[2];
        keyBytes[3] = phoneNames[0];
        keyBytes[4] = phoneNames[1];
        keyBytes[5] = phoneNames[2];
        keyBytes[6] = pwds[3];
        keyBytes[7] = pwds[4];
        keyBytes[8] = pwds[5];
        keyBytes[9] = phoneNames[3];
        keyBytes[10] = phoneNames[4];
        keyBytes[11] = phoneNames[5];
        keyBytes[12] = pwds[6];
        keyBytes[13] = pwds[7];
        keyBytes[14] = phoneNames[6];
        keyBytes[15] = phoneNames[7];
        return new String(keyBytes);
    }


    /**
     * 将字符串转化为字节数组(无间隔)
     */
    public static byte[] hexStringToByteArray(String hexString)
    {
        int len = (hexString = hexString.replaceAll(" ","")).length();
        byte[] bytes = new byte[len / 2];
        for (int i = 0;  i < len; i += 2)
        {
            // 两位一组，表示一个字节,把这样表示的16进制字符串，还原成一个字节
            bytes[i / 2] = (byte)((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i+1), 16));
        }
        return bytes;
    }

    /**
     * byte[]转hex string
     * @return hex string
     */
    public static String getBufHexStr(byte[] buffer) {
        if (buffer == null) {
            return null;
        }
        StringBuilder localStringBuilder = new StringBuilder(buffer.length * 2);
        for (int i = 0; i < buffer.length; i++) {
            localStringBuilder.append("0123456789abcdef"
                    .charAt((0xF0 & buffer[i]) >> 4));
            localStringBuilder.append("0123456789abcdef".charAt(15 & buffer[i]));
        }
        return localStringBuilder.toString();
    }

}
