package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider

import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.toggles.UiExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * getConfig builds a fresh config on each call, so toggle changes are read anew each time.
 */
@Singleton
internal class CashbackLiveConfigProvider @Inject constructor(
    private val pluginsFactory: PluginsProvider,
    private val serverDescriptorProvider: CashbackServerDescriptorProvider,
    private val capybaraUiProvider: CapybaraUiProvider,
    private val loaderHandler: LoaderHandler,
    private val toggler: Toggler,
) : LiveConfigProvider {

    override fun getConfig(): LiveUrlConfig {
        val plugins = pluginsFactory.providePlugins()
        val descriptor = serverDescriptorProvider.getServerDescriptor()

        return LiveUrlConfig(
            plugins = plugins,
            serverDescriptor = descriptor,
            capybaraPageUi = capybaraUiProvider,
            loaderHandler = loaderHandler,
            shouldOpenLinksInExternalApp = true,
            isSafeAreaInsetsEnabled = isOn(toggler, UiExperiments.CxpFixSafeAreaInsets),
        )
    }

    /**
     * No lifecycle callbacks are supplied to the library.
     */
    override fun getCallbacks() = null
}
