// Stand-in for the ICBC JFT pay SDK's sub-order line (vendor SDK, not in the tree).
package com.icbc.ndf.jft.item;

public class SubOrderDetail {
    public String subMerName;
    public String amount;
    public String realAmount;
    public String disCountAmount;
}
