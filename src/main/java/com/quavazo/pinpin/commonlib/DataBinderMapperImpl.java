/*
 * Turns an inflated view into its binding class by layout id, and checks the root's tag to confirm
 * the match. Layouts it does not know give null, so the merged mapper can ask its other mappers.
 */
package com.quavazo.pinpin.commonlib;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.quavazo.pinpin.commonlib.databinding.TitleBarBinding;

/**
 * Maps the title bar layout to its binding class; it maps nothing else.
 */
public class DataBinderMapperImpl extends com.colossus.common.DataBinderMapperImpl {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if(layoutId == R.layout.title_bar) {
      // The tag sits on the layout's root view. A missing tag throws instead of returning null,
      // because null would mean "not my layout".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only this exact tag is accepted. A view with this layout id but any other tag, such as
      // another layout's tag, is rejected rather than bound to the wrong class.
      if ("layout/title_bar_0".equals(tag)) {
        return new TitleBarBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The reverse of the tag check. Any other tag, including null, gives 0, because equals is
    // called on the literal.
    return "layout/title_bar_0".equals(tag) ? R.layout.title_bar : 0;
  }
}
