/*
 * Wires the payment logging chain for the booking form web view. An unqualified
 * WebViewLogKestrelLogger feeds an override logger context, and that context feeds a
 * payment-specific Kestrel logger bound under a name qualifier. That logger then becomes the log
 * strategy of PaymentLogger. Consumers inject PaymentLogger, and the named logger is only an
 * intermediate binding.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger
import com.zaltavia.mobile.booking.features.webview.di.BookingFormWebViewContainerScope
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFOverridePaymentLoggerContext
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.OverridePaymentLoggerContext
import com.zaltavia.mobile.booking.features.webview.payment.impl.logger.PaymentLoggerImpl
import com.zaltavia.mobile.booking.features.webview.payment.impl.logger.PaymentWebViewLogKestrelLoggerImpl
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class BFPaymentLoggerModule {

    @Provides
    @BookingFormWebViewContainerScope
    fun provideOverridePaymentLoggerContext(webViewLogKestrelLogger: WebViewLogKestrelLogger):
        OverridePaymentLoggerContext {
            return BFOverridePaymentLoggerContext(webViewLogKestrelLogger)
    }

    @Provides
    @BookingFormWebViewContainerScope
    @Named(PAYMENT)
    fun providePaymentWebViewLogKestrelLogger(
        feSessionIdProvider: FeSessionIdProvider,
        deviceIdProvider: DeviceIdProvider,
        analytics: IAnalytics,
        overridePaymentLoggerContext: OverridePaymentLoggerContext
    ): WebViewLogKestrelLogger {
        return PaymentWebViewLogKestrelLoggerImpl(
            sessionIdProvider = feSessionIdProvider,
            deviceIdProvider = deviceIdProvider,
            analytics = analytics,
            overridePaymentLoggerContext = overridePaymentLoggerContext
        )
    }

    @Provides
    @BookingFormWebViewContainerScope
    fun providePaymentLogger(@Named(PAYMENT) paymentWebViewLogKestrelLogger: WebViewLogKestrelLogger):
        PaymentLogger {
            return PaymentLoggerImpl(logStrategy = paymentWebViewLogKestrelLogger)
    }

    companion object {
        private const val PAYMENT = "PAYMENT_LOGGER_STRATEGY"
    }
}
