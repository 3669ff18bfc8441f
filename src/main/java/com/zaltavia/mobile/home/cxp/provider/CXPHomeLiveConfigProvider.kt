/*
 * Assembles the home screen's live web page configuration and reloads the page when login state
 * changes. The config getter pulls plugins, server descriptor and params from the injected
 * providers and adds a lifecycle that reports to the performance tracker. The callbacks observer
 * runs a main-thread coroutine from onStart until onDestroy. On each later login change, that
 * coroutine injects cookies and reloads the WebView, and it logs any failure. onStart and
 * onDestroy must reach the same observer instance, since the scope lives inside it.
 */
package com.zaltavia.mobile.home.cxp.provider

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.home.performancetracker.lifecycle.CXPHomeLifecycle
import com.zaltavia.mobile.home.performancetracker.measurement.CXPHomePerformanceTracker
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Singleton
class CXPHomeLiveConfigProvider @Inject constructor(
    private val pluginsFactory: PluginsProvider,
    private val serverDescriptorProvider: CXPHomeServerDescriptorProvider,
    private val paramsProvider: CXPHomeParamsProvider,
    private val performanceTracker: CXPHomePerformanceTracker,
    private val loaderHandler: LoaderHandler,
    private val capybaraUiProvider: CapybaraUiProvider,
    private val memberService: MemberService,
    private val cookieInjector: CookieInjector,
    private val reloadHandler: LiveReloadHandler,
    private val logger: AccomCxpLogger,
) : LiveConfigProvider {

    /**
     * A getter, not a stored value: each read builds a new LiveUrlConfig, calls providePlugins,
     * getServerDescriptor and getParams again and creates a fresh CXPHomeLifecycle tagged
     * CXP_HOME.
     */
    override val config: LiveUrlConfig
        get() = LiveUrlConfig(
            plugins = pluginsFactory.providePlugins(),
            serverDescriptor = serverDescriptorProvider.getServerDescriptor(),
            params = paramsProvider.getParams(),
            loaderHandler = loaderHandler,
            capybaraUiProvider = capybaraUiProvider,
            webViewLifecycle = CXPHomeLifecycle("CXP_HOME", performanceTracker = performanceTracker),
        )

    /**
     * Also a getter, so each read returns a new observer with its own scope; register one instance
     * and keep it rather than reading callbacks twice.
     */
    override val callbacks: DefaultLifecycleObserver
        get() = object : DefaultLifecycleObserver {
        private var scope: CoroutineScope? = null

        override fun onStart(owner: LifecycleOwner) {
            // onStart runs again after every stop and restart; while the existing scope is active
            // this returns early, so only one collector runs at a time. onStop does not cancel the
            // scope, so collection continues until onDestroy.
            if (scope?.isActive == true) return
            scope = CoroutineScope(Dispatchers.Main + SupervisorJob()).also {
                it.launch {
                    // drop(1) discards the first value emitted after subscribing, so that emission
                    // causes no reload; only the emissions after it do.
                    memberService
                        .observeIsUserLoggedIn()
                        .asFlow()
                        .drop(1)
                        .collect {
                            // Cookies are injected before the reload, so the page is requested
                            // again only after they are set. The try sits inside collect, so a
                            // failure is logged and the next login change is still handled.
                            try {
                                cookieInjector.inject()
                                reloadHandler.reloadWebView()
                            } catch (e: CancellationException) {
                                // Cancellation from onDestroy must propagate; otherwise the
                                // Exception catch below would swallow it and log it as a reload
                                // failure.
                                throw e
                            } catch (e: Exception) {
                                logger.error(
                                    event = AUTH_RELOAD_FAILED,
                                    message = "Failed to reload WebView on auth state change",
                                    className = CLASS_NAME,
                                    throwable = e,
                                )
                            }
                        }
                }
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Cancelling and clearing the reference lets a later onStart on this same observer
            // build a new scope.
            scope?.cancel()
            scope = null
        }
    }

    /**
     * Class name and event name attached to the error log above.
     */
    private companion object {
        const val CLASS_NAME = "CXPHomeLiveConfigProvider"
        const val AUTH_RELOAD_FAILED = "CXPHomeAuthReloadFailed"
    }
}
