// Stand-in for the one-click login wrapper (carrier number authentication, a sign-in service): one-click login
// is not available here, so no authorisation page is ever open and the login screen's own fallback runs.
package onelogin;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OneLoginManager {
    /** Opens the one-click authorisation page; reports false (not available), so onToken is never called. */
    public static boolean requestToken(Activity activity, Function1<String, Unit> onToken) {
        return false;
    }

    public static void quitLoginPage() {
    }
}
