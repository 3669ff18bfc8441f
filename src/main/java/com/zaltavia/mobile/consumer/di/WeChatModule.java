/*
 * Dagger module for WeChat: it reads the app id from a string resource and builds a WechatManager
 * around an SDK API object that WXAPIFactory creates for that id using the stored Context.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.consumer.wxapi.WechatManager;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatModule {

    private Context context;

    public WeChatModule(Context context) {
        this.context = context;
    }

    public String provideWechatAppId() {
        return context.getResources().getString(R.string.wechat_appid);
    }

    public IWechatManager provideWechatManager(String appId) {
        return new WechatManager(appId, WXAPIFactory.createWXAPI(context, appId, true));
    }

}
