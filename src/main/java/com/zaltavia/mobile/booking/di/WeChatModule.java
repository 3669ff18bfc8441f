/*
 * Builds the WeChat integration from a stored Android Context. provideWechatAppId reads the app id
 * from the string resources, and provideWechatManager pairs that id with a WeChat API object
 * created through WXAPIFactory and with the sharing helpers. The factory classes below call these
 * methods, so the Context is used each time a factory is asked for a value.
 */
package com.zaltavia.mobile.booking.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.SharekitScreenAnalytics;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.consumer.wxapi.WechatManager;
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatModule {
    private Context context;

    public WeChatModule(Context context) {
        this.context = context;
    }

    public String provideWechatAppId() {
        // Android's getResources().getString throws Resources.NotFoundException if the resource id
        // has no value.
        return context.getResources().getString(R.string.wechat_appid);
    }

    public IWechatManager provideWechatManager(String wechatAppId,
                                               ISchedulerFactory schedulerFactory,
                                               BitmapHelper bitmapHelper,
                                               SharekitScreenAnalytics sharekitScreenAnalytics,
                                               IExperimentsInteractor experimentsInteractor) {
        return new WechatManager(wechatAppId, WXAPIFactory.createWXAPI(context, wechatAppId, true),
                                 schedulerFactory,
                                 bitmapHelper,
                                 sharekitScreenAnalytics);
    }
}
