/*
 * Builds outgoing command frames for a BLE device and reassembles received fragments into whole
 * frames, keeping all session state in static fields. Each frame begins AA AA, then a length byte
 * and a code byte. Both formatters clear the receive state before building. The encrypting paths
 * use SM4 under sm4Pwd, so setSm4Pwd must be called before them. checkCommand is then fed each
 * received fragment and returns a CommandResult only once a whole frame is buffered.
 */
package app.device;

import com.torvinor.base.utils.ble.ble_new.SmUtil;

import washer.ble.CommandResult;
import washer.ble.LazySingleton;
import com.clj.fastble.utils.HexUtil;

public class BleCommandSession {

    /**
     * Code byte (index 3) of the frame being reassembled; checkCommand updates it as soon as four
     * bytes are buffered.
     */
    public static byte currentCode;
    public static byte[] connectPwd;
    /**
     * True once tempMsg holds a full frame; when it is true on entry, checkCommand skips
     * collecting and reports tempMsg as it stands.
     */
    public static boolean lengthEnough;
    public static LazySingleton<BleCommandSession> instanceHolder = new LazySingleton<BleCommandSession>() {
        @Override
        public BleCommandSession create() {
            return new BleCommandSession();
        }
    };
    /**
     * Returns what instanceHolder.get() yields; all fields and methods here are static, so the
     * instance carries no state of its own.
     */
    public static BleCommandSession instance() {
        return instanceHolder.get();
    }
    public static byte[] receiveMsg;
    public static byte[] controlMsg;
    public static byte[] tempMsg;

    public static byte[] getMsgReceive() {
        return receiveMsg;
    }

    public static void setMsgReceive(byte[] msgReceive) {
        BleCommandSession.receiveMsg = msgReceive;
    }

    public static byte[] getMsgControl() {
        return controlMsg;
    }

    public static void setMsgControl(byte[] msgControl) {
        BleCommandSession.controlMsg = msgControl;
    }

    public static boolean isLengthEnough() {
        return lengthEnough;
    }

    public static void setLengthEnough(boolean lengthEnough) {
        BleCommandSession.lengthEnough = lengthEnough;
    }

    public static byte[] getMsgTemp() {
        return tempMsg;
    }

    public static void setMsgTemp(byte[] msgTemp) {
        BleCommandSession.tempMsg = msgTemp;
    }



    public static byte[] keyBuffer = new byte[8];
    /**
     * Key string handed to SmUtil.sm4Encrypt by both frame builders; it must be set before either
     * of them is called.
     */
    public static String sm4Pwd;

    public static String getSm4Pwd() {
        return sm4Pwd;
    }

    public static void setSm4Pwd(String sm4Pwd) {
        BleCommandSession.sm4Pwd = sm4Pwd;
    }


    public static byte[] formatCommandControl(int workState, int washState, int waveHeight) {

        receiveMsg = null;
        tempMsg = null;
        lengthEnough = false;

        // Header for slot 4 of the constant tables: AA AA, a length byte from LENGTH_BLE and the
        // code byte from CODE.
        controlMsg = HexUtil.hexStringToBytes("AAAA" +
                DeviceConstants.LENGTH_BLE[4] +
                DeviceConstants.CODE[4]);

        System.out.println("format control--->control head："+HexUtil.formatHexString(controlMsg));

        byte[] randomNumberByte = new byte[1];
        // One random byte (0 to 255 cast to a signed byte) follows the three setting bytes, so
        // identical settings encrypt differently each time.
        randomNumberByte[0] = (byte) ((Math.random()*256));

        byte[] controlContent = ByteArrayUtils.byteMerger(
                HexUtil.hexStringToBytes(DeviceConstants.DEVICE_CONTROL[workState]+
                        DeviceConstants.MODE_SETTING[washState]+
                        DeviceConstants.SETTING_WATER_LEVEL[waveHeight]),randomNumberByte);

        System.out.println("format control--->control content："+HexUtil.formatHexString(controlContent));

        String sms4e = SmUtil.sm4Encrypt(controlContent, sm4Pwd);

        System.out.println("format control--->the sm4 encrypt result："+sms4e);

        controlMsg = ByteArrayUtils.byteMerger(controlMsg, HexUtil.hexStringToBytes(sms4e));
        System.out.println("format control--->the merger result："+HexUtil.formatHexString(controlMsg));

        // After encryption the length byte is overwritten with the real total, for example 4
        // header bytes plus 16 cipher bytes gives 20; totals above 255 wrap in the cast.
        controlMsg[2] = (byte) controlMsg.length;

        System.out.println("format control--->the merger result two is："+HexUtil.formatHexString(controlMsg));

        return controlMsg;
    }

