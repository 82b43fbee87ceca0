/*
 * Holds static helpers for SM4 encryption through Hutool, hex conversion and random keys or
 * strings. The encrypt and decrypt helpers build an SM4 cipher in ECB mode with PKCS5 padding from
 * a string key, run it, and return the result as uppercase hex. The key helpers turn random text
 * into a fixed-length byte array, or interleave two byte arrays into a 16-byte key.
 */
package com.torvinor.base.utils.ble.ble_new;

import cn.hutool.crypto.symmetric.SM4;

import java.security.SecureRandom;
import java.util.UUID;

import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class SmUtil {
   public static String generateRandomString(int length) {
      // A UUID without its dashes has 32 hex characters, so length must be between 0 and 32, or
      // substring throws.
      return UUID.randomUUID().toString().replaceAll("-", "").substring(0, length);
   }

   public static String getBufHexStr(byte[] bytes) {
      if (bytes == null) {
         return null;
      } else {
         StringBuilder builder = new StringBuilder(bytes.length * 2);
         int count = bytes.length;

         for(int index = 0; index < count; ++index) {
            int value = bytes[index];
            // Masking first undoes Java's sign extension of the byte, so byte -1 becomes 'F' and
            // then 'F', giving "FF".
            builder.append("0123456789ABCDEF".charAt((value & 240) >> 4));
            builder.append("0123456789ABCDEF".charAt(value & 15));
         }

         return builder.toString();
      }
   }

   public static byte[] getHexBytes(String hex) {
      // Spaces are removed before pairing digits. With an odd count, the last digit is dropped,
      // because the array size is floored. For example, "0A 1F" becomes {0x0A, 0x1F}.
      String compact = hex.replaceAll(" ", "");
      byte[] result = new byte[compact.length() / 2];

      for(int index = 0; index < compact.length() / 2; ++index) {
         int offset = index * 2;
         // parseInt of "FF" gives 255, and the byte cast turns that into -1.
         result[index] = (byte)Integer.parseInt(compact.substring(offset, offset + 2), 16);
      }

      return result;
   }

   public static byte[] getRandomKey(int length) {
      // The key bytes are the encoded characters of random hex text, so the length limit of
      // generateRandomString applies here as well.
      String randomString = generateRandomString(length);
      byte[] key = new byte[length];
      getRandomKey(key, randomString, length);
      return key;
   }

   public static String getRandomString(int length) {
      SecureRandom random = new SecureRandom();
      StringBuffer buffer = new StringBuffer();

      for(int index = 0; index < length; ++index) {
         // nextInt(62) picks a uniform index into the 62-character alphabet, one character per
         // position.
         buffer.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt(62)));
      }

      return buffer.toString();
   }

   public static SM4 sm4() {
      return new SM4();
   }

   public static String sm4Decrypt(byte[] data, String key) {
      // The key comes from String.getBytes in the platform's default charset. SM4 takes a 16-byte
      // key, so the string should encode to exactly that many bytes.
      return getBufHexStr(sm4(SmUtil.Mode.ECB, SmUtil.Padding.PKCS5Padding, key.getBytes()).decrypt(data));
   }

   public static String sm4Encrypt(byte[] data, String key) {
      return getBufHexStr(sm4(SmUtil.Mode.ECB, SmUtil.Padding.PKCS5Padding, key.getBytes()).encrypt(data));
   }

   public static void sm4Test(String text, String key) {
      text = getBufHexStr(sm4(SmUtil.Mode.ECB, SmUtil.Padding.PKCS5Padding, key.getBytes()).encrypt(text));
      System.out.println(text);
   }

   public static String sm4keySr(byte[] first, byte[] second) {
      // The key is built in groups: first[0..2], second[0..2], first[3..5], second[3..5],
      // first[6..7], second[6..7]. Both arrays need at least 8 bytes.
      byte[] key = new byte[16];
      key[0] = first[0];
      key[1] = first[1];
      key[2] = first[2];
      key[3] = second[0];
      key[4] = second[1];
      key[5] = second[2];
      key[6] = first[3];
      key[7] = first[4];
      key[8] = first[5];
      key[9] = second[3];
      key[10] = second[4];
      key[11] = second[5];
      key[12] = first[6];
      key[13] = first[7];
      key[14] = second[6];
      key[15] = second[7];
      // The bytes are decoded with the platform's default charset.
      return new String(key);
   }

   public static SM4 sm4(byte[] key) {
      return new SM4(key);
   }

   public static SM4 sm4(SmUtil.Mode mode, SmUtil.Padding padding, byte[] key) {
      return new SM4(mode.toString(), padding.toString(), key);
   }

   public static void getRandomKey(byte[] target, String source, int length) {
      // With a null source, target is left unchanged. A shorter source fills only the start of
      // target, and the remaining bytes keep their earlier values.
      if (source != null) {
         byte[] bytes = source.getBytes();
         if (bytes.length > length) {
            System.arraycopy(bytes, 0, target, 0, length);
         } else if (bytes.length == length) {
            System.arraycopy(bytes, 0, target, 0, target.length);
         } else {
            System.arraycopy(bytes, 0, target, 0, bytes.length);
         }
      }

   }

   public static SM4 sm4(SmUtil.Mode mode, SmUtil.Padding padding, SecretKey key, IvParameterSpec iv) {
      return new SM4(mode.toString(), padding.toString(), key, iv);
   }

   public static void main(String[] args) {
      System.out.println("111");
   }

   /**
    * The constant name itself, through toString, is passed to SM4 as the mode in the cipher
    * string.
    */
   public static enum Mode {
      ECB,
      CTS,
      EC;

      private Mode() {
      }
   }

   public static enum Padding {
      PKCS5Padding,
      NOPADDING;

      private Padding() {
      }
   }
}
