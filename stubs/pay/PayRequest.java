// Stand-in for the UnionPay-merchant (quanmin) cashier SDK's pay request (the SDK is not served).
package pay;

public class PayRequest {
    public String payChannel;
    public String payData;
}
