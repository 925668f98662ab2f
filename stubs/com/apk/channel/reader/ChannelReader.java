// Stand-in for the channel-reading library, which no registry serves: it reads the channel that
// packaging wrote as the comment of the APK the context runs from.
package com.apk.channel.reader;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

public class ChannelReader {
    /**
     * The APK's zip comment, or null when it has none or can't be read.
     */
    public static String getChannel(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            return apk.getComment();
        } catch (IOException e) {
            return null;
        }
    }
}
