/*
 * Assembles the LiveUrlConfig that the Capybara live page loads with. It combines the plugins, the
 * current parameters, the server descriptor, the loader handler and the UI provider into one
 * object. It also exposes the currency lifecycle observer as the page's lifecycle callbacks. A
 * toggle decides whether nav-entry lifecycle handling is enabled. As a @Singleton, it shares these
 * injected collaborators across every config it builds.
 */
package com.zaltavia.mobile.subsearch.container.provider

import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.subsearch.container.HotelSubSearchCurrencyLifecycleObserver
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraParamsProvider
import com.zaltavia.mobile.subsearch.container.router.HotelSubSearchNavigationExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class HotelSubSearchLiveConfigProvider @Inject constructor(
    private val pluginsProvider: PluginsProvider,
    private val paramsProvider: HotelSubSearchCapybaraParamsProvider,
    private val serverDescriptorProvider: HotelSubSearchServerDescriptorProvider,
    private val capybaraUiProvider: CapybaraUiProvider,
    private val loaderHandler: LoaderHandler,
    private val logger: AccomCxpLogger,
    private val currencyLifecycleObserver: HotelSubSearchCurrencyLifecycleObserver,
    private val toggler: Toggler
) : LiveConfigProvider {

    /**
     * Rebuilt on each read. The params are fetched once into a local, so the logged strings are
     * exactly the ones placed into the config, and a second read of the params provider, which
     * rebuilds its map, could not differ from what was logged.
     */
    override val config: LiveUrlConfig get() {
        val params = paramsProvider.params
        logger.info(CLASS_NAME, "[HotelSubSearch] Loading config with params: ${params.strings}")

        return LiveUrlConfig(
            plugins = pluginsProvider.providePlugins(),
            params = params.strings,
            serverDescriptor = serverDescriptorProvider.serverDescriptor,
            loaderHandler = loaderHandler,
            capybaraUiProvider = capybaraUiProvider
        )
    }

    /**
     * Returns the same injected observer on every access rather than creating a new one.
     */
    override val callbacks: DefaultLifecycleObserver
        get() = currencyLifecycleObserver

    /**
     * Checked on each access, so a toggle change takes effect the next time this property is read.
     */
    override val isNavEntryLifecycleEnabled: Boolean
        get() = toggler.isOn(HotelSubSearchNavigationExperiments.SubSearchShell)

    private companion object {
        const val CLASS_NAME = "HotelSubSearchLiveConfigProvider"
    }
}
