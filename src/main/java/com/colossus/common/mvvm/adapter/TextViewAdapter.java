/*
 * Sets a TextView's text colour from a colour resource id.
 */
package com.colossus.common.mvvm.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

/**
 * Binding adapters for TextView. Ids of 0 set nothing.
 */
public class TextViewAdapter {
    public static void setTextColor(TextView textView, int colorRes) {
        if (colorRes != 0) {
            // colorRes is a resource id, not an ARGB value. ContextCompat.getColor resolves it
            // through the view's context and throws for an id it cannot find.
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }
}
