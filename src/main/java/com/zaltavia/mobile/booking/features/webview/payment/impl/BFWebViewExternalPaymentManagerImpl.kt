/*
 * Joins five payment managers behind the single BFWebViewExternalPaymentManager interface: web
 * redirects, deeplinks, SDK payments, credit-card redirects and GCash. Each override forwards its
 * arguments to the matching injected manager and returns that manager's result. Behaviour,
 * required call order and thrown exceptions therefore all come from those managers, and this class
 * holds no state of its own. Kotlin interface delegation to the same objects covers any interface
 * member not overridden here, and the explicit overrides replace the generated forwarding but call
 * the same instances.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl

import com.zaltavia.mobile.booking.feature.redirect.payment.DeeplinkActivityResult
import com.zaltavia.mobile.booking.feature.redirect.payment.RedirectPaymentActivityResult
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewCreditCardPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewDeeplinkPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewGCashPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewRedirectWebPaymentScreenManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewSDKPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.domain.AppNotInstalledException
import com.zaltavia.mobile.booking.features.webview.payment.domain.PaymentBookingInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.RedirectPaymentInfo
import com.zaltavia.mobile.booking.features.webview.payment.domain.SDKPaymentRedirectStatus
import com.zaltavia.mobile.domain.data.booking.payment.FlowType
import java.net.URI

/**
 * Each constructor parameter is both a stored field and a delegation target, so swapping one
 * changes every call routed to its interface.
 */
internal class BFWebViewExternalPaymentManagerImpl(
    private val bfWebViewRedirectWebPaymentScreenManager: BFWebViewRedirectWebPaymentScreenManager,
    private val bfWebViewDeeplinkPaymentManager: BFWebViewDeeplinkPaymentManager,
    private val bfWebViewSDKPaymentManager: BFWebViewSDKPaymentManager,
    private val bfWebViewCreditCardPaymentManager: BFWebViewCreditCardPaymentManager,
    private val bfWebViewGCashPaymentManager: BFWebViewGCashPaymentManager,
) : BFWebViewExternalPaymentManager,
    BFWebViewRedirectWebPaymentScreenManager by bfWebViewRedirectWebPaymentScreenManager,
    BFWebViewDeeplinkPaymentManager by bfWebViewDeeplinkPaymentManager,
    BFWebViewSDKPaymentManager by bfWebViewSDKPaymentManager,
    BFWebViewCreditCardPaymentManager by bfWebViewCreditCardPaymentManager,
    BFWebViewGCashPaymentManager by bfWebViewGCashPaymentManager {


    override fun handleSDKPayment(redirectInfo: RedirectPaymentInfo, extras: PaymentBookingInfo?, paymentMethodId: Int, callback: (SDKPaymentRedirectStatus) -> Unit) {
        // The callback is handed on unchanged, and this class adds no status handling of its own.
        bfWebViewSDKPaymentManager.handleSDKPayment(redirectInfo, extras, paymentMethodId, callback)
    }

    override fun isDeeplink(url: String) = bfWebViewDeeplinkPaymentManager.isDeeplink(url)

    @Throws(AppNotInstalledException::class)
    override fun openDeeplinkScreen(uri: URI) = bfWebViewDeeplinkPaymentManager.openDeeplinkScreen(uri)

    @Throws(AppNotInstalledException::class)
    override fun openGCashForPayment(url: String) = bfWebViewGCashPaymentManager.openGCashForPayment(url)

    override fun openRedirectWebPaymentScreen(url: String, fields: Map<String, String>, paymentMethodId: Int, flow: FlowType) {
        bfWebViewRedirectWebPaymentScreenManager.openRedirectWebPaymentScreen(url, fields, paymentMethodId, flow)
    }

    @Throws(AppNotInstalledException::class)
    override fun openUPIDeeplinkScreen(uri: URI, packageName: String?) {
        // With BFWebViewDeeplinkPaymentManagerImpl as the delegate, this uses the same launcher as
        // openDeeplinkScreen, so registerDeeplinkScreen must have run first.
        return bfWebViewDeeplinkPaymentManager.openUPIDeeplinkScreen(uri, packageName)
    }

    override fun redirectToCreditCardPaymentWebScreen(url: String, fields: Map<String, String>, paymentMethodId: Int, flow: FlowType) {
        // Credit-card redirects go to the credit-card manager, which may route them differently
        // from openRedirectWebPaymentScreen above.
        bfWebViewCreditCardPaymentManager.redirectToCreditCardPaymentWebScreen(url, fields, paymentMethodId, flow)
    }

    /**
     * Register and unregister calls reach the same delegate instance, so the launcher created here
     * is the one released by unregisterDeeplinkScreen.
     */
    override fun registerDeeplinkScreen(callback: (DeeplinkActivityResult) -> Unit) = bfWebViewDeeplinkPaymentManager.registerDeeplinkScreen(callback)

    /**
     * Redirect screen registration is likewise paired with unregisterRedirectWebPaymentScreen on
     * the same delegate.
     */
    override fun registerRedirectWebPaymentScreen(callback: (RedirectPaymentActivityResult) -> Unit) = bfWebViewRedirectWebPaymentScreenManager.registerRedirectWebPaymentScreen(callback)

    override fun unregisterDeeplinkScreen() = bfWebViewDeeplinkPaymentManager.unregisterDeeplinkScreen()

    override fun unregisterRedirectWebPaymentScreen() = bfWebViewRedirectWebPaymentScreenManager.unregisterRedirectWebPaymentScreen()
}
