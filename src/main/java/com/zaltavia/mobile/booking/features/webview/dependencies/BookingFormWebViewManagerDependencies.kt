/*
 * Requires implementers to provide weChatManager and an android.webkit CookieManager to the
 * booking form web view.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import android.webkit.CookieManager

import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager

interface BookingFormWebViewManagerDependencies {

    val weChatManager: WeChatManager

    val cookieManager: CookieManager
}
