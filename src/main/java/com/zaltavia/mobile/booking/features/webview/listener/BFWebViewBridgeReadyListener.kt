/*
 * Answers the web bridge's ready event by pushing initial data to the web page, choosing what to
 * send from the funnel type in the activity extras. The cart funnel gets the most recent hotel
 * search criteria synchronously. Every other funnel gets system parameters fetched in a coroutine,
 * plus a trip marketing widget flag. The listener is its own coroutine scope, so that background
 * work runs on the injected dispatcher and its failures go to
 * BFWebViewBridgeReadyExceptionHandler.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewRecentHotelSearchCriteriaProvider
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.rubin.Toggler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class BFWebViewBridgeReadyListener(
    private val webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
    private val preinstallProvider: PreinstallBookingParameterProvider,
    ioDispatchers: CoroutineDispatcher,
    internal val logger: WebViewLogger, // used by the coroutine exception handler
    private val toggler: Toggler,
    private val cartWebViewRecentHotelSearchCriteriaProvider: CartWebViewRecentHotelSearchCriteriaProvider,
    private val extras: BFWebViewActivityExtras
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.BridgeReadyEvent>,
    CoroutineScope {

    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope, so later ready events can
     * still launch. The handler reads logger, which is already set when this initializer runs.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() +
            ioDispatchers +
            BFWebViewBridgeReadyExceptionHandler(CoroutineExceptionHandler, this)

    override fun onDispatch(event: BFWebViewDispatchToAppEvent.BridgeReadyEvent) {
        when (extras.funnelType) {
            BFWebViewFunnelTypes.CART -> {
                // Without a recent hotel search there is nothing to send.
                cartWebViewRecentHotelSearchCriteriaProvider.getRecentHotelSearchCriteria()?.let { criteria ->
                    val dispatchToWebModel = DispatchToWebModel.CartRecentHotelSearchCriteria(criteria)
                    webViewWebBridgeListenerManager.onDispatchToWeb(dispatchToWebModel)
                }
            }
            else -> {
                // The fetch runs off the caller's thread, so onDispatchToWeb for system parameters
                // is called on the injected dispatcher. It may arrive before or after the flag
                // sent below.
                launch {
                    DispatchToWebModel.BFSendSystemParameterData(
                        preinstallProvider.getSystemParameterV2()
                    ).let {
                        webViewWebBridgeListenerManager.onDispatchToWeb(it)
                    }
                }
                webViewWebBridgeListenerManager.onDispatchToWeb(
                    DispatchToWebModel.BFSendTripMarketingWidgetFlagData
                )
            }
        }
    }
}
