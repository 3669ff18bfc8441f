/*
 * Declares opening GCash for a payment URL, which may throw AppNotInstalledException.
 */
package com.zaltavia.mobile.booking.features.webview.payment.contract

import com.zaltavia.mobile.booking.features.webview.payment.domain.AppNotInstalledException

interface BFWebViewGCashPaymentManager {
    @Throws(AppNotInstalledException::class)
    fun openGCashForPayment(url: String)
}
