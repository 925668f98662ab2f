/*
 * Binds a BannerItemViewModel onto a banner item layout, setting the image resource and click
 * listener of its single ImageView. setViewModel sets bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings reads both values whenever either bit is set. Nothing in the view model is
 * observed, so the view changes only after one of those calls.
 */
package com.quavazo.pinpin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavazo.pinpin.commonlib.BR;
import com.quavazo.pinpin.viewmodel.BannerItemViewModel;

public class UserItemHomeBannerBinding extends ItemHomeBannerBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  private long mDirtyFlags = -1;

  public UserItemHomeBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two bound views: the root LinearLayout in slot 0 and the ImageView in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private UserItemHomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.imageView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stands for rebind everything, since 0x1 is used by setViewModel.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BannerItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable BannerItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field can report here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewModelClickListener = null;
    BannerItemViewModel viewModel = this.viewModel;
    int viewModelBannerImageResource = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model leaves resource 0 and a null listener to be passed to the image view.
      if (viewModel != null) {
        // read viewModel.clickListener
        viewModelClickListener = viewModel.clickListener;
        // read viewModel.getBannerImageResource()
        viewModelBannerImageResource = viewModel.getBannerImageResource();
      }


      com.colossus.common.mvvm.adapter.ImageViewAdapter.setImageResource(this.imageView, viewModelBannerImageResource);
      this.imageView.setOnClickListener(viewModelClickListener);
    }
  }
}
