// Stand-in for the Agricultural Bank of China app check of its pay SDK, which is not served. The ABC
// app ("农行掌银") is never installed here, so the check answers false and callers show their hint.
package bankabc;

import android.content.Context;

public final class AbcAppChecker {
    private AbcAppChecker() {}

    public static boolean isBankABCAvaiable(Context context) {
        return false;
    }
}
