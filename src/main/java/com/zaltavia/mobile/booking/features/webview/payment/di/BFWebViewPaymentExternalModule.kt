/*
 * Dagger module that binds the web-view payment deep-link contracts to their implementations. The
 * notifier is created once per component with the IO dispatcher, and every handler built here
 * receives that same notifier instance, so all handlers share one notifier.
 */
package com.zaltavia.mobile.booking.features.webview.payment.di

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsWebDeeplinkHandler
import com.zaltavia.mobile.booking.features.webview.payment.impl.BFWebViewPaymentsDeepLinkNotifierImpl
import com.zaltavia.mobile.booking.features.webview.payment.impl.BFWebViewPaymentsWebDeeplinkHandlerImpl
import com.zaltavia.mobile.core.di.coroutines.IO
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
class BFWebViewPaymentExternalModule {

    @Provides
    @Singleton
    fun provideBFWebViewPaymentsDeepLinkNotifier(
            @IO dispatcherIO: CoroutineDispatcher
    ): BFWebViewPaymentsDeepLinkNotifier = BFWebViewPaymentsDeepLinkNotifierImpl(dispatcherIO)

    /**
     * Unscoped, so each injection builds a new handler, but every one wraps the single scoped
     * notifier.
     */
    @Provides
    fun provideBFWebViewPaymentsWebDeeplinkHandler(
            notifier: BFWebViewPaymentsDeepLinkNotifier
    ): BFWebViewPaymentsWebDeeplinkHandler = BFWebViewPaymentsWebDeeplinkHandlerImpl(notifier)
}
