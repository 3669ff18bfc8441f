/*
 * Merges the five payment manager contracts into one type, so a single object serves redirect,
 * deeplink, SDK, card and GCash flows.
 */
package com.zaltavia.mobile.booking.features.webview.payment.contract

interface BFWebViewExternalPaymentManager:
    BFWebViewRedirectWebPaymentScreenManager,
    BFWebViewDeeplinkPaymentManager,
    BFWebViewSDKPaymentManager,
    BFWebViewCreditCardPaymentManager,
    BFWebViewGCashPaymentManager
