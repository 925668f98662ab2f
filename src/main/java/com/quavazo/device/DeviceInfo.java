package com.quavazo.device;

import android.content.Context;

import com.apk.channel.reader.ChannelReader;

/**
 * Exposes the build channel name for the running app.
 */
public class DeviceInfo {
    /**
     * 获取渠道名称
     * @param context 上下文对象
     * @return 渠道名称
     */
    public static String getChannelName(Context context)
    {
        // Returns whatever ChannelReader reports, null included, without change.
        return ChannelReader.getChannel(context);
    }
}
