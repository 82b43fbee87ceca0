// Stand-in for the ICBC JFT pay SDK's shared state (vendor SDK, not in the tree): the pay method of
// the payment under way, read back when an asynchronous result arrives.
package com.icbc.ndf.jft.jftapplication;

public class PhoneApplication {
    private static final PhoneApplication INSTANCE = new PhoneApplication();
    public String payMethod = "";

    public static PhoneApplication getInstance() {
        return INSTANCE;
    }
}
