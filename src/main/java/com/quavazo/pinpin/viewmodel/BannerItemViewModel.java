/*
 * A list item for one home banner: it exposes its image resource for binding and, when tapped,
 * posts itself to the parent HomeViewModel's clickEvent, so observers learn which banner was
 * tapped.
 */
package com.quavazo.pinpin.viewmodel;

import android.support.annotation.NonNull;
import android.view.View;

import com.colossus.common.mvvm.base.ItemViewModel;
import com.quavazo.pinpin.model.HomeBannerModel;

public class BannerItemViewModel extends ItemViewModel<HomeViewModel> {
    private HomeBannerModel bannerModel;
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewModel.clickEvent.setValue(BannerItemViewModel.this);
        }
    };

    public BannerItemViewModel(@NonNull HomeViewModel viewModel, HomeBannerModel bannerModel) {
        super(viewModel);
        this.bannerModel = bannerModel;
    }

    public int getBannerImageResource() {
        return bannerModel.getImageResource();
    }
}
