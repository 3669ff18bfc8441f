/*
 * Builds the live-page setup for the deals bottom-navigation tab from injected parts. Each read of
 * config assembles a new LiveUrlConfig from the provided plugins, the server descriptor, one
 * legacy JS bridge per injected JS interface, the UI provider and the loader handler. The
 * lifecycle observer adds no behaviour. A refresh from the bottom bar reloads the web view, and a
 * reset does nothing.
 */
package com.zaltavia.mobile.deals.cxp.provider

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.live.url.contract.bottomnav.BottomLiveConfigProvider
import com.zaltavia.capybara.live.url.contract.bottomnav.BottomNavBarCallback
import com.zaltavia.capybara.livepages.LegacyJsBridge
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DealsBottomLiveConfigProvider @Inject constructor(
    private val pluginsFactory: PluginsProvider,
    private val serverDescriptorProvider: DealsServerDescriptorProvider,
    private val capybaraUiProvider: CapybaraUiProvider,
    private val jsInterfaces: Set<@JvmSuppressWildcards BaseInAppWebViewJSInterface>,
    private val loaderHandler: LoaderHandler,
    private val reloadHandler: LiveReloadHandler,
) : BottomLiveConfigProvider {

    /**
     * This is a getter rather than a stored value, so providePlugins and the descriptor are
     * fetched again on every read.
     */
    override val config: LiveUrlConfig get() = LiveUrlConfig(
        plugins = pluginsFactory.providePlugins(),
        serverDescriptor = serverDescriptorProvider.serverDescriptor,
        legacyJsBridges = jsInterfaces.map { LegacyJsBridge(it.name, it) },
        capybaraUiProvider = capybaraUiProvider,
        loaderHandler = loaderHandler,
    )

    override val callbacks: DefaultLifecycleObserver
        get() = object : DefaultLifecycleObserver {}

    override val bottomNavBarCallback: BottomNavBarCallback
        get() = object : BottomNavBarCallback {
            override fun onResetView() {
                // No action needed for reset
            }

            override fun onRefreshView(refreshArgs: Bundle) {
                // refreshArgs is never read, so every refresh takes the same reload path.
                reloadHandler.reloadWebView()
            }
        }
}
