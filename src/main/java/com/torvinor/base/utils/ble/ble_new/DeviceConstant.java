/*
 * Maps each device command code between a two-character string and a byte. getCommandType finds a
 * constant by its string with a linear search and returns null when none matches.
 */
package com.torvinor.base.utils.ble.ble_new;

public class DeviceConstant {
public enum CommandType {
   type_00("00", (byte)0),
   type_01("01", (byte)1),
   type_02("02", (byte)2),
   type_03("03", (byte)3),
   type_04("04", (byte)4),
   type_05("05", (byte)5),
   type_06("06", (byte)6),
   type_07("07", (byte)7),
   type_08("08", (byte)8),
   type_09("09", (byte)9),
   /**
    * Constant names count in decimal while the strings are hex, so type_10 is "0A" with value 10.
    */
   type_10("0A", (byte)10),
   type_11("0B", (byte)11),
   /**
    * 254 does not fit in Java's signed byte, so getValue returns -2 here.
    */
   type_FE("FE", (byte)254),
   type_offline("FL", (byte)15);

   private String type;
   private byte value;

   private CommandType(String type, byte value) {
      this.type = type;
      this.value = value;
   }

   public static CommandType getCommandType(String typeName) {
      CommandType[] types = values();
      int count = types.length;

      for(int index = 0; index < count; ++index) {
         CommandType commandType = types[index];
         // The comparison is exact and case-sensitive, so "0a" or a null typeName returns null.
         if (commandType.getType().equals(typeName)) {
            return commandType;
         }
      }

      return null;
   }

   public String getType() {
      return this.type;
   }

   public byte getValue() {
      return this.value;
   }
}
}
