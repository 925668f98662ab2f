/*
 * Application subclass whose onCreate runs process-wide setup in a fixed order: AppUtils, then
 * CommonManager, then UmengManager, then leak detection.
 */
package com.quavazo.pinpin.application;

import android.app.Application;
import android.content.Context;

import com.colossus.common.core.CommonManager;
import com.leak.detector.LeakDetector;
import com.songshu.umeng.UmengManager;
import com.quavazo.pinpin.utils.AppUtils;

public class PPApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        CommonManager.getInstance().init(this);
        initUmeng();
        initLeakCanary();
    }

    private void initLeakCanary() {
        // In the analyzer process setup stops here, so install runs only in other processes.
        if (LeakDetector.isAnalyzerProcess(this)) {
            return;
        }
        LeakDetector.install(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    private void initUmeng() {
        UmengManager.getInstance().init(this);
    }
}
