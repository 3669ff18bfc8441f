/*
 * Assembles the live page configuration for activities from the injected plugins provider, server
 * descriptor provider, UI provider and loader handler. The config getter builds a new
 * LiveUrlConfig and asks for plugins on every read, so nothing is cached between reads.
 */
package com.zaltavia.mobile.activities.cxp.provider

import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider

import javax.inject.Inject

class ActivitiesLiveConfigProvider @Inject constructor(
    private val pluginsFactory: PluginsProvider,
    private val capybaraUiProvider: CapybaraUiProvider,
    private val serverDescriptorProvider: ActivitiesServerDescriptorProvider,
    private val loaderHandler: LoaderHandler
) : LiveConfigProvider {
    override val config: LiveUrlConfig
        get() = LiveUrlConfig(
            plugins = pluginsFactory.providePlugins(),
            serverDescriptor = serverDescriptorProvider.serverDescriptor,
            capybaraUiProvider = capybaraUiProvider,
            loaderHandler = loaderHandler
        )

    /**
     * There are never any callbacks: a no-op observer.
     */
    override val callbacks: DefaultLifecycleObserver
        get() = object : DefaultLifecycleObserver {}
}
