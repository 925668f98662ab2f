/*
 * Looks up strings through CommonManager's application context. It throws NullPointerException if
 * CommonManager.init has not run, because getContext is then null.
 */
package com.colossus.common.utils;

import com.colossus.common.core.CommonManager;

/**
 * Reads resources through the context that CommonManager holds.
 */
public class ResUtils {
    public static String getString(int resId) {
        return CommonManager.getInstance().getContext().getString(resId);
    }
}
