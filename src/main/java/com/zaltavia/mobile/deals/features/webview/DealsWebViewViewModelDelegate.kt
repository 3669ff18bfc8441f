/*
 * Turns URLs loaded in the deals web view into navigation view events and log entries, and relays
 * app-bound events from a repository to the web view bridge listeners. The parser decides the
 * action for each loaded URI, and `onLoadUrl` maps that action to one posted event plus one logger
 * call. `startFlow` launches a single collector in the delegate's own IO-bound scope that maps,
 * filters and forwards repository events. The initial context JSON is built once at construction
 * from the context provider.
 */
package com.zaltavia.mobile.deals.features.webview

import android.net.Uri
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewAlertDialog
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseErrorLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseNavigationLogEvent
import com.zaltavia.mobile.booking.deals.webview.repository.contract.DealsDispatchToAppEventRepository
import com.zaltavia.mobile.deals.features.webview.data.domain.DealsNavigateUrlAction
import com.zaltavia.mobile.deals.features.webview.data.domain.DealsWebViewActionViewEvent
import com.zaltavia.mobile.deals.features.webview.data.domain.event.DealsWebViewLogEvent
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsNavigateUrlActionParser
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsUrlProvider
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewContextProvider
import com.zaltavia.mobile.deals.features.webview.domain.contract.mapper.DealsDispatchToAppPayloadMapper
import com.zaltavia.mobile.deals.features.webview.listener.DealsWebViewBridgeListenerManager
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own coroutine scope and exposes the URL provider interface by delegating every
 * member of it to `dealsUrlProvider`.
 */
