/*
 * Frames and parses the washer's BLE packets, keeping all session state in static fields shared by
 * every caller. formatCommandOther mode 0, or setGeneratorPwd, must supply the key before any
 * checksum is computed. checkCommand buffers incoming chunks in msgTemp until the declared length
 * is met, swaps in a derived key on a code-01 frame, and verifies checksums through
 * checkMsgCommand. formatCommandControl masks and signs control frames with the current key.
 */
package washer.ble;

import com.clj.fastble.utils.HexUtil;
import com.torvinor.base.utils.ble.BleConfig;
import com.torvinor.base.utils.ble.ble_old.WashingDevice;

import java.util.HashMap;
import java.util.Map;

/**
 * 洗衣机蓝牙指令的封装与解析
 * 
 *  指令各字节含义：
 *  0、1：帧头：0xAAAA，表示数据包的起始
 *  2：长度：整条指令的长度
 *  3、4：校验和
 *  5：指令代码：00、01、02、03、FE
 * 
 *  下发控制指令（指令代码03）内容：
 *  6：设备控制：0启动，1停止，2暂停，3继续
 *  7：洗衣模式
 *  8：水位
 *  9：随机数
 *  以上4字节与密码异或
 * 
 *  上传状态指令（指令代码02）内容：
 *  6：洗衣机状态
 *  7：洗衣机流程
 *  8：剩余工作时间
 *  9：按键状态
 *  10：控制状态
*/
public class WasherCommandManager {
	public static byte [] msgReceive;
	/**
	 * Four-byte key for checksums and XOR masking. Set by formatCommandOther mode 0, and replaced
	 * when checkCommand parses a code-01 frame.
	 */
	public static byte [] generatorPwd;
	/**
	 * Chunk buffer for one frame; reset to null once checkCommand is finished with it.
	 */
	public static byte [] msgTemp;
	/**
	 * 校验和
	 */
	public static byte[] checksum = new byte[2];
	
	public static byte [] msgControl;
	
	public static byte currentCode;
	
	/**
	 * True only after a full frame is buffered. Every later exit of checkCommand resets it, so it
	 * is false on entry unless set through setLengthEnough.
	 */
	public static boolean lengthEnough = false;
	
	public static LazySingleton<WasherCommandManager> instanceHolder = new LazySingleton<WasherCommandManager>() {
		@Override
		public WasherCommandManager create() {
			return new WasherCommandManager();
		}		
	};
	public static WasherCommandManager instance() {		
		return instanceHolder.get();
	}

