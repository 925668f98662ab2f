/*
 * Base view model that builds a TitleBarModel once, while the object is constructed, from
 * overridable hooks. Subclasses override the title resource, colors, button image ids and click
 * handlers to shape the title bar. A return of -1 from an id hook marks it as unset.
 */
package com.quavazo.pinpin.base;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.colossus.common.mvvm.base.DataBindBaseViewModel;
import com.colossus.common.utils.ResUtils;
import com.quavazo.pinpin.commonlib.R;
import com.quavazo.pinpin.model.TitleBarModel;

public abstract class PPBaseViewModel extends DataBindBaseViewModel {
    /**
     * The hooks are read only when this field is initialized, so later changes to what they return
     * do not update the model.
     */
    public ObservableField<TitleBarModel> titleBarModel = new ObservableField<>(createTitleBarModel());

    private TitleBarModel createTitleBarModel() {
        TitleBarModel model = new TitleBarModel();
        // -1 means no title, so the string is looked up only for a real resource id.
        if (getTitleResId() != -1) {
            model.setTitle(ResUtils.getString(getTitleResId()));
        }
        model.setTitleColor(getTitleColor());
        model.setBgColor(getBgColor());
        int leftBtnId = getLeftBtnImgId();
        // Without an image id, the left button gets neither an image nor a click listener.
        if (leftBtnId != -1) {
            model.setLeftBtnImgId(leftBtnId);
            model.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLeftClick();
                }
            });
        }
        int rightBtnId = getRightBtnImgId();
        if (rightBtnId != -1) {
            model.setRightBtnImgId(rightBtnId);
            model.setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRightClick();
                }
            });
        }
        // Always true here, which TitleBarBinding turns into a visible divider.
        model.setFullScreenShow(true);
        return model;
    }

    public int getTitleColor() {
        return R.color.common_titlebar_title_color;
    }

    public int getBgColor() {
        return R.color.common_titlebar_bg_color;
    }

    public int getTitleResId() {
        return -1;
    }

    public int getLeftBtnImgId() {
        return -1;
    }


    /**
     * By default the left button calls the inherited finish().
     */
    public void onLeftClick() {
        finish();
    }

    public void onRightClick() {
    }

    public int getRightBtnImgId() {
        return -1;
    }

    public PPBaseViewModel(@NonNull Application application) {
        super(application);
    }
}
