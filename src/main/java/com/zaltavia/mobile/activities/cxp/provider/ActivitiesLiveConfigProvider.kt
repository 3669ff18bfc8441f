package com.zaltavia.mobile.activities.cxp.provider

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
    /**
     * A new config is built on each call, so plugins and the server descriptor are read fresh
     * every time.
     */
    override fun getConfig(): LiveUrlConfig {
        return LiveUrlConfig(
            plugins = pluginsFactory.providePlugins(),
            serverDescriptor = serverDescriptorProvider.getServerDescriptor(),
            capybaraUI = capybaraUiProvider,
            loaderHandler = loaderHandler,
            isDebugEnabled = false
        )
    }

    /**
     * There are never any callbacks.
     */
    override fun getCallbacks(): Nothing? {
        return null
    }
}
