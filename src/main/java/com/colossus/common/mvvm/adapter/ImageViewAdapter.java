/*
 * Applies a drawable resource id to an ImageView. An unset int field, whose default is 0, leaves
 * the view's current image in place.
 */
package com.colossus.common.mvvm.adapter;

import android.widget.ImageView;

/**
 * Binding adapters for ImageView. Ids of 0 set nothing.
 */
public class ImageViewAdapter {
    public static void setImageResource(ImageView imageView, int resId) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }
}
