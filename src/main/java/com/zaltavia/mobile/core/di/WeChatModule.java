/*
 * Wires WeChat sharing. The application's WeChat app id is read from string resources. That id
 * both configures the SDK API object from WXAPIFactory and goes to the singleton WechatManager,
 * along with the scheduling, bitmap and analytics helpers. The module must be built with a
 * Context, which it keeps for both the resource lookup and the API creation.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.SharekitScreenAnalytics;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.consumer.wxapi.WechatManager;
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class WeChatModule {

    private Context context;

    public WeChatModule(Context context) {
        this.context = context;
    }

    /**
     * Unscoped, so the resource string is looked up each time it is requested.
     */
    @Provides
    @Named("wechat_appId")
    public String provideWechatAppId() {
        return context.getResources().getString(R.string.wechat_appid);
    }

    @Provides
    @Singleton
    public IWechatManager provideWechatManager(@Named("wechat_appId") String appId,
                                        ISchedulerFactory scheduler,
                                        BitmapHelper bitmapHelper,
                                        SharekitScreenAnalytics analytics,
                                        IExperimentsInteractor experimentsInteractor) {
        return new WechatManager(appId, WXAPIFactory.createWXAPI(context, appId, true), scheduler, bitmapHelper, analytics);
    }
}
