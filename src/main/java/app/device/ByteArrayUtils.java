/*
 * Two byte-array helpers: concatenation into a new array, and element-wise equality.
 */
package app.device;

public class ByteArrayUtils {

    public static byte[] byteMerger(byte[] bt1, byte[] bt2){
        byte[] bt3 = new byte[bt1.length+bt2.length];
        System.arraycopy(bt1, 0, bt3, 0, bt1.length);
        System.arraycopy(bt2, 0, bt3, bt1.length, bt2.length);
        return bt3;
    }

    public static boolean byteEqual(byte[] bt1,byte[] bt2){
        // Arrays of different length are unequal; a null argument throws.
        if(bt1.length != bt2.length){
            return false;
        }else{
            for(int i=0; i<bt1.length; i++){
                if(bt1[i] != bt2[i]){
                    return false;
                }
            }
        }
        return true;
    }

}
