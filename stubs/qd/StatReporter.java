// Stand-in for the JD Pay crypto SDK's statistics reporter (imported as qd.StatReporter; the SDK is not served):
// keeps the reports in memory instead of sending them to the SDK's server.
package qd;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class StatReporter {
    static final List<HandshakeStat> REPORTED = new ArrayList<>();

    private StatReporter() {}

    public static synchronized void report(Context context, HandshakeStat stat) {
        REPORTED.add(stat);
    }
}
