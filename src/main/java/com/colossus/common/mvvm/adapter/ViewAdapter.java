/*
 * Sets a View's background from a colour resource id.
 */
package com.colossus.common.mvvm.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;

/**
 * Binding adapters for View. Ids of 0 set nothing.
 */
public class ViewAdapter {
    public static void setBackgroundColor(View view, int colorRes) {
        if (colorRes != 0) {
            // colorRes is a resource id, not an ARGB value. ContextCompat.getColor resolves it and
            // throws Resources.NotFoundException for an unknown id.
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }
}
