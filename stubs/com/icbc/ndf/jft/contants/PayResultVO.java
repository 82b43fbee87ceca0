// Stand-in for the ICBC JFT pay SDK's result (vendor SDK, not in the tree): the result code and the
// pay method the cashier hands to OrderResultCallBack.
package com.icbc.ndf.jft.contants;

public class PayResultVO {
    public String tranCode;
    public String payMethod;
}
