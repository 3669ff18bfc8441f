/*
 * Pays through WeChat as a suspending call returning a WeChatPaymentResult, and offers an
 * isAppInstalled check.
 */
package com.zaltavia.mobile.booking.engine.payments.wechatpay

interface WeChatManager {

    suspend fun payWithWechat(weChatPaymentParams: WeChatPaymentParams): WeChatPaymentResult

    fun isAppInstalled() : Boolean
}
