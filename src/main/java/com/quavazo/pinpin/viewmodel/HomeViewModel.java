/*
 * Builds the home banner list at construction: one BannerItemViewModel per entry of bannerImages,
 * in array order, each wrapping a HomeBannerModel. The observable list and ItemBinding let a
 * binding-collection adapter render each item with the banner layout, bound to that layout's
 * viewModel variable. Taps on any item arrive through clickEvent.
 */
package com.quavazo.pinpin.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.quavazo.pinpin.R;
import com.quavazo.pinpin.base.PPBaseViewModel;
import com.quavazo.pinpin.commonlib.BR;
import com.quavazo.pinpin.model.HomeBannerModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeViewModel extends PPBaseViewModel {
    public ObservableList<BannerItemViewModel> banners = new ObservableArrayList<>();
    public ItemBinding<BannerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.user_item_home_banner);
    public int[] bannerImages = {R.mipmap.user_banner_partner, R.mipmap.user_banner_proxy, R.mipmap.user_banner_supplier};
    /**
     * LiveData keeps its last value, so an observer that registers later still receives the most
     * recently tapped item.
     */
    public MutableLiveData<BannerItemViewModel> clickEvent = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
        for (int i = 0; i < bannerImages.length; i++) {
            HomeBannerModel homeBannerModel = new HomeBannerModel();
            homeBannerModel.setImageResource(bannerImages[i]);
            BannerItemViewModel bannerItemViewModel = new BannerItemViewModel(this, homeBannerModel);
            banners.add(bannerItemViewModel);
        }
    }
}
