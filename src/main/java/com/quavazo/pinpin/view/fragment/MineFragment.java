/*
 * A tab fragment with no layout of its own, so the default onCreateView gives a null view.
 */
package com.quavazo.pinpin.view.fragment;

import android.support.v4.app.Fragment;

/**
 * The mine tab of MainActivity.
 */
public class MineFragment extends Fragment {
    public static MineFragment newInstance() {
        return new MineFragment();
    }
}
