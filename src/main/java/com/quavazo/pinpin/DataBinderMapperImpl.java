/*
 * Maps data-binding layout ids and root view tags to the binding classes for the two home layouts,
 * and hands every other layout to three dependency mappers. A layout id is first turned into a
 * small local number through layoutIds. The root view's tag must then match the expected layout
 * tag before a binding is built. convertBrIdToString reads variable names from the nested lookup
 * table.
 */
package com.quavazo.pinpin;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quavazo.pinpin.databinding.UserFragmentHomeBinding;
import com.quavazo.pinpin.databinding.UserItemHomeBannerBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * this mapper does not handle the layout.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(2);
  static {
    layoutIds.put(R.layout.user_fragment_home, 1);
    layoutIds.put(R.layout.user_item_home_banner, 2);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // For example, a view inflated from user_fragment_home with tag
          // layout/user_fragment_home_0 yields UserFragmentHomeBinding, and any other tag throws.
          if ("layout/user_fragment_home_0".equals(tag)) {
            return new UserFragmentHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_home is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/user_item_home_banner_0".equals(tag)) {
            return new UserItemHomeBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_item_home_banner is invalid. Received: " + tag);
        }
      }
    }
    // Null signals a layout this mapper does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check this path always returns null, whatever the layout.
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // Root tags to layout ids; any other tag, null included, gives 0.
    if ("layout/user_fragment_home_0".equals(tag)) {
      return R.layout.user_fragment_home;
    }
    if ("layout/user_item_home_banner_0".equals(tag)) {
      return R.layout.user_item_home_banner;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id gives null from SparseArray.get.
    return InnerBrLookup.keys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 fits the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.colossus.common.DataBinderMapperImpl());
    result.add(new com.quavazo.pinpin.commonlib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> keys = new SparseArray<String>(4);
    static {
      keys.put(0, "_all");
      keys.put(1, "titleBarModel");
      keys.put(2, "viewModel");
    }
  }
}
