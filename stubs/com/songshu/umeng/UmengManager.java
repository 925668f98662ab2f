// Stand-in for the analytics wrapper: analytics is a remote service that is not run here, so
// init keeps the application and sends nothing.
package com.songshu.umeng;

import android.app.Application;

public class UmengManager {
    private static final UmengManager INSTANCE = new UmengManager();
    private Application application;

    public static UmengManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