	/**
	 * 校验收到byte[]是否为可用数据
	 * @return 解析结果；长度不足时返回null，数据已保存，等待下次接收
	 */
	public static CommandResult checkCommand(byte[] data) {				
		CommandResult commandResult=new CommandResult();
		//分包处理
		if(!lengthEnough){
			if(msgTemp==null){
				msgTemp = data;	
				if(data.length > 5){
					currentCode = data[5];
				}
				new StringBuilder().append("check msg--->first command: ").append(HexUtil.formatHexString(msgTemp));
			}else{
				msgTemp = WasherPacketUtils.byteMerger(msgTemp, data);	
				new StringBuilder().append("check msg--->append command: ").append(HexUtil.formatHexString(msgTemp));
			}
			// Drops bytes past the length given at index 2, going through the hex string at two
			// characters per byte. Example: length 0x0B with 14 bytes buffered keeps 22 of 28
			// characters, i.e. 11 bytes, and the other 3 are discarded.
			if(msgTemp.length>2 && msgTemp[2]>0 && msgTemp.length>msgTemp[2]){
				String temp = HexUtil.formatHexString(msgTemp);
				temp = temp.substring(0,msgTemp[2]*2);
				msgTemp = HexUtil.hexStringToBytes(temp);
				new StringBuilder().append("check msg--->cut command result:").append(HexUtil.formatHexString(msgTemp));
			}
			// Too few bytes for the declared length: return null and keep msgTemp so the next
			// chunk is appended to it.
			if(msgTemp.length<3 || msgTemp.length<msgTemp[2]){
				lengthEnough = false;
				return null;
			}else{
				lengthEnough = true;	
			}
		}				
		
		// Code 01 needs 21 bytes (a 15-byte IMEI from offset 6); code 02 needs bytes up to index
		// 10.
		if(msgTemp.length < 6
				|| (msgTemp[5]==01 && msgTemp.length < 6 + 15)
				|| (msgTemp[5]==02 && msgTemp.length < 11)){
			commandResult.setSuccess(false);
			commandResult.setCode(0x100);
			commandResult.setMsg("接收串长度不符！");
			lengthEnough = false;
			msgTemp = null;
			return commandResult;
		}
		
		// generatorPwd becomes the derived key before checkMsgCommand runs, so this frame is
		// verified against the new key, and the key stays changed even if verification fails.
		if(msgTemp[5]==01){
			byte [] imei = new byte[15];
			System.arraycopy(msgTemp, 6, imei, 0, 15);
			new StringBuilder().append("check msg--->command is 01 imei is: ").append(HexUtil.formatHexString(imei));
			//生成设备密码
			byte [] devicePwd = WasherPacketUtils.generatorDevicePwd(imei, generatorPwd);
			new StringBuilder().append("check msg--->device pwd is: ").append(HexUtil.formatHexString(devicePwd));
			//生成最终密码
			generatorPwd = WasherPacketUtils.generatorFinalPwd(devicePwd, generatorPwd);
			new StringBuilder().append("check msg--->final pwd is: ").append(HexUtil.formatHexString(generatorPwd));			
		}	
		
		// Returns the sign-extended code byte on success, 0x100 if the length and the length byte
		// differ, or 0x101 on a checksum mismatch.
		int checkResult = checkMsgCommand(msgTemp);//只是判断各位是否正确，并没有根据需要封装	
		switch (checkResult) {	 
		case 1:
			commandResult.setSuccess(true);
			commandResult.setCode(1);
			commandResult.setResult(currentCode);
			lengthEnough = false;
			msgTemp = null;
			break;
		// Bytes 6 to 10 fill a WashingDevice, returned in a map with code 2 and the device under
		// "bean"; the CommandResult code field stays 0.
		case 2:
			commandResult.setSuccess(true);
			WashingDevice device = new WashingDevice();
			device.setWashStatus(msgTemp[6]);
			device.setProcedure(msgTemp[7]);
			device.setLeftMinutes(msgTemp[8]);
			device.setButtonStatus(msgTemp[9]);
			device.setControlSource(msgTemp[10]);
			
			Map<String, Object> result = new HashMap<String, Object>();
			result.put("code", 2);
			result.put("bean", device);
			commandResult.setResult(result);
			lengthEnough = false;
			msgTemp = null;
			break;
		case 0x100:					
			commandResult.setSuccess(false);
			commandResult.setCode(0x100);
			commandResult.setMsg("接收串长度不符！");
			lengthEnough = false;
			msgTemp = null;
			break;
		case 0x101:
			commandResult.setSuccess(false);
			commandResult.setCode(0x101);
			commandResult.setMsg("校验和出错！");
			lengthEnough = false;
			msgTemp = null;
			break;
		// Codes 00, 03 and FE (seen as -2) end here with success false, code 0 and no message.
		default:
			lengthEnough = false;
			msgTemp = null;
			break;
		}		
		return commandResult;
	}
	
	
	/**
	 * 检验命令
	 * 0x100 命令长度不符
	 * 0x101 校验和出错
	 * 其余返回指令代码
	 */
	public static int checkMsgCommand(byte [] data){
		msgReceive = data;
		if(data!=null && data.length > 5 && data.length == data[2]){//长度正确			
			// Saves the received checksum, zeroes bytes 3 and 4 and recomputes with generatorPwd;
			// checksum() writes the computed pair back into data, replacing the received one.
			checksum = new byte[2];
			checksum[0] = data[3];//拿出命令校验和
			checksum[1] = data[4];
			currentCode = data[5];//拿出指令代码
			data[3] = 0;
			data[4] = 0;
			byte [] checkBuf = WasherPacketUtils.checksum(data, generatorPwd);
			if(!WasherPacketUtils.byteEqual(checkBuf, checksum)){
				return 0x101;
			}
			// Sign extension returns 0xFE as -2, so no code byte can collide with 0x100 or 0x101.
			return currentCode;
		}else{
			return 0x100;
		}
	}
	
	
	
