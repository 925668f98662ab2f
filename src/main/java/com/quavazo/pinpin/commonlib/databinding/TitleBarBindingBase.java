/*
 * Abstract base holding the titleBarModel variable, which the concrete binding writes in
 * setTitleBarModel and reads in executeBindings.
 */
package com.quavazo.pinpin.commonlib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.quavazo.pinpin.model.TitleBarModel;

public abstract class TitleBarBindingBase extends ViewDataBinding {
  // variables
  protected TitleBarModel titleBarModel;
  protected TitleBarBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }
}
