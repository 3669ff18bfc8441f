/*
 * Assembles the booking form web view's payment managers, each scoped to one
 * BookingFormCXPContainerScope component. The external payment manager is the aggregate: it
 * receives the redirect-screen, deeplink, SDK, credit card and GCash managers. Both the aggregate
 * and the credit card manager request the redirect-screen manager, so the scope makes them hold
 * the same instance. The SDK manager comes from another module's binding. The live URL fragment is
 * shared by the redirect-screen, deeplink and save-image objects.
 */
package com.zaltavia.mobile.booking.features.cxp.di.payment

import android.app.Activity
import com.zaltavia.capybara.live.url.LiveUrlFragment
import com.zaltavia.mobile.base.app.webview.IntentBuilder
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.cxp.di.BookingFormCXPContainerScope
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewCreditCardPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewDeeplinkPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewGCashPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewRedirectWebPaymentScreenManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewSDKPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler
import com.zaltavia.mobile.booking.features.webview.payment.impl.BFWebViewCreditCardPaymentManagerImpl
import com.zaltavia.mobile.booking.features.webview.payment.impl.BFWebViewDeeplinkPaymentManagerImpl
import com.zaltavia.mobile.booking.features.webview.payment.impl.BFWebViewExternalPaymentManagerImpl
import com.zaltavia.mobile.booking.features.webview.payment.impl.BFWebViewGCashPaymentManagerImpl
import com.zaltavia.mobile.booking.features.webview.payment.impl.BFWebViewRedirectWebPaymentScreenManagerImpl
import com.zaltavia.mobile.booking.features.webview.payment.impl.SaveImageHandlerImpl
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
class BFPaymentManagerModule {

    /**
     * The five parameters have distinct types, so Dagger matches each by type; only the
     * constructor call below depends on their order.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideWebViewExternalPaymentManager(
        bfWebViewRedirectWebPaymentScreenManager: BFWebViewRedirectWebPaymentScreenManager,
        bfWebViewDeeplinkPaymentManager: BFWebViewDeeplinkPaymentManager,
        bfWebViewSDKPaymentManager: BFWebViewSDKPaymentManager,
        bfWebViewCreditCardPaymentManager: BFWebViewCreditCardPaymentManager,
        bfWebViewGCashPaymentManager: BFWebViewGCashPaymentManager
    ): BFWebViewExternalPaymentManager {
        return BFWebViewExternalPaymentManagerImpl(
            bfWebViewRedirectWebPaymentScreenManager,
            bfWebViewDeeplinkPaymentManager,
            bfWebViewSDKPaymentManager,
            bfWebViewCreditCardPaymentManager,
            bfWebViewGCashPaymentManager
        )
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideWebViewRedirectPaymentScreenManager(
        contextProvider: BFWebViewContextProvider,
        liveUrlFragment: LiveUrlFragment
    ): BFWebViewRedirectWebPaymentScreenManager {
        // Takes the web view context provider directly, the same object that BFCxpPaymentModule
        // also exposes as PaymentContextProvider.
        return BFWebViewRedirectWebPaymentScreenManagerImpl(contextProvider, liveUrlFragment)
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewDeeplinkPaymentManager(
        toggler: Toggler,
        uriParser: IUriParser,
        liveUrlFragment: LiveUrlFragment,
        urlSchemeValidator: UrlSchemeValidator
    ): BFWebViewDeeplinkPaymentManager {
        // The constructor takes the live URL fragment before the URI parser, the reverse of this
        // method's parameter order.
        return BFWebViewDeeplinkPaymentManagerImpl(toggler, liveUrlFragment, uriParser, urlSchemeValidator)
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewCreditCardPaymentManager(
        bfWebViewRedirectWebPaymentScreenManager: BFWebViewRedirectWebPaymentScreenManager
    ): BFWebViewCreditCardPaymentManager {
        // Wraps the scoped redirect-screen manager, so credit card flows and the aggregate manager
        // drive one shared instance.
        return BFWebViewCreditCardPaymentManagerImpl(bfWebViewRedirectWebPaymentScreenManager)
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewGCashPaymentManager(
        activity: Activity,
        uriParser: IUriParser,
        intentBuilder: IntentBuilder
    ): BFWebViewGCashPaymentManager {
        return BFWebViewGCashPaymentManagerImpl(activity, uriParser, intentBuilder)
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideSavaImageHandler(
        dispatcherIO: CoroutineDispatcher,
        liveUrlFragment: LiveUrlFragment,
        logger: WebViewLogger
    ): SaveImageHandler {
        // The dispatcher is the component's unqualified CoroutineDispatcher binding, the same one
        // BFPaymentSDKModule injects into the SDK payment manager.
        return SaveImageHandlerImpl(dispatcherIO, liveUrlFragment, logger)
    }
}
