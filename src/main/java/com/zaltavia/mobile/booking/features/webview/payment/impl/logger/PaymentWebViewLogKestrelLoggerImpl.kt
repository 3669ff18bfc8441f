/*
 * Sets up the shared Kestrel WebView logger for payment flows. It passes the session, device and
 * analytics providers to the base class and supplies the context map and class tag that the base
 * logger uses.
 */
package com.zaltavia.mobile.booking.features.webview.payment.impl.logger

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.OverridePaymentLoggerContext
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

class PaymentWebViewLogKestrelLoggerImpl(
    sessionIdProvider: FeSessionIdProvider,
    deviceIdProvider: DeviceIdProvider,
    analytics: IAnalytics,
    overridePaymentLoggerContext: OverridePaymentLoggerContext
) : WebViewLogKestrelLogger(
    deviceIdProvider = deviceIdProvider,
    analytics = analytics,
    feSessionIdProvider = sessionIdProvider
) {

    /**
     * Built once, on first access. With map +, entries from extrasContext replace any with the
     * same key, so an extra "log_type" would override "payment-logger".
     */
    override val getLogContextMap: Map<String, String> by lazy {
        mapOf(
            "log_type" to "payment-logger"
        ) + overridePaymentLoggerContext.extrasContext
    }

    /**
     * The tag is read once from the override context and reused for every later access.
     */
    override val classNameTag: String by lazy { overridePaymentLoggerContext.classNameTag }
}
