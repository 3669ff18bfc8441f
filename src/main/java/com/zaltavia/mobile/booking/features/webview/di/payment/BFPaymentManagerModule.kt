/*
 * Provides the payment managers that the booking form web view uses to leave the page for a
 * payment: redirecting to a web payment screen, opening deeplinks, running SDK payments, handling
 * credit cards and launching GCash. It also provides a handler for saving images.
 * BFWebViewExternalPaymentManager aggregates five of these managers and is what the strategies in
 * BFPaymentStrategyModule receive. Every binding is scoped to the container component, so the
 * redirect manager held by the aggregate and the one held by the credit card manager are one
 * shared instance.
 */
package com.zaltavia.mobile.booking.features.webview.di.payment

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.base.app.webview.IntentBuilder
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.di.BookingFormWebViewContainerScope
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
     * Pure composition with no logic of its own; the SDK manager argument is bound in
     * BFPaymentSDKModule and the other four in this module.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideWebViewExternalPaymentManager(
        bfWebViewRedirectWebPaymentScreenManager: BFWebViewRedirectWebPaymentScreenManager,
        bfWebViewDeeplinkPaymentManager: BFWebViewDeeplinkPaymentManager,
        bfWebViewSDKPaymentManager: BFWebViewSDKPaymentManager,
        bfWebViewCreditCardPaymentManager: BFWebViewCreditCardPaymentManager,
        bfWebViewGCashPaymentManager: BFWebViewGCashPaymentManager
    ): BFWebViewExternalPaymentManager =
        BFWebViewExternalPaymentManagerImpl(
            bfWebViewRedirectWebPaymentScreenManager = bfWebViewRedirectWebPaymentScreenManager,
            bfWebViewDeeplinkPaymentManager = bfWebViewDeeplinkPaymentManager,
            bfWebViewSDKPaymentManager = bfWebViewSDKPaymentManager,
            bfWebViewCreditCardPaymentManager = bfWebViewCreditCardPaymentManager,
            bfWebViewGCashPaymentManager = bfWebViewGCashPaymentManager
        )

    /**
     * This binding needs both the component's Fragment and BFWebViewContextProvider, so it can
     * only be built in a graph that binds both. The same instance is reused by the credit card
     * manager below.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideWebViewRedirectPaymentScreenManager(
        contextProvider: BFWebViewContextProvider,
        fragment: Fragment
    ): BFWebViewRedirectWebPaymentScreenManager {
        return BFWebViewRedirectWebPaymentScreenManagerImpl(
            contextProvider,
            fragment
        )
    }

    /**
     * The Toggler, URI parser and scheme validator come in alongside the Fragment. The named
     * arguments are passed in a different order from the parameters, which makes no difference
     * because Kotlin matches them by name.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewDeeplinkPaymentManager(
        toggler: Toggler,
        uriParser: IUriParser,
        fragment: Fragment,
        urlSchemeValidator: UrlSchemeValidator
    ): BFWebViewDeeplinkPaymentManager {
        return BFWebViewDeeplinkPaymentManagerImpl(
            toggler = toggler,
            fragment = fragment,
            uriParser = uriParser,
            urlSchemeValidator = urlSchemeValidator
        )
    }

    /**
     * Takes the scoped redirect manager rather than building its own, so credit card flows and
     * plain redirects go through the same screen manager instance.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewCreditCardPaymentManager(
        bfWebViewRedirectWebPaymentScreenManager: BFWebViewRedirectWebPaymentScreenManager,
    ): BFWebViewCreditCardPaymentManager {
        return BFWebViewCreditCardPaymentManagerImpl(
            bfWebViewRedirectWebPaymentScreenManager
        )
    }

    /**
     * Unlike the other managers here, this one works from the Activity rather than the Fragment,
     * together with an IntentBuilder.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewGCashPaymentManager(
        activity: Activity,
        uriParser: IUriParser,
        intentBuilder: IntentBuilder
    ): BFWebViewGCashPaymentManager {
        return BFWebViewGCashPaymentManagerImpl(
            activity,
            uriParser,
            intentBuilder
        )
    }

    /**
     * Receives the component's unqualified CoroutineDispatcher, which is the same binding that
     * BFPaymentSDKModule passes to the SDK payment manager. A second unqualified binding of that
     * type would be a duplicate binding, so it would need a qualifier on both provider and
     * parameter.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideSavaImageHandler(
        dispatcherIO: CoroutineDispatcher,
        fragment: Fragment,
        logger: WebViewLogger
    ): SaveImageHandler {
        return SaveImageHandlerImpl(
            dispatcherIO,
            fragment,
            logger
        )
    }
}
