/*
 * Contributes the listener that handles the web view's bridge-ready event to a Dagger map of
 * dispatch-to-app listeners, keyed by the event class. When the page sends that event, whatever
 * looks up the map by event class gets this listener. The listener receives the bridge listener
 * manager, the preinstall booking parameter provider, an IO coroutine dispatcher, the logger, the
 * toggler, the recent hotel search criteria provider and the activity extras. The container scope
 * means one listener instance per container component.
 */
package com.zaltavia.mobile.booking.features.webview.di

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.di.annotation.BFWebViewEventKey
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
class BFWebViewBridgeReadyModule {

    /**
     * The return type is a star-projected listener so it matches the map's value type. Another
     * contribution with the same BridgeReadyEvent key in the same component would be a duplicate
     * map key, which Dagger reports at compile time.
     */
    @BookingFormWebViewContainerScope
    @BFWebViewEventKey(BFWebViewDispatchToAppEvent.BridgeReadyEvent::class)
    @Provides
    @IntoMap
    fun provideBFWebViewBridgeReady(
        webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
        preinstallProvider: PreinstallBookingParameterProvider,
        dispatcherIO: CoroutineDispatcher,
        logger: WebViewLogger,
        toggler: Toggler,
        cartWebViewRecentHotelSearchCriteriaProvider: CartWebViewRecentHotelSearchCriteriaProvider,
        extras: BFWebViewActivityExtras,
    ): BFWebViewDispatcherToAppEventListener<*> = BFWebViewBridgeReadyListener(
        webViewWebBridgeListenerManager = webViewWebBridgeListenerManager,
        preinstallProvider = preinstallProvider,
        ioDispatchers = dispatcherIO,
        logger = logger,
        toggler = toggler,
        cartWebViewRecentHotelSearchCriteriaProvider = cartWebViewRecentHotelSearchCriteriaProvider,
        extras = extras
    )
}
