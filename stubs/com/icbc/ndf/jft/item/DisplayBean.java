// Stand-in for the ICBC JFT pay SDK's order display data (vendor SDK, not in the tree).
package com.icbc.ndf.jft.item;

import java.util.ArrayList;

public class DisplayBean {
    public String subMerName;
    public String outOrderId;
    public String payAmount;
    public String realAmount;
    public String discountAmount;
    public String jftDiscountInfo;
    public String isDiscount;
    public ArrayList<String> couponList;
    public String couponDetail;
    public ArrayList<PayItemBean> payTypeSupport;
    public ArrayList<SubOrderDetail> subOrderDetails;
    public String appBankUrl;
    public String payPaltformUrl;
    public String jftGetItemUrl;
    public String sandboxMode;
    public String sandboxResult;
    public String isJDAA;
}
