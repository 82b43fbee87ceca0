// Stand-in for the Agricultural Bank of China mobile-banking pay SDK (payment SDK, not had here): the
// bank's app is not installed, so it is reported unavailable and nothing is paid.
package abcbank;

import android.content.Context;

public class BankAbcCaller {
    public static boolean isBankABCAvaiable(Context context) {
        return false;
    }

    public static void startBankABC(Context context, String packageName, String className, String method, String tokenId) {
    }
}
