/*
 * Builds the live-page configuration for a web view from injected dependencies. Each read of
 * config creates a fresh messaging plugin and wraps each injected JS interface as a legacy bridge.
 * Interceptors, loader handler, UI provider, server descriptor and web view lifecycle pass through
 * unchanged. Only the injected references are held between reads.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation

import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.capybara.livepages.LegacyJsBridge
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.capybara.livepages.WebViewLifecycle
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.capybara.livepages.api.loader.WebControlledLoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import javax.inject.Inject

internal class BFCXPLiveCapybaraPageConfigProvider @Inject constructor(
    private val serverDescriptor: ServerDescriptor,
    private val capybaraUiProvider: CapybaraUiProvider,
    private val fragmentLifecycleObserver: DefaultLifecycleObserver,
    private val interceptors: List<@JvmSuppressWildcards RequestInterceptionHandler>,
    private val jsInterfaces: Set<BaseInAppWebViewJSInterface>,
    private val webViewLifecycle: WebViewLifecycle,
    private val loaderHandler: WebControlledLoaderHandler,
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate
) : LiveConfigProvider {

    override val config: LiveUrlConfig
        get() {
        // A new plugin is built on every call, so each config gets its own instance; it attaches
        // the web view use case "BookingFormCXP" to the messaging delegate.
        val feBridgePlugin = FeBridgeMessagingPlugin(
            delegate = feBridgeMessagingPluginDelegate,
            webViewUseCase = "BookingFormCXP"
        )

        // Each JS interface becomes a bridge exposed under its own name, in the set's iteration
        // order; names are not deduplicated here.
        return LiveUrlConfig(
            plugins = listOf(feBridgePlugin),
            serverDescriptor = serverDescriptor,
            requestInterceptionHandlers = interceptors,
            loaderHandler = loaderHandler,
            capybaraUiProvider = capybaraUiProvider,
            legacyJsBridges = jsInterfaces.map { LegacyJsBridge(name = it.name, obj = it) },
            webViewLifecycle = webViewLifecycle,
        )
    }

    /**
     * Unlike config, this returns the same injected observer on every read.
     */
    override val callbacks: DefaultLifecycleObserver
        get() = fragmentLifecycleObserver
}
