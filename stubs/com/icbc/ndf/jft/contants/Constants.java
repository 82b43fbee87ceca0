// Stand-in for the ICBC JFT pay SDK's constants (vendor SDK, not in the tree): the result codes its
// cashier reports and the server addresses it starts with (the order payload replaces them).
package com.icbc.ndf.jft.contants;

public class Constants {
    public static final String JFT_PAY_SUCESS = "0";
    public static final String JFT_PAY_FAIL = "1";
    public static final String JFT_PAY_CANCEL = "2";
    public static final String JFT_PAY_ERROR_01 = "01";
    public static final String JFT_PAY_ERROR_07 = "07";
    public static final String JFT_PAY_ERROR_10 = "10";
    public static final String JFT_VERSION = "1.0";
    public static String JFT_SERVER_URL = "https://jft.example";
    public static String JFT_SERVER_WALLETRURL = "";
}
