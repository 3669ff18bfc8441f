/*
 * Contributes the listener for the web view's bridge-ready event to a Dagger map of
 * dispatch-to-app listeners in the booking form CXP container scope. The entry is keyed by the
 * BridgeReadyEvent class through BFCxpEventKey. Code that holds the map can therefore pick this
 * listener by the class of an incoming event. The listener is created once per container scope and
 * is then reused.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider
import com.zaltavia.mobile.booking.features.cxp.di.annotation.BFCxpEventKey
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewRecentHotelSearchCriteriaProvider
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBridgeReadyListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlinx.coroutines.CoroutineDispatcher

@Module
class BFCxpBridgeReadyModule {

    /**
     * The star-projected return type makes this entry match the value type of the multibound map,
     * whatever event type the listener handles.
     */
    @Provides
    @BookingFormCXPContainerScope
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.BridgeReadyEvent::class)
    fun provideBFWebViewBridgeReady(
        webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
        preinstallProvider: PreinstallBookingParameterProvider,
        dispatcherIO: CoroutineDispatcher,
        logger: WebViewLogger,
        toggler: Toggler,
        cartWebViewRecentHotelSearchCriteriaProvider: CartWebViewRecentHotelSearchCriteriaProvider,
        extras: BFWebViewActivityExtras,
    ): BFWebViewDispatcherToAppEventListener<*> {
        // The arguments are passed by position, so their order must follow the
        // BFWebViewBridgeReadyListener constructor.
        return BFWebViewBridgeReadyListener(
            webViewWebBridgeListenerManager,
            preinstallProvider,
            dispatcherIO,
            logger,
            toggler,
            cartWebViewRecentHotelSearchCriteriaProvider,
            extras
        )
    }
}
