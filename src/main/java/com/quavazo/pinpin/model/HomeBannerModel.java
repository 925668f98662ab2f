/*
 * Holds one banner's drawable resource id. The id stays 0 until setImageResource is called.
 */
package com.quavazo.pinpin.model;

/**
 * One home banner: the image it shows.
 */
public class HomeBannerModel {
    private int imageResource;

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }
}
