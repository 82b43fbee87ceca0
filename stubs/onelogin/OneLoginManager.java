// Stand-in for the one-click login wrapper (carrier number authentication, a sign-in service): one-click login
// is not available here, so no authorisation page is ever open and the login screen's own fallback runs.
package onelogin;

public class OneLoginManager {
    public static void quitLoginPage() {
    }
}