    public static byte[] formatCommandOther(int position, byte[] data) {
        receiveMsg = null;
        tempMsg = null;
        lengthEnough = false;

        controlMsg = HexUtil.hexStringToBytes("AAAA" +
                DeviceConstants.LENGTH_BLE[position] +
                DeviceConstants.CODE[position]);

        // Position 0 appends a fresh 8-byte key and position 5 appends SM4-encrypted data; any
        // other position returns just the header and ignores data.
        if (position == 0) {
            //password
            connectPwd = SmUtil.getRandomKey(8);
            controlMsg = ByteArrayUtils.byteMerger(controlMsg, connectPwd);
        } else if (position == 5) {
            String sms4e = SmUtil.sm4Encrypt(data,sm4Pwd);
            byte[] sms4Res = SmUtil.getHexBytes(sms4e);
            controlMsg[2] = (byte) (controlMsg.length + sms4Res.length);
            controlMsg = ByteArrayUtils.byteMerger(controlMsg, sms4Res);
        }
        return controlMsg;
    }


    public static CommandResult checkCommand(byte[] msg){
        CommandResult result = new CommandResult();
        // collect fragments until the length given in byte 2 has been received
        if (!lengthEnough) {
            // A null or empty fragment returns null and leaves the buffer untouched.
            if (msg == null || msg.length == 0) {
                return null;
            }
            if (tempMsg == null) {
                tempMsg = msg;
            } else {
                tempMsg = ByteArrayUtils.byteMerger(tempMsg, msg);
            }
            // Fewer than four bytes cannot yet hold the length and code, so the call returns null
            // and waits for more.
            if (tempMsg.length < 4) {
                lengthEnough = false;
                return null;
            }
            currentCode = tempMsg[3];
            int frameLength = tempMsg[2] & 0xFF;
            // A declared length below four cannot cover the header, so the buffer is discarded.
            if (frameLength < 4) {
                tempMsg = null;
                lengthEnough = false;
                return null;
            }
            if (tempMsg.length > frameLength) {
                // Bytes past the declared length are dropped through a hex-string round trip; for
                // example, with length 20, receiving 12 and then 10 bytes leaves 20 bytes and sets
                // lengthEnough.
                tempMsg = HexUtil.hexStringToBytes(HexUtil.formatHexString(tempMsg).substring(0, frameLength * 2));
            }
            if (tempMsg.length < frameLength) {
                lengthEnough = false;
                return null;
            } else {
                lengthEnough = true;
            }
        }

        result.setSuccess(true);
        result.setCode(tempMsg[3]);
        result.setResult(HexUtil.encodeHexStr(tempMsg));

        if(result.getCode() == (byte)0x01){
            lengthEnough = false;
            tempMsg = null;
        }
        if(result.getCode() == (byte)0x02){
            lengthEnough = false;
            tempMsg = null;
        }
        // Whatever the code, the buffer and the flag are cleared before returning, so the next
        // call starts a new frame.
        lengthEnough = false;
        tempMsg = null;
        return result;
    }


    public static byte getCurrentCode() {
        return currentCode;
    }

    public static void setCurrentCode(byte currentCode) {
        BleCommandSession.currentCode = currentCode;
    }


    public static boolean specialBle;

    public static boolean isIsSpecialBle() {
        return specialBle;
    }

    public static void setIsSpecialBle(boolean isSpecialBle) {
        BleCommandSession.specialBle = isSpecialBle;
    }

    public static String deviceImei;

    public static String getDeviceImei() {
        return deviceImei;
    }

    public static void setDeviceImei(String deviceImei) {
        BleCommandSession.deviceImei = deviceImei;
    }
}
