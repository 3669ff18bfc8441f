/*
 * Adds a bottom navigation callback on top of the base screen config so the web MMB screen can
 * react to its nav bar tab. Every constructor argument except the screen analytics is passed
 * straight to the base class, which builds the live config and registers activity results. The
 * reload handler is also kept as a field because the callback needs it as well.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config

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
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.MMBInWebViewScreenAnalytics
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebRouter
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url.MMBCapybaraInitialUrlProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptInterface
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

internal class MMBCapybaraBottomNavConfigProvider @Inject constructor(
    initialUrlProvider: MMBCapybaraInitialUrlProvider,
    webViewLifecycle: MMBCapybaraWebViewLifecycle,
    private val reloadHandler: LiveReloadHandler,
    screenAnalytics: MMBInWebViewScreenAnalytics,
    mmbJavascriptInterface: MMBJavascriptInterface,
    requestInterceptionHandler: RequestInterceptionHandler,
    pluginsProvider: PluginsProvider,
    loaderHandler: LoaderHandler,
    mmbCapybaraUiProvider: CapybaraUiProvider,
    @Named("isSafeAreaHandledByWeb") isSafeAreaHandledByWeb: Boolean,
    loginLauncherHolder: MMBLoginLauncherHolder,
    toggler: Toggler,
    fragment: Fragment,
    routerProvider: Provider<MMBInWebRouter>,
    webViewLogger: WebViewLogger
) : MMBCapybaraScreenConfigProvider(
        initialUrlProvider,
        webViewLifecycle,
        mmbJavascriptInterface,
        requestInterceptionHandler,
        pluginsProvider,
        loaderHandler,
        mmbCapybaraUiProvider,
        isSafeAreaHandledByWeb,
        loginLauncherHolder,
        reloadHandler,
        toggler,
        fragment,
        routerProvider,
        webViewLogger
    ),
    BottomLiveConfigProvider {

    /**
     * Built once when the provider is created; screenAnalytics is only a constructor parameter,
     * but the initializer captures it, so it needs no field of its own.
     */
    override val bottomNavBarCallback: BottomNavBarCallback = object : BottomNavBarCallback {
        // The nav bar's refresh ignores the bundle it passes; it reloads the web view and records
        // a new screen entry, in that order.
        override fun onRefreshView(refreshArgs: Bundle) {
            reloadHandler.reloadWebView()
            screenAnalytics.enter()
        }

        // A reset leaves the current page and its state untouched.
        override fun onResetView() {
            // no-op
        }
    }
}
