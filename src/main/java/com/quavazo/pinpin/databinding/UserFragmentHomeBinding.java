/*
 * Binds a HomeViewModel's banner list and item binding onto the home layout's ViewPager through
 * BindingCollectionAdapters. Three dirty bits drive rebinding: 0x1 when the observed banner list
 * changes, 0x2 when a new view model is set, and 0x4 from invalidateAll. Any of them makes
 * executeBindings read both fields again and reset the adapter. The banner list is the one
 * observed field, in slot 0, and it is registered again on each bind so that list changes come
 * back through onFieldChange.
 */
package com.quavazo.pinpin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavazo.pinpin.R;
import com.quavazo.pinpin.commonlib.BR;
import com.quavazo.pinpin.viewmodel.BannerItemViewModel;
import com.quavazo.pinpin.viewmodel.HomeViewModel;

public class UserFragmentHomeBinding extends FragmentHomeBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no binding expressions get fixed slots 2 to 5 in the bindings array;
    // slots 0 and 1 hold the root and the ViewPager.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.tv_community_name, 5);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  private long mDirtyFlags = -1;

  public UserFragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private UserFragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the observable banner list.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (ViewPager) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only the root and the ViewPager have their tags cleared; the id-only views are left as they
    // are.
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the rebind-all bit here, since 0x1 and 0x2 are taken by the list and the view
        // model.
        mDirtyFlags = 0x4L;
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
      setViewModel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable HomeViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the banner list registered in executeBindings; other slots are unused, so they
        // report no change.
        return onChangeViewModelBanners((ObservableList<BannerItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBanners(ObservableList<BannerItemViewModel> viewModelBanners, int fieldId) {
    // Returning true marks the list bit and asks for a rebind; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<BannerItemViewModel> viewModelBanners = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    HomeViewModel viewModel = this.viewModel;
    // 0x7 covers all three bits; for example, a list change gives 0x1 & 0x7 = 1, so both fields
    // are read again.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.banners
        viewModelBanners = viewModel.banners;
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.itemBinding;
      }
      // Registering even a null list replaces the previous registration, so a banner list from an
      // older view model stops reporting changes.
      updateRegistration(0, viewModelBanners);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With a null view model, both the item binding and the items are passed as null.
      me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelBanners, null, null);
    }
  }
}
