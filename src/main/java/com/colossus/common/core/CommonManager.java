/*
 * A process-wide singleton that holds the Application, so library code with no Context of its own,
 * such as ResUtils, can still reach resources.
 */
package com.colossus.common.core;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for the common library; PPApplication initialises it at start.
 */
public class CommonManager {
    private static final CommonManager INSTANCE = new CommonManager();
    private Application application;

    public static CommonManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    /**
     * Returns null until init has run.
     */
    public Context getContext() {
        return application;
    }
}
