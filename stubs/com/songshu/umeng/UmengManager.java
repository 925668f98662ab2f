// Stand-in for the analytics wrapper: analytics is a remote service that is not run here, so
// init sets up nothing and nothing is sent.
package com.songshu.umeng;

import android.app.Application;

public class UmengManager {
    private static final UmengManager INSTANCE = new UmengManager();

    public static UmengManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
    }
}
