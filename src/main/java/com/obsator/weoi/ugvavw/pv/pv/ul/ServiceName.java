/*
 * Always gives back the caller's default name; the context and key are never read.
 */
package com.obsator.weoi.ugvavw.pv.pv.ul;

import android.content.Context;

/**
 * 任务服务的类名：没有别的可读，返回给定的默认值
 */
public class ServiceName {
    public static String read(Context context, String key, String defaultName) {
        return defaultName;
    }
}
