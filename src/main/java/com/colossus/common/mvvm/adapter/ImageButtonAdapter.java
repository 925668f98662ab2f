/*
 * Forwards to ImageViewAdapter, which accepts the button because ImageButton extends ImageView, so
 * both share one zero check.
 */
package com.colossus.common.mvvm.adapter;

import android.widget.ImageButton;

/**
 * Binding adapters for ImageButton. Ids of 0 set nothing.
 */
public class ImageButtonAdapter {
    public static void setImageResource(ImageButton imageButton, int resId) {
        ImageViewAdapter.setImageResource(imageButton, resId);
    }
}
