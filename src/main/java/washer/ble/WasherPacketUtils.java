/*
 * Byte helpers for the washer frames: merge and compare arrays, compute a key-mixed two-byte
 * checksum that is also written into the frame, derive a device key from an IMEI and an MD5 of the
 * current key, sum keys, and make four random bytes. Arithmetic wraps to a byte.
 */
package washer.ble;

import com.clj.fastble.utils.HexUtil;

import java.security.SecureRandom;

public class WasherPacketUtils {

	public static boolean byteEqual(byte[] bytes1, byte[] bytes2){
		if(bytes1.length!=bytes2.length){
			return false;
		}			
		for(int i = 0; i < bytes1.length; i++){			
			if(bytes1[i]!=bytes2[i]){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * 合并byte数组
	 * @param b1
	 * @param b2
	 * @return
	 */
	public static byte [] byteMerger(byte [] b1, byte [] b2){
		byte [] result = new byte[b1.length + b2.length];
		System.arraycopy(b1, 0, result, 0, b1.length);
		System.arraycopy(b2, 0, result, b1.length, b2.length);
		return result;
	}
	
	/**
	 * 用于生成校验和，结果同时写入数据的第3、4字节
	 */
	public static byte[] checksum(byte[] pktData, byte[] generatorPwd) {

		new StringBuilder().append("pktData: ").append(HexUtil.formatHexString(pktData, true));
		new StringBuilder().append("key: ").append(HexUtil.formatHexString(generatorPwd, true));
		byte[] result = new byte[2];

		// Zeroing bytes 3 and 4 first keeps any checksum already there out of the sum; the
		// caller's array is modified, and it needs at least 5 bytes.
		pktData[3] = 0;
		pktData[4] = 0;

		byte[] temp = new byte[] {0, 0, 0, 0};
		//求和
		for (int i = 0; i < temp.length; i++) {
			// Lane i sums bytes i, i+4, i+8 and so on, wrapping at byte size.
			for (int j = i; j < pktData.length; j = j + 4) {
				temp[i] += pktData[j];
			}			
		}

		// Byte 3 is lane0 + lane2 + key0 + key2; byte 4 adds lanes 1 and 3, key bytes 1 and 3, and
		// byte 3. Example: data 01 02 03 00 00 04 with key 01 01 01 01 gives lanes 1, 6, 3, 0, so
		// the result is 06 then 0E.
		result[0] = pktData[3] = (byte)(temp[0]
				+ temp[2] + generatorPwd[0] + generatorPwd[2]);
		result[1] = pktData[4] = (byte)(temp[1]
				+ temp[3] + generatorPwd[1] + generatorPwd[3] + pktData[3]);

		new StringBuilder().append("checksum:").append(HexUtil.formatHexString(result));

		return result;

	}
	
	/**
	 * 根据imei号生成密码
	 */
	public static byte[] generatorDevicePwd(byte[] imei, byte[] generatorPwd){
		new StringBuilder().append("generator device password-->generatorPwd:").append(HexUtil.formatHexString(generatorPwd));
		String md5 = Md5Utils.get16MD5String(HexUtil.formatHexString(generatorPwd));
		new StringBuilder().append("generator device password-->md5:").append(md5);
		// The two hex characters at positions 14 and 15 of Md5Utils' string become one byte; a
		// 15-byte imei plus that byte gives the 16 bytes read below.
		byte [] md5Byte = HexUtil.hexStringToBytes(md5.substring(14, 16));
		new StringBuilder().append("generator device password-->last byte md5:").append(HexUtil.formatHexString(md5Byte));
		
		byte [] pn = byteMerger(imei, md5Byte);
		new StringBuilder().append("generator device password-->merge pn:").append(HexUtil.formatHexString(pn));
		
		// pwd0 pairs pn[i] with pn[i+4] and pwd1 pairs pn[8+i] with pn[12+i], using add, XOR,
		// multiply and XOR-with-complement; ~x & 0xFF is x's bitwise complement within one byte.
		byte [] pwd0 = new byte[]{(byte)((pn[0] + pn[4])), 
				(byte)((pn[1] ^ pn[5])), 
				(byte)((pn[2] * pn[6])), 
				(byte)((pn[3] ^ (~pn[7] & 0b11111111)))};	
		
		new StringBuilder().append("generator device password-->0—3 pwd:").append(HexUtil.formatHexString(pwd0));
		
		byte [] pwd1 = new byte[]{(byte)((pn[8] ^ (~pn[12] & 0b11111111))),
									  (byte)((pn[9] * pn[13])),
									 (byte)((pn[10] ^ pn[14])),
									 (byte)((pn[11] + pn[15]))};
		
		new StringBuilder().append("generator device password-->4—7 pwd:").append(HexUtil.formatHexString(pwd1));
		
		byte [] devicePwd = new byte[]{(byte)((pwd0[0] * pwd1[0])),
				 (byte)((pwd0[1] ^ (~pwd1[1] & 0b11111111))),
				 (byte)((pwd0[2] + pwd1[2])),
				 (byte)((pwd0[3] ^ pwd1[3]))
				};
		new StringBuilder().append("generator device password-->final device pwd:").append(HexUtil.formatHexString(devicePwd));
		return devicePwd;
		
	}
	/**
	 * 用于生成最终密码
	 */
	public static byte[] generatorFinalPwd(byte[] devicePwd, byte[] generatorPwd){
		// Adds the key bytes pairwise with wrapping: 0xF0 + 0x20 = 0x110 becomes 0x10.
		byte [] finalPwd = new byte[]{(byte)((devicePwd[0] + generatorPwd[0])),
				 (byte)((devicePwd[1] + generatorPwd[1])),
				 (byte)((devicePwd[2] + generatorPwd[2])),
				 (byte)((devicePwd[3] + generatorPwd[3]))
				};
		new StringBuilder().append("generator final password-->final pwd:").append(HexUtil.formatHexString(finalPwd));			
		return finalPwd;
	}

	/**
	 * 创建随机数
	 * @return
	 */
	public static byte[] createPwd(){
		SecureRandom random = new SecureRandom();
		byte [] pwd = new byte[4];
		for(int i = 0; i < 4; i++){
			// nextInt(256) gives 0 to 255; the cast stores 128 to 255 as negative bytes with the
			// same bits.
			pwd[i] = (byte)random.nextInt(256);
		}	
		return pwd;
	}

}
