// Stand-in for the leak-detector wrapper, which no registry serves: it hands both calls on to
// LeakCanary.
package com.leak.detector;

import android.app.Application;
import android.content.Context;

import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

public class LeakDetector {
    public static boolean isAnalyzerProcess(Context context) {
        return LeakCanary.isInAnalyzerProcess(context);
    }

    /**
     * LeakCanary allows one install in a process; a host that creates the application more than
     * once in one process (Robolectric, a test at a time) gets the first install.
     */
    public static void install(Application application) {
        if (LeakCanary.installedRefWatcher() == RefWatcher.DISABLED) {
            LeakCanary.install(application);
        }
    }
}
