/*
 * Assembles the LiveUrlConfig that the Capybara library reads to load the cashback page. Plugins
 * come from PluginsProvider, the server URL and host come from the descriptor provider, and the
 * injected UI provider and loader handler are added. Two flags complete the config, one fixed and
 * one taken from a UI experiment toggle.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara.provider

import androidx.lifecycle.DefaultLifecycleObserver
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
 * config builds a fresh config on each read, so toggle changes are read anew each time.
 */
@Singleton
internal class CashbackLiveConfigProvider @Inject constructor(
    private val pluginsFactory: PluginsProvider,
    private val serverDescriptorProvider: CashbackServerDescriptorProvider,
    private val capybaraUiProvider: CapybaraUiProvider,
    private val loaderHandler: LoaderHandler,
    private val toggler: Toggler,
) : LiveConfigProvider {

    override val config: LiveUrlConfig
        get() {
            // Each read also asks for a new plugin list and descriptor, so two reads give two
            // configs with separate plugin instances.
            val plugins = pluginsFactory.providePlugins()
            val descriptor = serverDescriptorProvider.getServerDescriptor()

            return LiveUrlConfig(
                plugins = plugins,
                serverDescriptor = descriptor,
                capybaraUiProvider = capybaraUiProvider,
                loaderHandler = loaderHandler,
                shouldOpenLinksInExternalApp = true,
                isSafeAreaHandledByWeb = toggler.isOn(UiExperiments.CxpFixSafeAreaInsets),
            )
        }

    /**
     * Returns a new observer with no overridden callbacks on every read, so lifecycle events
     * trigger nothing here.
     */
    override val callbacks: DefaultLifecycleObserver
        get() = object : DefaultLifecycleObserver {}
}
