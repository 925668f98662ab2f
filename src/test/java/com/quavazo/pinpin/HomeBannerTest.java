/*
 * Drives MainActivity under Robolectric to check the home pager's banner pages and how a tap is
 * routed. It then calls the app's mapper directly to pin down its null case and its two exception
 * cases.
 */
package com.quavazo.pinpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.quavazo.pinpin.databinding.UserFragmentHomeBinding;
import com.quavazo.pinpin.databinding.UserItemHomeBannerBinding;
import com.quavazo.pinpin.view.activity.MainActivity;
import com.quavazo.pinpin.viewmodel.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeBannerTest {
    @Test
    public void homePagerShowsTheBannersAndATapReportsTheBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted work, such as fragment transactions and pager layout, so that the home
        // fragment and its first page exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 is the home fragment, the first one added.
        Fragment home = activity.getSupportFragmentManager().getFragments().get(0);
        UserFragmentHomeBinding binding = DataBindingUtil.getBinding(home.getView());
        ViewPager pager = binding.viewPager;
        assertEquals(3, pager.getAdapter().getCount());

        // Child 0 is the first page because ViewPager adds page 0 first when it lays out the pages
        // around position 0.
        UserItemHomeBannerBinding page = DataBindingUtil.getBinding(pager.getChildAt(0));
        ImageView image = page.imageView;
        // Robolectric's drawable shadow records which resource id created the drawable, so the
        // image can be compared by id.
        assertEquals(R.mipmap.user_banner_partner, shadowOf(image.getDrawable()).getCreatedFromResId());

        // Same owner as HomeFragment's own call, so this returns the instance bound to the views
        // rather than a new one.
        HomeViewModel viewModel = ViewModelProviders.of(home).get(HomeViewModel.class);
        image.performClick();
        // assertSame, because the click must report the very banner object from the list, not an
        // equal copy.
        assertSame(viewModel.banners.get(0), viewModel.clickEvent.getValue());
    }

    @Test
    public void mapperGivesNullForUnknownLayoutsAndRejectsWrongTags() {
        // This resolves to com.quavazo.pinpin.DataBinderMapperImpl, which is in the test's own
        // package, not to the android.databinding one.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // For a layout this mapper does not bind, null comes back before any tag check, so an
        // untagged plain View is enough.
        assertNull(mapper.getDataBinder(null, view, R.layout.user_main));

        RuntimeException untagged = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.user_fragment_home));
        assertEquals("view must have a tag", untagged.getMessage());

        // The layout id matches but the tag belongs to another layout, so this takes the
        // IllegalArgumentException path rather than the missing-tag one.
        view.setTag("layout/user_item_home_banner_0");
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.user_fragment_home));
    }
}
