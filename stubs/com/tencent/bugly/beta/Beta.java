// Stand-in for Tencent Bugly's upgrade module (see com.tencent.bugly.Bugly): the activities that may show an upgrade.
package com.tencent.bugly.beta;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Beta {
    public static List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();
}
