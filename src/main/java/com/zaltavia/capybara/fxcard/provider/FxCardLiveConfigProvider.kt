/*
 * Assembles the live page configuration for FxCard from the injected plugin, parameter, server
 * descriptor, UI and loader providers. Both properties are getters, so every read of config calls
 * providePlugins, getParams and getServerDescriptor again and builds a fresh LiveUrlConfig.
 */
package com.zaltavia.capybara.fxcard.provider

import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provides CXP FxCard-related feature specifications and configurations.
 */
@Singleton
class FxCardLiveConfigProvider @Inject constructor(
    private val pluginsProvider: PluginsProvider,
    private val paramsProvider: FxCardParamsProvider,
    private val serverDescriptorProvider: FxCardServerDescriptorProvider,
    private val capybaraUiProvider: CapybaraUiProvider,
    private val loaderHandler: LoaderHandler
) : LiveConfigProvider {

    /**
     * Each read returns a new observer that overrides no lifecycle callbacks, so FxCard reacts to
     * no lifecycle events here.
     */
    override val callbacks: DefaultLifecycleObserver
        get() = object : DefaultLifecycleObserver {}

    override val config: LiveUrlConfig
        get() = LiveUrlConfig(
            plugins = pluginsProvider.providePlugins(),
            params = paramsProvider.getParams(),
            serverDescriptor = serverDescriptorProvider.getServerDescriptor(),
            loaderHandler = loaderHandler,
            capybaraUiProvider = capybaraUiProvider,
        )
}
