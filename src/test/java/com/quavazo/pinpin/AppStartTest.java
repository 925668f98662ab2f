/*
 * Verifies that Robolectric, reading the manifest, creates PPApplication and that its onCreate has
 * run. ResUtils answering shows that CommonManager was initialised, and a RefWatcher that is not
 * DISABLED shows that LeakCanary was installed.
 */
package com.quavazo.pinpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.colossus.common.utils.ResUtils;
import com.quavazo.pinpin.application.PPApplication;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void manifestStartsPPApplicationWhoseOnCreateSetsUpTheApp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PPApplication);
        // If CommonManager.init had not run, this would throw NullPointerException instead of
        // failing the comparison.
        assertEquals("拼拼", ResUtils.getString(R.string.app_name));
        assertNotSame(RefWatcher.DISABLED, LeakCanary.installedRefWatcher());
    }
}
