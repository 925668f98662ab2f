/*
 * Gives each list item access to the screen's view model, so an item's bindings can route clicks
 * and state to it. VM has no bound.
 */
package com.colossus.common.mvvm.base;

import android.support.annotation.NonNull;

/**
 * A list item's view model, holding the view model of the screen that shows the list.
 */
public class ItemViewModel<VM> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
