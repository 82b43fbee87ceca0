/*
 * Holds a fixed table pairing two-character text codes with byte values for command types, plus a
 * lookup from a text code to its constant.
 */
package com.welleno.washer.utils.ble_new;

public class DeviceConstant {
    public enum CommandType{
        type_00("00",(byte) 0),
        type_01("01",(byte) 1),
        type_02("02",(byte) 2),
        type_03("03",(byte) 3),
        type_04("04",(byte) 4),
        type_05("05",(byte) 5),
        type_06("06",(byte) 6),
        type_07("07",(byte) 7),
        type_08("08",(byte) 8),
        type_09("09",(byte) 9),
        type_10("0A",(byte) 10),
        type_11("0B",(byte) 11),
        /**
         * The byte cast of 0xFE wraps to -2 in two's complement, so the code "FE" still matches
         * the byte 0xFE.
         */
        type_FE("FE",(byte) -2),
        type_offline("FL",(byte) 15);
        private String type;
        private byte value;
        CommandType(String type, byte value){
            this.type = type;
            this.value = value;
        }
        /**
         * Scans the constants in declaration order with case-sensitive equals, so "0a" or null
         * returns null rather than type_10.
         */
        public static CommandType getCommandType(String type){
            for(CommandType ct : CommandType.values() ){
                if(ct.getType().equals(type)){
                    return ct;
                }
            }
            return null;
        }
        public String getType(){
            return type;
        }
        public byte getValue(){ return value; }
    };
}
