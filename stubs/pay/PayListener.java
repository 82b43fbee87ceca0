// Stand-in for the UnionPay-merchant (quanmin) cashier SDK's result listener (the SDK is not served).
package pay;

public interface PayListener {
    void onResult(String resultCode, String resultInfo);
}
