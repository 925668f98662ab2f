/*
 * A tab fragment with no layout of its own, so the default onCreateView gives a null view.
 */
package com.quavazo.pinpin.view.fragment;

import android.support.v4.app.Fragment;

/**
 * The shopping tab of MainActivity.
 */
public class ShoppingFragment extends Fragment {
    public static ShoppingFragment newInstance() {
        return new ShoppingFragment();
    }
}
