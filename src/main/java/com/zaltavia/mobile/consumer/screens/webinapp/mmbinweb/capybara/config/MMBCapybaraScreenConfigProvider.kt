/*
 * Builds the live-page configuration for the web MMB screen and wires up its activity results. The
 * config is built on the first read and then reused. It bundles the plugins, server descriptor,
 * single request interception handler, loader, UI provider, JavaScript bridge and web view
 * lifecycle. That lifecycle object is also exposed as the lifecycle callbacks.
 * registerActivityResults stores a login launcher in the holder shared with the view delegate.
 * When an experiment toggle is on, it also lets the router register its own results.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config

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
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebRouter
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url.MMBCapybaraInitialUrlProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptInterface
import com.zaltavia.mobile.toggles.MmbScreenExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

internal open class MMBCapybaraScreenConfigProvider @Inject constructor(
    initialUrlProvider: MMBCapybaraInitialUrlProvider,
    private val webViewLifecycle: MMBCapybaraWebViewLifecycle,
    mmbJavascriptInterface: MMBJavascriptInterface,
    requestInterceptionHandler: RequestInterceptionHandler,
    private val pluginsProvider: PluginsProvider,
    loaderHandler: LoaderHandler,
    mmbCapybaraUiProvider: CapybaraUiProvider,
    @Named("isSafeAreaHandledByWeb") private val isSafeAreaHandledByWeb: Boolean,
    private val loginLauncherHolder: MMBLoginLauncherHolder,
    private val reloadHandler: LiveReloadHandler,
    private val toggler: Toggler,
    private val fragment: Fragment,
    private val routerProvider: Provider<MMBInWebRouter>,
    private val webViewLogger: WebViewLogger
) : LiveConfigProvider {

    /**
     * lazy means plugins are requested only on the first read of config, and only once; every
     * later read returns the same LiveUrlConfig.
     */
    private val configDelegate = lazy {
        LiveUrlConfig(
            plugins = pluginsProvider.providePlugins(),
            serverDescriptor = initialUrlProvider.serverDescriptor,
            requestInterceptionHandlers = listOf(requestInterceptionHandler),
            loaderHandler = loaderHandler,
            capybaraUiProvider = mmbCapybaraUiProvider,
            legacyJsBridges = listOf(LegacyJsBridge("AppMMBInterface", mmbJavascriptInterface)),
            webViewLifecycle = webViewLifecycle,
            isSafeAreaHandledByWeb = isSafeAreaHandledByWeb
        )
    }

    override val config: LiveUrlConfig
        get() = configDelegate.value

    /**
     * Returns the same instance that is placed in the config, so the framework's lifecycle events
     * and the config share one object.
     */
    override val callbacks: DefaultLifecycleObserver
        get() = webViewLifecycle

    override fun registerActivityResults(registrar: LiveActivityResultRegistrar) {
        // The base registration runs first, before this screen's own launchers are added.
        super.registerActivityResults(registrar)
        try {
            // Whatever the result code, returning from the launched activity reloads the web view.
            // The launcher is kept in the holder so the view delegate's loginLauncher can start
            // it.
            loginLauncherHolder.launcher = registrar.register(ActivityResultContracts.StartActivityForResult()) {
                reloadHandler.reloadWebView()
            }
            // The router is taken from the provider only at this point, not at construction.
            val router = routerProvider.get()
            val isDeleteCancelEnabledInMultiMMB = toggler.isOn(MmbScreenExperiments.MmbEnableRebookAndCancel)
            if (isDeleteCancelEnabledInMultiMMB) {
                router.registerActivityResult(fragment)
            }
        } catch (e: Throwable) {
            // Any throwable from registration, the router or the toggle check is logged as an
            // unknown error and swallowed. If register itself threw, the holder keeps its previous
            // launcher.
            webViewLogger.logEvent(BaseErrorLogEvent.UnknownError("RegisterActivityFailed", e.message))
        }
    }
}
