/*
 * Checks that DeviceInfo reports the APK's zip comment as the channel. The Robolectric
 * application's sourceDir is pointed at a throwaway zip that carries a chosen comment.
 */
package com.quavazo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a one-entry zip into the temporary folder and makes the application context report it
     * as its APK. The dummy entry is needed because ZipOutputStream refuses to finish an archive
     * with no entries.
     */
    private Context runningFrom(String comment) throws IOException {
        File apk = folder.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk))) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.closeEntry();
            // A null comment is written as a zero-length comment, which ZipFile.getComment reads
            // back as null. The second assertion depends on this.
            out.setComment(comment);
        }
        Context context = RuntimeEnvironment.getApplication();
        // Changes the application's shared ApplicationInfo. Robolectric builds a fresh application
        // for each test, so the change does not carry into other tests.
        context.getApplicationInfo().sourceDir = apk.getPath();
        return context;
    }

    @Test
    public void channelIsTheApkCommentAndNullWithoutOne() throws IOException {
        assertEquals("huawei", DeviceInfo.getChannelName(runningFrom("huawei")));
        assertNull(DeviceInfo.getChannelName(runningFrom(null)));
    }
}
