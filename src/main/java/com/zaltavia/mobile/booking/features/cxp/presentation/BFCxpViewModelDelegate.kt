/*
 * Connects a web-view booking page to native flows, driven by the view model it delegates for.
 * When a connection is present, startFlow starts several use-case flows and a navigation listener
 * in one shared coroutine scope. When there is no connection, it logs the failure and shows a
 * technical-error alert instead. Results from login, redirect payment, deeplink and image-save
 * launchers are turned into log events, messages dispatched to the web page, or view events posted
 * through the inherited postViewEvent. The launchers must be registered before their results can
 * arrive, unregisterLaunchers releases them, and onCleared cancels the flows and the navigation
 * collector.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseErrorLogEvent
import com.zaltavia.mobile.booking.feature.redirect.payment.DeeplinkActivityResult
import com.zaltavia.mobile.booking.feature.redirect.payment.RedirectPaymentActivityResult
import com.zaltavia.mobile.booking.features.cxp.presentation.experiments.BFCxpPresentationExperiments
import com.zaltavia.mobile.booking.features.cxp.presentation.state.BFCXPPageStateRepository
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IAppInitialContextFlowUseCase
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IContextProviderSubscriptionHandler
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IDispatchToAppFlowUseCase
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IDispatchToWebFlowUseCase
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IJSNativeEventObserverUseCase
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IPaymentsDeepLinkFlowUseCase
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewAlertDialogEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewState
import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchedNavigationEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.mapper.toClickPropertyEventArgs
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.mapper.toClickGalleryEventArgs
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.mapper.toClickSeeAllRoomsEventArgs
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The default scope pairs a SupervisorJob with dispatcherIO, so one failing child coroutine does
 * not cancel its siblings. dispatcherIO is used only to build this default scope, so it has no
 * effect when a scope is passed in.
 */
