/*
 * Wires the booking form web view's payment helpers: it pulls in the manager, logger, SDK and
 * strategy modules, and adds the context provider, three event mappers, the installed-apps lookup
 * and the redirect payment handler. Each binding is scoped, so every consumer within one
 * BookingFormCXPContainerScope component shares the same instance. The redirect handler sits at
 * the end of the chain and takes seven payment strategies, which must already be bound under the
 * @Named qualifiers it asks for.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment

import android.content.Context
import com.zaltavia.mobile.booking.features.cxp.di.BookingFormCXPContainerScope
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

/**
 * The included modules add their bindings to whichever component installs this module, so
 * installing this one alone brings in all five.
 */
@Module(includes = [BFPaymentManagerModule::class, BFPaymentLoggerModule::class, BFPaymentSDKModule::class, BFPaymentStrategyModule::class])
class BFCxpPaymentModule {

    @BookingFormCXPContainerScope
    @Provides
    fun providePaymentContextProvider(bfWebViewContextProvider: BFWebViewContextProvider): PaymentContextProvider {
        // Exposes the existing web view context provider under the PaymentContextProvider type, so
        // both types yield the same object rather than separate instances.
        return bfWebViewContextProvider
    }

    /**
     * The three mappers take no dependencies and are constructed directly.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBFEventToPaymentInfoMapper(): BFEventToPaymentInfoMapper {
        return BFEventToPaymentInfoMapperImpl()
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideBFEventToInstalledAppsInfoMapper(): BFEventToInstalledAppsMapper {
        return BFEventToInstalledAppsMapperImpl()
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideBFEventSaveImageMapper(): BFEventSaveImageMapper {
        return BFEventSaveImageMapperImpl()
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideLookupInstalledAppsHandler(context: Context): LookupInstalledAppsHandler {
        return LookupInstalledAppsHandlerImpl(context)
    }

    @BookingFormCXPContainerScope
    @Provides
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
    ): RedirectPaymentHandler {
        // The seven strategies share one type, so only the @Named strings tell them apart and only
        // argument position maps them onto the constructor. Reordering these arguments would still
        // compile but would pass a strategy into the wrong slot. A qualifier with no matching
        // binding fails at compile time.
        return RedirectPaymentHandlerImpl(toggler, logger, urlSchemeValidator,
            nonePaymentStrategy,
            threeDSPaymentStrategy,
            sdkPaymentStrategy,
            commonPaymentStrategy,
            gCashPaymentStrategy,
            deeplinkPaymentStrategy,
            upiRedirectPaymentStrategy
        )
    }
}
