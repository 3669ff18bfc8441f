/*
 * Supplies the trip planner web view's configuration and lifecycle callbacks, and registers its
 * activity-result launchers. The LiveUrlConfig is built once, on the first read of config, from
 * the injected plugins, server descriptor, single interception handler, loader, UI provider and
 * one legacy JS bridge. The same TripPlannerWebViewLifecycle object is passed inside that config
 * and returned as callbacks. registerActivityResults stores a login launcher whose result reloads
 * the web view and, behind an experiment toggle, lets the router register its own results; any
 * failure there is logged rather than thrown.
 */
package com.zaltavia.mobile.trip.planner.cxp.config

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver

import com.zaltavia.capybara.live.url.contract.LiveActivityResultRegistrar
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.LegacyJsBridge
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseErrorLogEvent
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.cxp.TripPlannerRouter
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptInterface
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerInitialUrlProvider
import com.zaltavia.mobile.trip.planner.cxp.toggles.TripPlannerExperiments
import com.zaltavia.rubin.Toggler

import javax.inject.Inject
import javax.inject.Provider

/**
 * Delegate responsible for providing configuration for WebView
 */
internal open class TripPlannerScreenConfigProvider @Inject constructor(
    initialUrlProvider: TripPlannerInitialUrlProvider,
    private val webViewLifecycle: TripPlannerWebViewLifecycle,
    legacyJsInterface: TripPlannerJavascriptInterface,
    requestInterceptionHandler: RequestInterceptionHandler,
    pluginsProvider: PluginsProvider,
    loaderHandler: LoaderHandler,
    capybaraUiProvider: CapybaraUiProvider,
    private val loginLauncherHolder: TripPlannerLoginLauncherHolder,
    private val reloadHandler: LiveReloadHandler,
    private val toggler: Toggler,
    private val fragment: Fragment,
    private val routerProvider: Provider<TripPlannerRouter>,
    private val webViewLogger: WebViewLogger,
) : LiveConfigProvider {

    /**
     * lazy defers providePlugins and the read of serverDescriptor until config is first accessed
     * and runs them once, so later reads return the same instance.
     */
    private val configDelegate = lazy {
        LiveUrlConfig(
            plugins = pluginsProvider.providePlugins(),
            serverDescriptor = initialUrlProvider.serverDescriptor,
            requestInterceptionHandlers = listOf(requestInterceptionHandler),
            loaderHandler = loaderHandler,
            capybaraUiProvider = capybaraUiProvider,
            legacyJsBridges = listOf(LegacyJsBridge(JS_INTERFACE_ALIAS, legacyJsInterface)),
            webViewLifecycle = webViewLifecycle
        )
    }

    override val config: LiveUrlConfig
        get() = configDelegate.value

    override val callbacks: DefaultLifecycleObserver
        get() = webViewLifecycle

    override fun registerActivityResults(registrar: LiveActivityResultRegistrar) {
        // The default registration runs first, before this class adds its own.
        super.registerActivityResults(registrar)

        runCatching {
            // The callback reloads the web view for every result, whatever its result code or
            // data; the holder keeps the launcher so other code can start login with it.
            loginLauncherHolder.launcher =
                registrar.register(ActivityResultContracts.StartActivityForResult()) {
                    reloadHandler.reloadWebView()
                }

            // The router is obtained from its Provider here even when the toggle below is off, so
            // a failing get() is still caught and logged.
            val router = routerProvider.get()
            if (toggler.isOn(TripPlannerExperiments.MmbEnableRebookAndCancel)) {
                router.registerActivityResult(fragment)
            }
        }.onFailure {
            // Everything runs in one runCatching, so a failure after the launcher is assigned
            // leaves it assigned; the logged message may be null when the throwable carries none.
            webViewLogger.logEvent(
                BaseErrorLogEvent.UnknownError(
                    EVENT_TYPE_REGISTRATION_FAILED,
                    it.message
                )
            )
        }
    }

    companion object {
        /**
         * Alias passed with the legacy interface to LegacyJsBridge when the config is built.
         */
        private const val JS_INTERFACE_ALIAS = "AppMMBInterface"
        /**
         * Event type logged when activity-result registration throws.
         */
        private const val EVENT_TYPE_REGISTRATION_FAILED = "RegisterActivityFailed"
    }
}
