/*
 * Declares the deeplink payment contract. isDeeplink classifies a URL. The open methods launch a
 * URI and may throw AppNotInstalledException.
 */
package com.zaltavia.mobile.booking.features.webview.payment.contract

import com.zaltavia.mobile.booking.feature.redirect.payment.DeeplinkActivityResult
import com.zaltavia.mobile.booking.features.webview.payment.domain.AppNotInstalledException

import java.net.URI

interface BFWebViewDeeplinkPaymentManager {
    fun isDeeplink(url: String): Boolean
    @Throws(AppNotInstalledException::class)
    fun openDeeplinkScreen(uri: URI)
    @Throws(AppNotInstalledException::class)
    fun openUPIDeeplinkScreen(uri: URI, packageName: String?)
    /**
     * Results from the opened screen come back through this callback; unregisterDeeplinkScreen
     * removes it.
     */
    fun registerDeeplinkScreen(callback: (DeeplinkActivityResult) -> Unit)
    fun unregisterDeeplinkScreen()
}