class DealsWebViewViewModelDelegate internal constructor(
    private val dispatcherIO: CoroutineDispatcher,
    private val webviewContextProvider: DealsWebViewContextProvider,
    private val dealsNavigateUrlActionParser: DealsNavigateUrlActionParser,
    private val dealsUrlProvider: DealsUrlProvider,
    private val logger: WebViewLogger,
    private val gson: Gson,
    private val dealsWebViewBridgeListenerManager: DealsWebViewBridgeListenerManager,
    private val dispatchToAppEventRepository: DealsDispatchToAppEventRepository,
    private val dispatchToAppPayloadMapper: DealsDispatchToAppPayloadMapper
) :
    ViewStateEventDelegate<Unit, DealsWebViewActionViewEvent>(),
    DealsWebViewInteractionDelegate, DealsUrlProvider by dealsUrlProvider, CoroutineScope {

    /**
     * Holds the running collector so a later start can cancel it; it stays null until `startFlow`
     * is first called.
     */
    private var dispatchToAppJob: Job? = null

    /**
     * With a `SupervisorJob`, a failing child does not cancel the scope, so later launches still
     * work; launched work runs on `dispatcherIO` unless it overrides that.
     */
    override val coroutineContext: CoroutineContext = dispatcherIO + SupervisorJob()

    /**
     * Serialized to JSON only once, when the delegate is built, so later changes in the provider's
     * value are not reflected in this string.
     */
    override val appInitialContext: String = gson.toJson(webviewContextProvider.appInitialContext)

    /**
     * Calling this again restarts collection rather than adding a second collector, because the
     * previous job is cancelled first.
     */
    override fun startFlow() {
        startDispatchToAppFlow()
    }

    override fun onLoadUrl(uri: Uri) {
        // Each recognized action posts its navigation event before logging the URI's full string,
        // for example a `PAGE_NOT_FOUND` result posts `PageNotFound` and logs
        // `BaseErrorLogEvent.PageNotFound` with that URI. Any action not listed here posts nothing
        // and logs nothing.
        when (dealsNavigateUrlActionParser.parseAction(uri)) {
            DealsNavigateUrlAction.HOME -> {
                postViewEvent(DealsWebViewActionViewEvent.NavigateEvent.Home)
                logger.logEvent(DealsWebViewLogEvent.Navigation.Home(uri.toString()))
            }
            DealsNavigateUrlAction.PROPERTY -> {
                postViewEvent(DealsWebViewActionViewEvent.NavigateEvent.Property)
                logger.logEvent(DealsWebViewLogEvent.Navigation.Property(uri.toString()))
            }
            DealsNavigateUrlAction.MMB -> {
                postViewEvent(DealsWebViewActionViewEvent.NavigateEvent.MMB)
                logger.logEvent(DealsWebViewLogEvent.Navigation.MMB(uri.toString()))
            }
            DealsNavigateUrlAction.PAGE_NOT_FOUND -> {
                postViewEvent(DealsWebViewActionViewEvent.NavigateEvent.PageNotFound)
                logger.logEvent(BaseErrorLogEvent.PageNotFound(uri.toString()))
            }
            DealsNavigateUrlAction.BOUNCE_BACK -> {
                postViewEvent(DealsWebViewActionViewEvent.NavigateEvent.BounceBack)
                logger.logEvent(BaseErrorLogEvent.BounceBack(uri.toString()))
            }
            DealsNavigateUrlAction.UNKNOWN_AGODA_WEB_LINK -> {
                postViewEvent(DealsWebViewActionViewEvent.NavigateEvent.UnknownAgodaWebLink)
                logger.logEvent(BaseErrorLogEvent.UnknownAgodaWebLink(uri.toString()))
            }
            DealsNavigateUrlAction.EXTERNAL_WEB_LINK -> {
                postViewEvent(DealsWebViewActionViewEvent.NavigateEvent.ExternalWebLink)
                logger.logEvent(BaseNavigationLogEvent.ExternalWebLink(uri.toString()))
            }
            DealsNavigateUrlAction.AGODA_DEEP_LINK -> {
                postViewEvent(DealsWebViewActionViewEvent.NavigateEvent.AgodaDeepLink)
                logger.logEvent(BaseNavigationLogEvent.AgodaDeepLink(uri.toString()))
            }
            DealsNavigateUrlAction.EXTENAL_DEEP_LINK -> {
                postViewEvent(DealsWebViewActionViewEvent.NavigateEvent.ExternalDeepLink)
                logger.logEvent(BaseNavigationLogEvent.ExternalDeepLink(uri.toString()))
            }
            DealsNavigateUrlAction.ERROR -> {
                postViewEvent(DealsWebViewActionViewEvent.NavigateEvent.Error)
                logger.logEvent(BaseErrorLogEvent.ErrorPage(uri.toString()))
            }
            else -> Unit
        }
    }

    /**
     * Picks the alert dialog for a navigation event, with separate branches for `BounceBack` and
     * `Error` and a fallback for every other event.
     */
    override fun getAlertDialogMessage(event: DealsWebViewActionViewEvent.NavigateEvent): BaseInAppWebViewAlertDialog =
        when (event) {
            DealsWebViewActionViewEvent.NavigateEvent.BounceBack -> {
                BaseInAppWebViewAlertDialog("", "")
            }
            DealsWebViewActionViewEvent.NavigateEvent.Error -> {
                BaseInAppWebViewAlertDialog("", "")
            }
            else -> {
                BaseInAppWebViewAlertDialog("", "")
            }
        }

    // Restarts collection of dispatch-to-app events and forwards them to the bridge listeners.
    private fun startDispatchToAppFlow() {
        // Cancelling first keeps a single active collector, so each repository event is forwarded
        // once instead of once per call to `startFlow`.
        dispatchToAppJob?.cancel()
        // The handler logs any exception thrown by the collection. Collection then stops, and only
        // a new call to `startFlow` resumes it, while the supervised scope stays usable.
        dispatchToAppJob = launch(CoroutineExceptionHandler { _, error ->
            logger.logEvent(DealsWebViewLogEvent.Error.DispatchToAppFlowThrowError(error))
        }) {
            // Events the mapper turns into null are dropped by `filterNotNull`, so only mapped
            // payloads reach the listeners.
            dispatchToAppEventRepository.events
                .map { dispatchToAppPayloadMapper.map(it) }
                .filterNotNull()
                .collect {
                    // This runs inside the launched coroutine on the scope's IO dispatcher, so
                    // listeners are called from that dispatcher and not from the main thread.
                    dealsWebViewBridgeListenerManager.onDispatchToApp(
                        it.type,
                        it.payload
                    )
                }
        }
    }
}
