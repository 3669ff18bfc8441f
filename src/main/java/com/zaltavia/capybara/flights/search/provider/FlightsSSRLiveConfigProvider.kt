/*
 * Assembles the LiveUrlConfig for the flights search page from injected providers (plugins,
 * request params, server descriptor, loader handler and UI provider) and exposes
 * FlightsSSRLifecycleObserver as its lifecycle callbacks. The server descriptor's host and path
 * depend on dev mode and feature values read through FlightsSSRServerDescriptorProvider, so each
 * config read can yield a different URL.
 */
package com.zaltavia.capybara.flights.search.provider

import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.capybara.flights.search.provider.flights.FlightsSSRParamsProvider
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import javax.inject.Inject

class FlightsSSRLiveConfigProvider @Inject constructor(
    private val pluginsProvider: PluginsProvider,
    private val paramsProvider: FlightsSSRParamsProvider,
    private val serverDescriptorProvider: FlightsSSRServerDescriptorProvider,
    private val capybaraUiProvider: CapybaraUiProvider,
    private val loaderHandler: LoaderHandler,
    private val lifecycleObserver: FlightsSSRLifecycleObserver,
) : LiveConfigProvider {

    /**
     * Builds a fresh config on each read, so params and server descriptor reflect dev-mode and
     * feature values at that moment.
     */
    override val config: LiveUrlConfig
        get() = LiveUrlConfig(
            plugins = pluginsProvider.providePlugins(),
            params = paramsProvider.getParams(),
            serverDescriptor = serverDescriptorProvider.serverDescriptor,
            loaderHandler = loaderHandler,
            capybaraUiProvider = capybaraUiProvider,
        )

    /**
     * The same injected observer is returned on every read, so its login snapshot persists across
     * reads rather than being reset.
     */
    override val callbacks: DefaultLifecycleObserver
        get() = lifecycleObserver
}
