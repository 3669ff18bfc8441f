/*
 * Gathers the injected plugin, params, server descriptor, loader and UI providers into the
 * LiveUrlConfig that the live page is built from. It attaches no lifecycle behaviour.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl

import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.PtaChatParamsProvider
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.PtaChatServerDescriptorProvider
import javax.inject.Inject

/**
 * [LiveConfigProvider] implementation for PTA Chat.
 *
 * Assembles [LiveUrlConfig] from pre-configured providers for plugins, params,
 * server descriptors, loader handler, and UI provider.
 */
internal class PtaChatLiveConfigProviderImpl @Inject constructor(
    private val pluginsProvider: PluginsProvider,
    private val ptaChatParamsProvider: PtaChatParamsProvider,
    private val loaderHandler: LoaderHandler,
    private val capybaraUiProvider: CapybaraUiProvider,
    private val serverDescriptorProvider: PtaChatServerDescriptorProvider,
) : LiveConfigProvider {

    /**
     * A no-op observer: the live page gets no lifecycle callbacks.
     */
    override val callbacks: DefaultLifecycleObserver
        get() = object : DefaultLifecycleObserver {}

    /**
     * The getter builds a fresh LiveUrlConfig on every read. Each read calls providePlugins,
     * params and provide() again, so changes in those providers show up at the next access. The
     * loader handler and UI provider are the same injected instances every time.
     */
    override val config: LiveUrlConfig
        get() = LiveUrlConfig(
            plugins = pluginsProvider.providePlugins(),
            params = ptaChatParamsProvider.params,
            serverDescriptor = serverDescriptorProvider.provide(),
            loaderHandler = loaderHandler,
            capybaraUiProvider = capybaraUiProvider
        )
}
