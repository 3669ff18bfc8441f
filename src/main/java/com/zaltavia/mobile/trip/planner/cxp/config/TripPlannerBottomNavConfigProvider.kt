/*
 * Configures the trip planner web view for a bottom navigation tab by extending the shared screen
 * config and adding a bottom bar callback. Every constructor dependency except reloadHandler and
 * screenAnalytics goes straight to the base class. Those two are used only by the callback, which
 * reloads the page and records a visit when the tab is refreshed.
 */
package com.zaltavia.mobile.trip.planner.cxp.config

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.live.url.contract.bottomnav.BottomLiveConfigProvider
import com.zaltavia.capybara.live.url.contract.bottomnav.BottomNavBarCallback
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.trip.planner.cxp.TripPlannerRouter
import com.zaltavia.mobile.trip.planner.cxp.analytics.TripPlannerScreenAnalytics
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptInterface
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerInitialUrlProvider
import com.zaltavia.rubin.Toggler

import javax.inject.Inject
import javax.inject.Provider

/**
 * Takes two LiveReloadHandler parameters: reloadHandler serves tab refreshes, while
 * reloadHandlerForActivityResults is handed to the base class.
 */
internal class TripPlannerBottomNavConfigProvider @Inject constructor(
    initialUrlProvider: TripPlannerInitialUrlProvider,
    webViewLifecycle: TripPlannerWebViewLifecycle,
    private val reloadHandler: LiveReloadHandler,
    screenAnalytics: TripPlannerScreenAnalytics,
    legacyJsInterface: TripPlannerJavascriptInterface,
    requestInterceptionHandler: RequestInterceptionHandler,
    pluginsProvider: PluginsProvider,
    loaderHandler: LoaderHandler,
    capybaraUiProvider: CapybaraUiProvider,
    loginLauncherHolder: TripPlannerLoginLauncherHolder,
    reloadHandlerForActivityResults: LiveReloadHandler,
    toggler: Toggler,
    fragment: Fragment,
    routerProvider: Provider<TripPlannerRouter>,
    webViewLogger: WebViewLogger,
) : TripPlannerScreenConfigProvider(
        initialUrlProvider,
        webViewLifecycle,
        legacyJsInterface,
        requestInterceptionHandler,
        pluginsProvider,
        loaderHandler,
        capybaraUiProvider,
        loginLauncherHolder,
        reloadHandlerForActivityResults,
        toggler,
        fragment,
        routerProvider,
        webViewLogger
    ), BottomLiveConfigProvider {
    override val bottomNavBarCallback: BottomNavBarCallback = object : BottomNavBarCallback {
        // refreshArgs is ignored. The reload is requested before the analytics visit, so each tab
        // refresh yields one reload call followed by one visit event.
        override fun onRefreshView(refreshArgs: Bundle) {
            reloadHandler.reloadWebView()
            screenAnalytics.enter()
        }

        // Resetting the tab leaves both the web view and analytics untouched.
        override fun onResetView() {
            // no-op
        }
    }
}
