// Stand-in for the ICBC JFT pay SDK's order bean (vendor SDK, not in the tree): the order the
// merchant's server hands to the cashier, read with fastjson.
package com.icbc.ndf.jft.item;

public class DataBean {
    public String return_code;
    public String returnCode;
    public String return_msg;
    public String version;
    public String payType;
    public String signData;
    public String tranData;
    public DisplayBean displayData;
}
