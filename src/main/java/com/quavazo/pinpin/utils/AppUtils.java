package com.quavazo.pinpin.utils;

import android.app.Application;

/**
 * Keeps the application that PPApplication hands over at start.
 */
public class AppUtils {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
