/*
 * Reads the WeChat app id from a string resource on every appId access, with nothing cached.
 */
package com.zaltavia.mobile.booking.engine.payments.wechatpay.provider

import android.content.Context
import com.zaltavia.mobile.booking.engine.payments.wechatpay.R

class WeChatAppIdProviderImpl(private val context: Context) : WeChatAppIdProvider {

    override val appId: String
        get() = context.getString(R.string.be_wechat_appid)
}
