/*
 * A base mapper that answers every lookup with null or 0. A merged mapper reads these values as
 * "not mine" and moves on to its next mapper, so a subclass overrides only the lookups it serves.
 * The commonlib mapper overrides the single-view and tag lookups only, so the View[] and BR
 * lookups stay null for it.
 */
package com.colossus.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The common library's mapper: it has no layouts of its own, so it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" answer, because generated layout ids are never 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
