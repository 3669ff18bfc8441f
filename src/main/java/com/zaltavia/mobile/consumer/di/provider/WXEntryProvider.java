/*
 * Exposes the WXEntryActivity class object through one static getter.
 */
package com.zaltavia.mobile.consumer.di.provider;

import com.zaltavia.mobile.consumer.wxapi.WXEntryActivity;

public class WXEntryProvider {
    public static Class<WXEntryActivity> get() {
        return WXEntryActivity.class;
    }
}
