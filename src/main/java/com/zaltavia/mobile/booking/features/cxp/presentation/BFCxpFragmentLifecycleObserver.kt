/*
 * Connects a fragment's lifecycle to a lazily resolved booking-form view model. onCreate registers
 * launchers and login and prepares data, starts the view model's flow on this observer's own IO
 * scope, and collects view events in the owner's lifecycle scope. handleViewEvent turns those
 * events into router, reload or loader calls. For each STARTED period of the fragment's view, a
 * back-press callback is installed: it goes home on the TYP page state and otherwise passes the
 * press to the next handler. onDestroy unregisters launchers, logs, and cancels the scope's job,
 * which stops the flow.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.livepages.api.loader.WebControlledLoaderHandler
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseLifecycleLogEvent
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewState
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.CoroutineContext

internal class BFCxpFragmentLifecycleObserver(
    dispatcherIO: CoroutineDispatcher,
    private val logger: WebViewLogger,
    private val router: BookingFormWebViewRouter,
    private val reloadHandler: LiveReloadHandler,
    private val fragment: Fragment,
    private val viewModelProvidersFactory: ViewModelProvidersFactory,
    private val loaderHandler: WebControlledLoaderHandler,
    private val conditionFeatureInteractor: ConditionFeatureInteractor
) : DefaultLifecycleObserver, CoroutineScope {

    /**
     * A SupervisorJob keeps a failing child from cancelling the other coroutines on this scope;
     * onDestroy cancels it.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext by lazy { dispatcherIO + job }

    /**
     * Resolved from the fragment on first use, which happens in onCreate.
     */
    private val viewModel by lazy {
        viewModelProvidersFactory.of(fragment)
            .get(BFCxpViewModel::class.java)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The collection runs in the owner's lifecycleScope, so it ends when the owner is
        // destroyed.
        owner.lifecycleScope.launch {
            viewModel.viewEventsFlow(owner.lifecycle, Lifecycle.State.STARTED)
                .onEach(::handleViewEvent)
                .collect()
        }
        // These three calls run in order on the calling thread before startFlow is launched, so
        // prepareData has returned by the time the flow starts.
        viewModel.registerActivityLauncher()
        viewModel.registerLogin()
        viewModel.prepareData()
        // The flow runs on this observer's IO scope, not lifecycleScope, so it is stopped only by
        // job.cancel() in onDestroy.
        launch(coroutineContext) {
            viewModel.startFlow()
        }

        // Each new view lifecycle owner gets its own back-press setup, so a recreated view is
        // covered again.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Each STARTED cycle adds a fresh callback and removes it when that cycle ends.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    val onBackPressedCallback = object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            // On the TYP page, back goes home instead of to the previous page.
                            if (viewModel.pageState == BFWebViewState.TYP) {
                                router.navigateToHome()
                            } else {
                                handleDefaultBackPress(
                                    onBackPressedCallback = this,
                                    onBackPressedDispatcher = fragment.requireActivity().onBackPressedDispatcher
                                )
                            }
                        }
                    }
                    // Registering with viewLifecycleOwner also removes the callback when that view
                    // is destroyed.
                    fragment.requireActivity().onBackPressedDispatcher.addCallback(
                        viewLifecycleOwner,
                        onBackPressedCallback
                    )
                    try {
                        // Suspends until repeatOnLifecycle cancels this block when the view drops
                        // below STARTED, which triggers the removal below.
                        awaitCancellation()
                    } finally {
                        onBackPressedCallback.remove()
                    }
                }
            }
        }
    }

    private fun handleDefaultBackPress(
        onBackPressedCallback: OnBackPressedCallback,
        onBackPressedDispatcher: OnBackPressedDispatcher
    ) {
        // Temporarily disable this callback so the dispatcher falls through to the next handler
        onBackPressedCallback.isEnabled = false
        try {
            // With this callback disabled, the dispatcher hands the press to the next enabled
            // callback or to its fallback.
            onBackPressedDispatcher.onBackPressed()
        } finally {
            // finally re-enables the callback even if dispatch throws, so later presses are still
            // intercepted.
            onBackPressedCallback.isEnabled = true
        }
    }

    private fun handleViewEvent(viewEvent: BFWebViewActionViewEvent) {
        when(viewEvent){

            is BFWebViewActionViewEvent.NavigateEvent.LoginEvent -> {
                router.navigateToUniversalLogin()
            }

            is BFWebViewActionViewEvent.NavigateEvent.Refresh -> {
                reloadHandler.reloadWebView()
            }

            else -> {
                when(viewEvent) {
                    is BFWebViewActionViewEvent.LoadingEvent.Dismiss -> {
                        loaderHandler.hide()
                    }
                    is BFWebViewActionViewEvent.NavigateEvent.GoBack -> {
                        // GoBack navigates only when WEBVIEW_FORCE_LOGIN is valid; otherwise the
                        // event is ignored, like any unmatched event.
                        if (conditionFeatureInteractor.isValid(ConditionFeature.WEBVIEW_FORCE_LOGIN)) {
                            router.navigateBack()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        viewModel.unregisterLaunchers()
        logger.logEvent(BaseLifecycleLogEvent.Destroy)
        // Cancelling the job here cancels the startFlow coroutine launched in onCreate.
        job.cancel()
        super.onDestroy(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
