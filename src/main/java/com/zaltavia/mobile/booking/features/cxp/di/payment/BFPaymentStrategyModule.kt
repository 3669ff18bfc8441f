/*
 * Registers the payment strategies for the booking form container in Dagger, so that consumers can
 * inject a PaymentStrategy by qualifier name. Every provider is scoped to
 * BookingFormCXPContainerScope, so each named strategy is built once per container and then
 * reused. All of them share the injected PaymentLogger. Every strategy except NONE also receives
 * the BFWebViewExternalPaymentManager.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment

import com.zaltavia.mobile.booking.features.cxp.di.BookingFormCXPContainerScope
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
internal class BFPaymentStrategyModule {

    @BookingFormCXPContainerScope
    @Provides
    @Named("COMMON")
    fun provideCommonPaymentStrategy(
        logger: PaymentLogger,
        externalPaymentManager: BFWebViewExternalPaymentManager
    ): PaymentStrategy = CommonPaymentStrategy(logger, externalPaymentManager)

    /**
     * This is the only strategy built without the external payment manager, so it can only log and
     * cannot hand off to another app.
     */
    @BookingFormCXPContainerScope
    @Provides
    @Named("NONE")
    fun provideNonePaymentStrategy(logger: PaymentLogger): PaymentStrategy =
        NonePaymentStrategy(logger)

    @BookingFormCXPContainerScope
    @Provides
    @Named("SDK")
    fun provideSDKPaymentStrategy(
        logger: PaymentLogger,
        externalPaymentManager: BFWebViewExternalPaymentManager
    ): PaymentStrategy =
        SDKPaymentStrategy(logger, externalPaymentManager)

    @BookingFormCXPContainerScope
    @Provides
    @Named("3DS")
    fun provideThreeDSPaymentStrategy(
        logger: PaymentLogger,
        externalPaymentManager: BFWebViewExternalPaymentManager
    ): PaymentStrategy = ThreeDSPaymentStrategy(logger, externalPaymentManager)

    /**
     * The key "ENHANCED_REDIRECT" resolves to UPIRedirectPaymentStrategy, so a lookup by key does
     * not match the class name.
     */
    @BookingFormCXPContainerScope
    @Provides
    @Named("ENHANCED_REDIRECT")
    fun provideUPIRedirectPaymentStrategy(
        logger: PaymentLogger,
        externalPaymentManager: BFWebViewExternalPaymentManager
    ): PaymentStrategy =
        UPIRedirectPaymentStrategy(logger, externalPaymentManager)

    @BookingFormCXPContainerScope
    @Provides
    @Named("G_CASH")
    fun provideGCashPaymentStrategy(
        logger: PaymentLogger,
        externalPaymentManager: BFWebViewExternalPaymentManager
    ): PaymentStrategy =
        GCashPaymentStrategy(logger, externalPaymentManager)

    /**
     * Deeplink payments get their own key, even though the constructor arguments are the same as
     * for the other external strategies.
     */
    @BookingFormCXPContainerScope
    @Provides
    @Named("DEEPLINK")
    fun provideDeeplinkPaymentStrategy(
        logger: PaymentLogger,
        externalPaymentManager: BFWebViewExternalPaymentManager
    ): PaymentStrategy =
        DeeplinkPaymentStrategy(logger, externalPaymentManager)
}
