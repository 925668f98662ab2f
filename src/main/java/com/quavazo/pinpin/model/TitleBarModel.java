/*
 * A plain mutable holder for what the title bar layout binds: text, colour and image resource ids,
 * the two click callbacks and a full-screen flag. It is not observable, so its setters do not
 * notify a binding. A change made after binding shows only once the model is set on the binding
 * again.
 */
package com.quavazo.pinpin.model;

import android.view.View;

/**
 * What the title bar shows: colours and images are resource ids, 0 where unset.
 */
public class TitleBarModel {
    /**
     * Shown as given. It may be null, since nothing here sets a default.
     */
    private String title;
    /**
     * A colour resource id such as R.color.x, not a resolved ARGB colour. Both are int, so the
     * compiler won't catch a mix-up.
     */
    private int titleColor;
    /**
     * Also a colour resource id. TitleBarTest expects it to reach the view as the resolved
     * background colour.
     */
    private int bgColor;
    /**
     * Drawable resource id for the left button's image. The right one works the same way.
     */
    private int leftBtnImgId;
    private int rightBtnImgId;
    /**
     * Kept by reference, so a listener built from a view model keeps that view model reachable for
     * as long as this model is.
     */
    private View.OnClickListener leftClickListener;
    private View.OnClickListener rightClickListener;
    private boolean fullScreenShow;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getLeftBtnImgId() {
        return leftBtnImgId;
    }

    public void setLeftBtnImgId(int leftBtnImgId) {
        this.leftBtnImgId = leftBtnImgId;
    }

    public int getRightBtnImgId() {
        return rightBtnImgId;
    }

    public void setRightBtnImgId(int rightBtnImgId) {
        this.rightBtnImgId = rightBtnImgId;
    }

    public View.OnClickListener getLeftClickListener() {
        return leftClickListener;
    }

    public void setLeftClickListener(View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }

    public View.OnClickListener getRightClickListener() {
        return rightClickListener;
    }

    public void setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    public boolean isFullScreenShow() {
        return fullScreenShow;
    }

    public void setFullScreenShow(boolean fullScreenShow) {
        this.fullScreenShow = fullScreenShow;
    }
}
