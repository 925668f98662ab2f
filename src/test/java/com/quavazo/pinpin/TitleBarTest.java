/*
 * Binds the common library's title bar layout to the TitleBarModel that a PPBaseViewModel builds.
 * It checks the colours, the divider, the title text, the button images and where clicks go. The
 * child-index lookups assume the layout's tree: the divider at root index 0, then a bar holding
 * the left button, the title and the right button.
 */
package com.quavazo.pinpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.quavazo.pinpin.base.PPBaseViewModel;
import com.quavazo.pinpin.commonlib.databinding.TitleBarBinding;
import com.quavazo.pinpin.view.activity.MainActivity;
import com.quavazo.pinpin.viewmodel.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {
    /**
     * Overrides each title-bar hook with a known resource, and counts onRightClick calls so a test
     * can see the callback reach the view model.
     */
    static class TitledViewModel extends PPBaseViewModel {
        int rightClicks;

        TitledViewModel(Application application) {
            super(application);
        }

        @Override
        public int getTitleResId() {
            return R.string.navigation_home;
        }

        @Override
        public int getLeftBtnImgId() {
            return R.mipmap.user_banner_proxy;
        }

        @Override
        public int getRightBtnImgId() {
            return R.mipmap.user_banner_supplier;
        }

        @Override
        public void onRightClick() {
            rightClicks++;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Inflates title_bar without a parent and sets the model the view model built. It then forces
     * the bindings to run now, because data binding would otherwise apply them on the next frame.
     */
    private ViewGroup bind(PPBaseViewModel viewModel) {
        // The layout id comes from the common library's R, not the app's. The commonlib mapper
        // returns TitleBarBinding for this id.
        TitleBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), com.quavazo.pinpin.commonlib.R.layout.title_bar, null, false);
        binding.setTitleBarModel(viewModel.titleBarModel.get());
        binding.executePendingBindings();
        return (ViewGroup) binding.getRoot();
    }

    @Test
    public void homeTitleBarShowsTheCommonColoursAndDivider() {
        ViewGroup root = bind(new HomeViewModel(app));
        // Root child 1 is the bar, and the bar's child 1 is the title between the two buttons.
        TextView title = (TextView) ((ViewGroup) root.getChildAt(1)).getChildAt(1);
        // Compared as a resolved colour, which shows that the bgColor resource id went through
        // ContextCompat.getColor.
        assertEquals(ContextCompat.getColor(app, R.color.common_titlebar_bg_color), ((ColorDrawable) root.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(app, R.color.common_titlebar_title_color), title.getCurrentTextColor());
        // Child 0 is the divider, which must be visible.
        assertEquals(View.VISIBLE, root.getChildAt(0).getVisibility());
    }

    @Test
    public void titleAndBothButtonsShowAndTheRightClickReachesTheViewModel() {
        TitledViewModel viewModel = new TitledViewModel(app);
        ViewGroup bar = (ViewGroup) bind(viewModel).getChildAt(1);
        ImageButton left = (ImageButton) bar.getChildAt(0);
        ImageButton right = (ImageButton) bar.getChildAt(2);
        // The title is read from R.string.navigation_home in the default resources Robolectric
        // loads.
        assertEquals("首页", ((TextView) bar.getChildAt(1)).getText().toString());
        assertEquals(R.mipmap.user_banner_proxy, shadowOf(left.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.user_banner_supplier, shadowOf(right.getDrawable()).getCreatedFromResId());
        // The click has to pass through the listener the view model put into the model to reach
        // onRightClick.
        right.performClick();
        assertEquals(1, viewModel.rightClicks);
    }

    @Test
    public void leftClickFinishesTheScreenShowingTheViewModel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Asks the fragment's ViewModelProvider for HomeViewModel, as HomeFragment did, so it gets
        // the instance bound to the screen.
        HomeViewModel viewModel = ViewModelProviders.of(activity.getSupportFragmentManager().getFragments().get(0)).get(HomeViewModel.class);
        // Calls the hook directly instead of clicking. The assertion depends on onLeftClick
        // raising the finish event, which HomeFragment turns into getActivity().finish().
        viewModel.onLeftClick();
        assertTrue(activity.isFinishing());
    }
}