	//控制送出信息封装   
	public static byte[] formatCommandControl(int workState, int washState, int waveHeight){
		new StringBuilder().append("formatCommandControl: control ")
				.append(workState).append(" washMode ").append(washState)
				.append(" waterLevel ").append(waveHeight);				

		new StringBuilder().append("format control--->final pwd：")
				.append(HexUtil.formatHexString(generatorPwd));
		
		// Six-byte header AA AA 0A 00 00 03; the four content bytes added below bring it to the
		// declared 10.
		msgControl = HexUtil.hexStringToBytes(WasherConstants.HEAD + WasherConstants.LENGTH_BLE[3]
				+ WasherConstants.CHK_SUM + WasherConstants.CODE[3]);
		
		new StringBuilder().append("format control--->control head：")
				.append(HexUtil.formatHexString(msgControl));
		
		//创建随机数
		byte [] encode = new byte[1];
		encode[0] = (byte)(Math.random()*256);
		
		// Indices must be 0–3, 0–7 and 0–2, or the lookup throws. Example: 2, 0, 1 gives content
		// 12 01 02, followed by the random byte.
		String content = (WasherConstants.DEVICE_CONTROL[workState] 
					+ WasherConstants.MODE_SETTING[washState] 
					+ WasherConstants.SETTING_WATER_LEVEL[waveHeight]);
		byte [] temp = WasherPacketUtils.byteMerger(HexUtil.hexStringToBytes(content), encode);
		
		new StringBuilder().append("format control--->control content：")
		.append(HexUtil.formatHexString(temp));

		// All four content bytes, the random one included, are XORed with generatorPwd[0..3].
		for (int i = 0; i < 4; i++) {
			temp[i] = (byte)(temp[i] ^ generatorPwd[i]);
		}
		msgControl = WasherPacketUtils.byteMerger(msgControl, temp);
		new StringBuilder().append("format control--->control content calculate result：").append(HexUtil.formatHexString(msgControl));
		
		checksum = WasherPacketUtils.checksum(msgControl, generatorPwd);
		
		new StringBuilder().append("format control--->check sum：")
		.append(HexUtil.formatHexString(checksum));
		
		
		msgControl[3] = checksum[0];
		msgControl[4] = checksum[1];
		new StringBuilder().append("format control--->result：")
		.append(HexUtil.formatHexString(checksum));
		new StringBuilder().append("format control--->control content calculate1 result：").append(HexUtil.formatHexString(msgControl));
		return msgControl;		
	}
	
	public static byte[] formatCommandOther(int mode, byte[] imei) {
		//连接平台（mode 0）与响应设备上传指令（mode 4）
		
		new StringBuilder().append("formatCommandOther: mode ").append(mode);				

		// A mode outside 0–4 throws here, since LENGTH_BLE and CODE have five entries.
		msgControl = HexUtil.hexStringToBytes(WasherConstants.HEAD + WasherConstants.LENGTH_BLE[mode]
				+ WasherConstants.CHK_SUM + WasherConstants.CODE[mode]);
		new StringBuilder().append("command connect(or response) format-->connect head：")
				.append(HexUtil.formatHexString(msgControl));
		switch (mode) {
		// Mode 0 loads the base key into generatorPwd and sends it as the body without a checksum,
		// so bytes 3 and 4 stay 00 00; length 0x0A fits four key bytes.
		case 0:
			generatorPwd = HexUtil.hexStringToBytes(BleConfig.INSTANCE.getPwdV2_5());
			new StringBuilder().append("command connect format-->create pwd is：").append(HexUtil.formatHexString(generatorPwd));
			msgControl = WasherPacketUtils.byteMerger(msgControl, generatorPwd);
			new StringBuilder().append("command connect format-->final command：")
			.append(HexUtil.formatHexString(msgControl));
			break;
		// Mode 4 appends imei and signs the frame with the current key; length 0x07 leaves room
		// for one body byte.
		case 4:	
			msgControl = WasherPacketUtils.byteMerger(msgControl, imei);
			new StringBuilder().append("command response format-->command final without checksum：")
			.append(HexUtil.formatHexString(msgControl));
			
			//获得校验和
			checksum = WasherPacketUtils.checksum(msgControl, generatorPwd);
			
			new StringBuilder().append("command response format-->checksum is：")
			.append(HexUtil.formatHexString(checksum));
			msgControl[3] = checksum[0];
			msgControl[4] = checksum[1];
			new StringBuilder().append("command response format-->command final with checksum：")
			.append(HexUtil.formatHexString(msgControl));
			break;
		// Modes 1 to 3 return only the header.
		default:
			break;
		}
		return msgControl;
	}

	public static boolean isNull(String string){
		return "".equals(string) || string==null;
	}


	public static byte[] getGeneratorPwd() {
		return generatorPwd;
	}


	public static void setGeneratorPwd(byte[] generatorPwd) {
		WasherCommandManager.generatorPwd = generatorPwd;
	}


	public static byte[] getMsgReceive() {
		return msgReceive;
	}


	public static void setMsgReceive(byte[] msgReceive) {
		WasherCommandManager.msgReceive = msgReceive;
	}



	public static byte[] getMsgControl() {
		return msgControl;
	}


	public static void setMsgControl(byte[] msgControl) {
		WasherCommandManager.msgControl = msgControl;
	}


	public static byte getCurrentCode() {
		return currentCode;
	}


	public static void setCurrentCode(byte currentCode) {
		WasherCommandManager.currentCode = currentCode;
	}


	public static boolean isLengthEnough() {
		return lengthEnough;
	}


	public static void setLengthEnough(boolean lengthEnough) {
		WasherCommandManager.lengthEnough = lengthEnough;
	}


	public static byte[] getMsgTemp() {
		return msgTemp;
	}


	public static void setMsgTemp(byte[] msgTemp) {
		WasherCommandManager.msgTemp = msgTemp;
	}
	
}
