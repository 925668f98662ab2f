/*
 * Variable ids that generated bindings use to name their variables. _all, which is 0, means every
 * variable at once in change notifications.
 */
package com.quavazo.pinpin.commonlib;

/**
 * Binding variable ids, the same as in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int titleBarModel = 1;

  public static final int viewModel = 2;
}
