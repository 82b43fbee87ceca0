// Stand-in for the ICBC JFT pay SDK's pay-method item (vendor SDK, not in the tree).
package com.icbc.ndf.jft.item;

public class PayItemBean {
    public String payMethodDict;
    public String payMethodText;
    public String isDefaultSelect;
    public String requestUrl;
    public boolean isChecked;
}
