/*
 * Abstract base for the banner item binding that exposes its one ImageView as a public field and
 * holds the BannerItemViewModel that the subclass sets and binds.
 */
package com.quavazo.pinpin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.quavazo.pinpin.viewmodel.BannerItemViewModel;

public abstract class ItemHomeBannerBindingBase extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imageView;
  // variables
  protected BannerItemViewModel viewModel;
  protected ItemHomeBannerBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
      ,ImageView imageView
      ) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
  }
}
