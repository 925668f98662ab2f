/*
 * Abstract base for the home fragment binding that keeps the layout's five named views as public
 * fields, plus the HomeViewModel variable. The constructor takes the views in the order title,
 * toolbar, community name, title text, view pager. That order differs from the field order, so
 * callers must pass arguments in the constructor's order.
 */
package com.quavazo.pinpin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavazo.pinpin.viewmodel.HomeViewModel;

public abstract class FragmentHomeBindingBase extends ViewDataBinding {
  // views
  @NonNull
  public final TextView communityName;
  @NonNull
  public final LinearLayout title;
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final RelativeLayout toolbar;
  @NonNull
  public final TextView titleText;
  // variables
  protected HomeViewModel viewModel;
  protected FragmentHomeBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
      ,LinearLayout title
      ,RelativeLayout toolbar
      ,TextView communityName
      ,TextView titleText
      ,ViewPager viewPager
      ) {
    super(bindingComponent, root, localFieldCount);
    this.communityName = communityName;
    this.title = title;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
}