internal class BFCxpViewModelDelegate (
    private val toggler: Toggler,
    dispatcherIO: CoroutineDispatcher,
    private val bfWebViewContextProvider: BFWebViewContextProvider,
    private val logger: WebViewLogger,
    private val webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
    private val webViewExternalPaymentManager: BFWebViewExternalPaymentManager,
    private val dispatchedNavigationBroadcaster: WebViewDispatchedNavigationBroadcaster,
    private val networkStatusProvider: ConnectivityProvider,
    private val webViewLoginHandler: WebViewLoginHandler,
    val dataStoreManager: BFWebViewDataStoreManager,
    private val webViewAnalyticsContextRepository: BFWebViewAnalyticsContextRepository,
    private val saveImageHandler: SaveImageHandler,
    private val alertDialogDataProvider: IAlertDialogDataProvider,
    private val cookieInjector: CookieInjector,
    private val startAppInitialContextFlowUseCase: IAppInitialContextFlowUseCase,
    private val dispatchToAppFlowUseCase: IDispatchToAppFlowUseCase,
    private val paymentsDeepLinkFlowUseCase: IPaymentsDeepLinkFlowUseCase,
    private val dispatchToWebObserverUseCase: IDispatchToWebFlowUseCase,
    private val jSNativeEventObserverUseCase: IJSNativeEventObserverUseCase,
    private val contextProviderSubscriptionHandler: IContextProviderSubscriptionHandler,
    private val bfWebViewActivityExtra: BFWebViewActivityExtras,
    private val bfCXPPageStateRepository: BFCXPPageStateRepository,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcherIO),
): ViewStateEventDelegate<Unit, BFWebViewActionViewEvent>(),
    BFCxpInteractionDelegate{

    // Holds the navigation collector so that it can be cancelled before a new subscription and in
    // onCleared. It stays null until startFlow runs while connected.
    private var dispatchedNavigationJob: Job? = null

    // Connectivity is checked once per call. On success, init runs before the use cases start, and
    // every started flow shares the same scope. On failure, nothing is started, so the later
    // cancel calls in onCleared reach use cases that never ran.
    override suspend fun startFlow() {
        when (networkStatusProvider.isConnected()) {
            true -> {
                startAppInitialContextFlowUseCase.init()
                dispatchToAppFlowUseCase.start(scope)
                paymentsDeepLinkFlowUseCase.start(scope)
                dispatchToWebObserverUseCase.start(scope)
                jSNativeEventObserverUseCase.start(scope)
                contextProviderSubscriptionHandler.start(scope)
                observeDispatchedNavigationEvents()
            }

            else -> {
                // The page url from the activity extras is attached to the connectivity log event.
                // The alert is then raised with an empty callback, so dismissing it triggers
                // nothing here.
                logger.logEvent(BaseErrorLogEvent.NoConnectivity(bfWebViewActivityExtra.url))
                alertDialogDataProvider.updateAlertDialogState(BFWebViewAlertDialogEvent.TechnicalError) {}
            }
        }
    }

    // Copies the analytics context into the repository only when the provider has one. A null
    // context leaves any previously stored context untouched.
    override fun prepareData() {
        bfWebViewContextProvider.webViewAnalyticsContext?.let {
            webViewAnalyticsContextRepository.setContext(it)
        }
    }

    // On a successful login, the cached analytics context is cleared and the page is refreshed. On
    // a failed login, the screen goes back only when the WEBVIEW_FORCE_LOGIN condition is valid;
    // otherwise the user stays on the page. This listener is released in unregisterLaunchers.
    override fun registerLogin() {
        webViewLoginHandler.registerLoginListener(
            completion = { isSucceed ->
                if (isSucceed) {
                    //clear cached analytics context after user login
                    webViewAnalyticsContextRepository.clear()
                    postViewEvent(BFWebViewActionViewEvent.NavigateEvent.Refresh)
                    //clear data store on user login
                    scope.launch {
                        dataStoreManager.clear()
                    }
                } else {
                    if (conditionFeatureInteractor.isValid(ConditionFeature.WEBVIEW_FORCE_LOGIN)) {
                        postViewEvent(BFWebViewActionViewEvent.NavigateEvent.GoBack)
                    }
                }
            }
        )
    }
    // Calls the inherited postViewEvent function property through invoke. Writing
    // postViewEvent(event) here would resolve to this member function and call itself recursively.
    private fun postViewEvent(event: BFWebViewActionViewEvent) {
        postViewEvent.invoke(event)
    }

    // Registers three result callbacks: web payment, deeplink and image save. Each has a matching
    // unregister call in unregisterLaunchers.
    override fun registerActivityLauncher() {
        registerPaymentActivityLauncher()
    }

    private fun registerPaymentActivityLauncher() {
        registerWebPaymentLauncher()
        registerDeeplinkScreen()
        registerSaveImageHandler()
    }

    private fun registerWebPaymentLauncher() {
        // For an Ok result, cookies are injected again before the final url is checked, so
        // injection happens even when nothing is sent to the web page. For example, a null or
        // empty finalUrl only logs RedirectPaymentFinalUrlResultNull, and the page gets no
        // Complete message.
        webViewExternalPaymentManager.registerRedirectWebPaymentScreen { activityResult ->
            when (activityResult) {
                is RedirectPaymentActivityResult.Ok -> {
                    cookieInjector.inject()

                    if (activityResult.finalUrl != null && activityResult.finalUrl!!.isNotEmpty()) {
                        logger.logEvent(
                            BFWebViewLogEvent.RedirectPayment.WebPaymentActivityResult.Success(
                                activityResult.rawResponseHtml,
                                activityResult.responseParams,
                                activityResult.finalUrl
                            )
                        )
                        webViewWebBridgeListenerManager.onDispatchToWeb(
                            DispatchToWebModel.RedirectPayment.Complete(activityResult.finalUrl!!)
                        )
                    } else {
                        logger.logEvent(BFWebViewLogEvent.RedirectPayment.ErrorPostProcess.RedirectPaymentFinalUrlResultNull)
                    }
                }

                // A cancelled payment is reported to the page as Aborted with USER_CANCELLED. An
                // Unknown result, handled below, is only logged, and the page is not told.
                RedirectPaymentActivityResult.Cancel -> {
                    logger.logEvent(BFWebViewLogEvent.RedirectPayment.WebPaymentActivityResult.Cancel)
                    webViewWebBridgeListenerManager.onDispatchToWeb(
                        DispatchToWebModel.RedirectPayment.Aborted(reason = DispatchToWebModel.RedirectPayment.AbortedType.USER_CANCELLED)
                    )
                }

                RedirectPaymentActivityResult.Unknown -> {
                    logger.logEvent(BFWebViewLogEvent.RedirectPayment.WebPaymentActivityResult.Unknown)
                }
            }
        }
    }

    private fun registerDeeplinkScreen() {
        // Every deeplink outcome is only logged, tagged with DEEPLINK_FLOW. No message goes to the
        // web page and no view event is posted. Only the Unknown case carries a resultCode.
        webViewExternalPaymentManager.registerDeeplinkScreen { activityResult ->
            when (activityResult) {
                is DeeplinkActivityResult.Ok -> {
                    logger.logEvent(
                        BFWebViewLogEvent.ActivityResult.Ok(
                            action = activityResult.action,
                            data = activityResult.data,
                            type = activityResult.type,
                            identifier = activityResult.identifier,
                            intentPackage = activityResult.intentPackage,
                            flow = DEEPLINK_FLOW
                        )
                    )
                }

                is DeeplinkActivityResult.Cancel -> {
                    logger.logEvent(
                        BFWebViewLogEvent.ActivityResult.Cancel(
                            action = activityResult.action,
                            data = activityResult.data,
                            type = activityResult.type,
                            identifier = activityResult.identifier,
                            intentPackage = activityResult.intentPackage,
                            flow = DEEPLINK_FLOW
                        )
                    )
                }

                is DeeplinkActivityResult.Unknown -> {
                    logger.logEvent(
                        BFWebViewLogEvent.ActivityResult.Unknown(
                            resultCode = activityResult.resultCode,
                            action = activityResult.action,
                            data = activityResult.data,
                            type = activityResult.type,
                            identifier = activityResult.identifier,
                            intentPackage = activityResult.intentPackage,
                            flow = DEEPLINK_FLOW
                        )
                    )
                }
            }
        }
    }

    private fun registerSaveImageHandler() {
        // Forwards the permission result's code value and message to the page as a
        // SaveImageResult.
        saveImageHandler.registerForPermissionResult {
            webViewWebBridgeListenerManager.onDispatchToWeb(
                DispatchToWebModel.SaveImageResult(it.resultCode.value, it.message)
            )
        }
    }

    private fun observeDispatchedNavigationEvents() {
        // Cancelling any earlier collector first means a repeated startFlow does not leave two
        // collectors, each posting every navigation event.
        dispatchedNavigationJob?.cancel()
        dispatchedNavigationJob = dispatchedNavigationBroadcaster.events
            .onEach { event -> onNavigationEventDispatched(event) }
            .launchIn(scope)
    }

    // Maps each broadcast navigation event to exactly one view event. The FixMissingChildAges
    // toggle is read for each OpenProperty event, so a toggle change applies to the next event
    // without restarting the flow.
    private fun onNavigationEventDispatched(event: DispatchedNavigationEvent) {
        when (event) {
            is DispatchedNavigationEvent.OpenProperty -> {
                postViewEvent(
                    BFWebViewActionViewEvent.NavigateEvent.OpenProperty(
                        args = event.payload.toClickPropertyEventArgs(toggler.isOn(BFCxpPresentationExperiments.FixMissingChildAges))
                    )
                )
            }

            is DispatchedNavigationEvent.OpenPropertyGallery -> {
                postViewEvent(
                    BFWebViewActionViewEvent.NavigateEvent.OpenPropertyGallery(
                        event.payload.toClickGalleryEventArgs()
                    )
                )
            }

            is DispatchedNavigationEvent.OpenRoomGrid -> {
                postViewEvent(
                    BFWebViewActionViewEvent.NavigateEvent.OpenRoomGrid(
                        event.payload.toClickSeeAllRoomsEventArgs()
                    )
                )
            }

            DispatchedNavigationEvent.DismissLoader -> {
                postViewEvent(BFWebViewActionViewEvent.LoadingEvent.Dismiss)
            }

            DispatchedNavigationEvent.OpenLogin -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.LoginEvent)
            }
        }
    }

    // Releases every launcher and listener registered by registerActivityLauncher and
    // registerLogin, including the login launcher.
    override fun unregisterLaunchers() {
        webViewExternalPaymentManager.unregisterDeeplinkScreen()
        webViewExternalPaymentManager.unregisterRedirectWebPaymentScreen()
        webViewLoginHandler.unregisterLoginLauncher()
        saveImageHandler.unregisterForPermissionResult()
    }

    // Cancels each flow started in startFlow and the navigation collector before handing over to
    // the base class cleanup.
    override fun onCleared() {
        dispatchToAppFlowUseCase.cancel()
        dispatchedNavigationJob?.cancel()
        dispatchToWebObserverUseCase.cancel()
        paymentsDeepLinkFlowUseCase.cancel()
        jSNativeEventObserverUseCase.cancel()
        contextProviderSubscriptionHandler.cancel()
        super.onCleared()
    }

    // Read from the repository on every access rather than cached, so it always reflects the
    // repository's current state.
    override val pageState: BFWebViewState
        get() = bfCXPPageStateRepository.getState()

    companion object {

        // Tag attached to every deeplink log event, so those events can be told apart from other
        // activity-result logs.
        private const val DEEPLINK_FLOW = "Deeplink Flow"
    }
}
