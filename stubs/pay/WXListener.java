// Stand-in for the UnionPay-merchant (quanmin) cashier SDK's WeChat result listener type (the SDK is not served).
package pay;

public interface WXListener {
}
