/*
 * Adds injection of WXEntryActivity members to the general activity component contract.
 */
package com.zaltavia.mobile.consumer.di.wechat;

import com.zaltavia.mobile.consumer.wxapi.WXEntryActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface WeChatEntryComponent extends ActivityComponent {

    void inject(WXEntryActivity activity);
}
