/*
 * Builds the payment logging chain. An unqualified WebViewLogKestrelLogger feeds an override
 * context. That context feeds a payment-specific kestrel logger bound under a private qualifier,
 * and that logger backs the PaymentLogger the payment code injects.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger
import com.zaltavia.mobile.booking.features.cxp.di.BookingFormCXPContainerScope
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

    @BookingFormCXPContainerScope
    @Provides
    fun provideOverridePaymentLoggerContext(webViewLogKestrelLogger: WebViewLogKestrelLogger): OverridePaymentLoggerContext {
        return BFOverridePaymentLoggerContext(webViewLogKestrelLogger)
    }

    @BookingFormCXPContainerScope
    @Provides
    @Named(PAYMENT)
    fun providePaymentWebViewLogKestrelLogger(
        feSessionIdProvider: FeSessionIdProvider,
        deviceIdProvider: DeviceIdProvider,
        analytics: IAnalytics,
        overridePaymentLoggerContext: OverridePaymentLoggerContext
    ): WebViewLogKestrelLogger {
        return PaymentWebViewLogKestrelLoggerImpl(feSessionIdProvider, deviceIdProvider, analytics, overridePaymentLoggerContext)
    }

    @BookingFormCXPContainerScope
    @Provides
    fun providePaymentLogger(@Named(PAYMENT) paymentWebViewLogKestrelLogger: WebViewLogKestrelLogger): PaymentLogger {
        return PaymentLoggerImpl(paymentWebViewLogKestrelLogger)
    }

    companion object {
        /**
         * Only the match between the provider's qualifier and the parameter that requests it
         * matters here.
         */
        private const val PAYMENT = "PAYMENT_LOGGER_STRATEGY"
    }
}
