/*
 * Context source for the booking-form web view that also serves as its PaymentContextProvider. It
 * exposes the initial app context both as a property and through a suspending getter. It also
 * offers an optional analytics context and a suspending registration step.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFAppInitialContext
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewAnalyticsContext
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentContextProvider

interface BFWebViewContextProvider : PaymentContextProvider {

    val appInitContext: BFAppInitialContext

    val webViewAnalyticsContext: BFWebViewAnalyticsContext?

    suspend fun registerProviderAndSubscription()

    suspend fun getAppInitContext(): BFAppInitialContext
}
