/*
 * Builds a WeChatManagerImpl whose WeChat API client and app-id provider use the same app id from
 * string resources, plus a ClassNameResolverImpl. create builds the provider first and then hands
 * it to the API factory, so the client is created with the same id the manager later reads.
 */
package com.zaltavia.mobile.booking.engine.payments.wechatpay.factory

import android.content.Context
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManagerImpl
import com.zaltavia.mobile.booking.engine.payments.wechatpay.provider.WeChatAppIdProvider
import com.zaltavia.mobile.booking.engine.payments.wechatpay.provider.WeChatAppIdProviderImpl
import com.zaltavia.mobile.booking.engine.payments.wechatpay.resolver.ClassNameResolverImpl
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatManagerFactory {

    fun create(context: Context): WeChatManagerImpl {
        val weChatAppIdProvider = createAppIdProvider(context)
        val weChatApi: IWXAPI = createWXAPI(context, weChatAppIdProvider)

        return WeChatManagerImpl(
            context = context,
            weChatApi = weChatApi,
            weChatAppIdProvider = weChatAppIdProvider,
            classNameResolver = ClassNameResolverImpl()
        )
    }

    /**
     * The final true is the SDK's signature-check flag, and appId is read once here, when the
     * client is created.
     */
    private fun createWXAPI(context: Context, appIdProvider: WeChatAppIdProvider): IWXAPI =
        WXAPIFactory.createWXAPI(
            context,
            appIdProvider.appId,
            true
        )

    private fun createAppIdProvider(context: Context) =
        WeChatAppIdProviderImpl(context)
}
