/*
 * Exercises MainActivity's bottom navigation, how it restores its fragments after recreation, and
 * its press-back-twice exit, all under Robolectric. Tabs are kept as added fragments that are
 * shown and hidden rather than replaced, which is what the size and isHidden checks rely on.
 */
package com.quavazo.pinpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.quavazo.pinpin.view.activity.MainActivity;
import com.quavazo.pinpin.view.fragment.HomeFragment;
import com.quavazo.pinpin.view.fragment.ShoppingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tappingShoppingShowsItsFragmentAndHidesHome() {
        // setup() runs create, start, resume and visible, so the home tab is already selected.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        assertEquals(R.id.navigation_home, navigation.getSelectedItemId());

        // Clicking the menu item's view goes through BottomNavigationView's own listener, as a
        // user's tap would.
        navigation.findViewById(R.id.navigation_shopping).performClick();
        // The tab switch is a fragment transaction committed asynchronously, and idling the main
        // looper runs it before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Only visited tabs have fragments, so there are two here: home and shopping, but not
        // mine.
        assertEquals(2, fragments.size());
        assertTrue(fragments.get(0) instanceof HomeFragment);
        assertTrue(fragments.get(0).isHidden());
        assertTrue(fragments.get(1) instanceof ShoppingFragment);
        assertFalse(fragments.get(1).isHidden());
        assertEquals(R.id.navigation_shopping, navigation.getSelectedItemId());
    }

    @Test
    public void recreatingKeepsTheRestoredFragmentsAndTheCurrentTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().<BottomNavigationView>findViewById(R.id.navigation)
                .findViewById(R.id.navigation_shopping).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() destroys the activity and builds a new one from its saved state, as a
        // configuration change does. The fragment manager restores both fragments on its own.
        MainActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Still two, which means MainActivity must reuse the restored fragments. Adding fresh ones
        // would make four.
        assertEquals(2, fragments.size());
        for (Fragment fragment : fragments) {
            // Exactly the shopping fragment is visible and every other fragment is hidden.
            assertEquals(fragment instanceof ShoppingFragment, !fragment.isHidden());
        }
        // The selected tab also survives recreation.
        assertEquals(R.id.navigation_shopping,
                activity.<BottomNavigationView>findViewById(R.id.navigation).getSelectedItemId());
    }

    @Test
    public void firstBackShowsToastAndSecondWithinTwoSecondsFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Like a device long after boot, the clock is well past the 2 s window before the first press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // true means the first back press was consumed: a toast shows and the activity keeps
        // running.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // MainActivity calls System.exit(0) after finish(): keep it from ending the test JVM.
        SecurityManager previous = System.getSecurityManager();
        // Allows every permission except exit, which it turns into an exception that ends
        // onKeyDown after finish() has run. On Java 18 and later, setSecurityManager throws
        // UnsupportedOperationException unless the JVM runs with java.security.manager=allow.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        // finally restores the previous manager even when the assertion fails, so later code can
        // exit normally.
        try {
            // A second press within the window reaches System.exit, which shows up here as the
            // SecurityException.
            assertThrows(SecurityException.class, () -> activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        } finally {
            System.setSecurityManager(previous);
        }
        // finish() ran before the exit call, so the activity is finishing even though onKeyDown
        // never returned.
        assertTrue(activity.isFinishing());
    }
}
