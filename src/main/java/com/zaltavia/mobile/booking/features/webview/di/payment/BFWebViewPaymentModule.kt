/*
 * Wires the payment side of the booking-form web view into Dagger. It pulls in four payment
 * sub-modules and adds bindings that live once per BookingFormWebViewContainerScope. The web
 * view's context provider is reused as the payment context provider, while three event mappers and
 * the installed-apps lookup are built directly. The redirect handler is assembled from a toggler,
 * a logger, a URL scheme validator and seven payment strategies that are told apart only by their
 * @Named qualifiers.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment

import android.content.Context

import com.zaltavia.mobile.booking.features.webview.di.BookingFormWebViewContainerScope
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventSaveImageMapper
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventSaveImageMapperImpl
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToInstalledAppsMapper
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToInstalledAppsMapperImpl
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToPaymentInfoMapper
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToPaymentInfoMapperImpl
import com.zaltavia.mobile.booking.features.webview.payment.contract.LookupInstalledAppsHandler
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentContextProvider
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy
import com.zaltavia.mobile.booking.features.webview.payment.contract.RedirectPaymentHandler
import com.zaltavia.mobile.booking.features.webview.payment.impl.LookupInstalledAppsHandlerImpl
import com.zaltavia.mobile.booking.features.webview.payment.impl.RedirectPaymentHandlerImpl
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module(
    includes = [
        BFPaymentManagerModule::class,
        BFPaymentLoggerModule::class,
        BFPaymentSDKModule::class,
        BFPaymentStrategyModule::class
    ]
)
class BFWebViewPaymentModule {

    /**
     * Exposes the same scoped BFWebViewContextProvider instance under its PaymentContextProvider
     * supertype, so payment code and web view code share one context object rather than each
     * getting its own.
     */
    @Provides @BookingFormWebViewContainerScope
    fun providePaymentContextProvider(
        bfWebViewContextProvider: BFWebViewContextProvider
    ): PaymentContextProvider = bfWebViewContextProvider

    @Provides @BookingFormWebViewContainerScope
    fun provideBFEventToPaymentInfoMapper() : BFEventToPaymentInfoMapper = BFEventToPaymentInfoMapperImpl()

    @Provides @BookingFormWebViewContainerScope
    fun provideBFEventToInstalledAppsInfoMapper(): BFEventToInstalledAppsMapper = BFEventToInstalledAppsMapperImpl()

    @Provides @BookingFormWebViewContainerScope
    fun provideBFEventSaveImageMapper(): BFEventSaveImageMapper = BFEventSaveImageMapperImpl()

    /**
     * Context is not provided in this module, so the enclosing component must supply it or the
     * graph fails to compile.
     */
    @Provides @BookingFormWebViewContainerScope
    fun provideLookupInstalledAppsHandler(context: Context): LookupInstalledAppsHandler = LookupInstalledAppsHandlerImpl(context)

    @Provides @BookingFormWebViewContainerScope
    fun provideRedirectPaymentHandler(
        toggler: Toggler,
        logger: PaymentLogger,
        urlSchemeValidator: UrlSchemeValidator,
        @Named("NONE") nonePaymentStrategy: PaymentStrategy,
        @Named("3DS") threeDSPaymentStrategy: PaymentStrategy,
        @Named("SDK") sdkPaymentStrategy: PaymentStrategy,
        @Named("COMMON") commonPaymentStrategy: PaymentStrategy,
        @Named("G_CASH") gCashPaymentStrategy: PaymentStrategy,
        @Named("DEEPLINK") deeplinkPaymentStrategy: PaymentStrategy,
        @Named("ENHANCED_REDIRECT") upiRedirectPaymentStrategy: PaymentStrategy
    ): RedirectPaymentHandler = RedirectPaymentHandlerImpl(
        toggler,
        logger,
        urlSchemeValidator,
        nonePaymentStrategy,
        threeDSPaymentStrategy,
        sdkPaymentStrategy,
        commonPaymentStrategy,
        gCashPaymentStrategy,
        deeplinkPaymentStrategy,
        upiRedirectPaymentStrategy
    )
}
