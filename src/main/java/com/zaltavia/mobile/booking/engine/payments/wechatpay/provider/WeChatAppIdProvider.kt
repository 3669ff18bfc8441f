/*
 * Supplies the WeChat app id used when creating the API client.
 */
package com.zaltavia.mobile.booking.engine.payments.wechatpay.provider

interface WeChatAppIdProvider {

    val appId: String
}
