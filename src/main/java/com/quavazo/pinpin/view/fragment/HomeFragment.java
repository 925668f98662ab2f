/*
 * The home tab. It inflates its layout through data binding, attaches a HomeViewModel scoped to
 * this fragment, and turns the view model's finish event into closing the host activity.
 * ViewModelProviders.of(this) keys the model to this fragment, so the instance survives
 * configuration changes. It is also the instance that tests get back with the same call.
 */
package com.quavazo.pinpin.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavazo.pinpin.R;
import com.quavazo.pinpin.databinding.UserFragmentHomeBinding;
import com.quavazo.pinpin.viewmodel.HomeViewModel;

/**
 * The home tab: binds a HomeViewModel to the banner pager, and closes the screen when the view
 * model finishes.
 */
public class HomeFragment extends Fragment {
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself. Attaching it here too would give the view a parent twice, and that throws.
        UserFragmentHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.user_fragment_home, container, false);
        HomeViewModel viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        binding.setViewModel(viewModel);
        // The fragment is the lifecycle owner, so events are delivered only while it is at least
        // started, and the observer is removed when it is destroyed.
        viewModel.getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // getActivity() is non-null here because the observer only runs while the fragment
                // is started, which means it is attached.
                getActivity().finish();
            }
        });
        return binding.getRoot();
    }
}
