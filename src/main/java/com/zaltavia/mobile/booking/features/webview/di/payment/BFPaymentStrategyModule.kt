/*
 * Binds seven PaymentStrategy implementations for the booking form web view, each under its own
 * string qualifier, so a consumer picks a strategy by requesting @Named with the matching key. Six
 * of them get the PaymentLogger and the shared, scoped BFWebViewExternalPaymentManager from
 * BFPaymentManagerModule, while NonePaymentStrategy gets only the logger. The keys are inline
 * literals, so consumers must spell them identically.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment

import com.zaltavia.mobile.booking.features.webview.di.BookingFormWebViewContainerScope
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.impl.strategy.CommonPaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.impl.strategy.DeeplinkPaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.impl.strategy.GCashPaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.impl.strategy.NonePaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.impl.strategy.SDKPaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.impl.strategy.ThreeDSPaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.impl.strategy.UPIRedirectPaymentStrategy
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class BFPaymentStrategyModule {

    /**
     * A key that is requested but not bound, such as a misspelled one, fails as a missing binding
     * when Dagger compiles the graph. Two providers with the same key fail as a duplicate binding.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @Named("COMMON")
    fun provideCommonPaymentStrategy(
        logger: PaymentLogger,
        externalPaymentManager: BFWebViewExternalPaymentManager
    ): PaymentStrategy {
        return CommonPaymentStrategy(logger, externalPaymentManager)
    }

    /**
     * The only strategy built without the external payment manager, so its constructor gives it no
     * access to the payment managers behind it.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @Named("NONE")
    fun provideNonePaymentStrategy(logger: PaymentLogger): PaymentStrategy {
        return NonePaymentStrategy(logger)
    }

    @Provides
    @BookingFormWebViewContainerScope
    @Named("SDK")
    fun provideSDKPaymentStrategy(
        logger: PaymentLogger,
        externalPaymentManager: BFWebViewExternalPaymentManager
    ): PaymentStrategy {
        return SDKPaymentStrategy(logger, externalPaymentManager)
    }

    @Provides
    @BookingFormWebViewContainerScope
    @Named("3DS")
    fun provideThreeDSPaymentStrategy(
        logger: PaymentLogger,
        externalPaymentManager: BFWebViewExternalPaymentManager
    ): PaymentStrategy {
        return ThreeDSPaymentStrategy(logger, externalPaymentManager)
    }

    /**
     * Bound under the key ENHANCED_REDIRECT rather than a UPI-named key, so injection sites must
     * request ENHANCED_REDIRECT to receive UPIRedirectPaymentStrategy.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @Named("ENHANCED_REDIRECT")
    fun provideUPIRedirectPaymentStrategy(
        logger: PaymentLogger,
        externalPaymentManager: BFWebViewExternalPaymentManager
    ): PaymentStrategy {
        return UPIRedirectPaymentStrategy(logger, externalPaymentManager)
    }

    /**
     * This strategy and the GCash manager in BFPaymentManagerModule both hang off the same scoped
     * external payment manager instance.
     */
    @Provides
    @BookingFormWebViewContainerScope
    @Named("G_CASH")
    fun provideGCashPaymentStrategy(
        logger: PaymentLogger,
        externalPaymentManager: BFWebViewExternalPaymentManager
    ): PaymentStrategy {
        return GCashPaymentStrategy(logger, externalPaymentManager)
    }

    @Provides
    @BookingFormWebViewContainerScope
    @Named("DEEPLINK")
    fun provideDeeplinkPaymentStrategy(
        logger: PaymentLogger,
        externalPaymentManager: BFWebViewExternalPaymentManager
    ): PaymentStrategy {
        return DeeplinkPaymentStrategy(logger, externalPaymentManager)
    }

}
