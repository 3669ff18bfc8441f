/*
 * Assembles the live page configuration for the VIP screen from the plugin list, server
 * descriptor, loader handler, UI provider and a safe-area toggle.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.provider

import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.mobile.loyalty.vip.cxp.toggles.VipCapybaraExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class VipConfigProvider @Inject constructor(
    private val pluginsProvider: VipPluginsProvider,
    private val capybaraUiProvider: VipCapybaraUiProvider,
    private val serverDescriptorProvider: VipServerDescriptorProvider,
    private val loaderHandler: LoaderHandler,
    private val toggler: Toggler,
) : LiveConfigProvider {

    /**
     * As a getter, each read builds a new LiveUrlConfig, recreating the plugins and reading the
     * CxpFixSafeAreaInsets toggle again; when the toggle is on, safe-area insets are left to the
     * web page.
     */
    override val config: LiveUrlConfig
        get() = LiveUrlConfig(
            plugins = pluginsProvider.providePlugins(),
            serverDescriptor = serverDescriptorProvider.serverDescriptor,
            loaderHandler = loaderHandler,
            capybaraUiProvider = capybaraUiProvider,
            isSafeAreaHandledByWeb = toggler.isOn(VipCapybaraExperiments.CxpFixSafeAreaInsets)
        )

    /**
     * Each read returns a new observer with no overrides, so lifecycle events trigger nothing
     * here.
     */
    override val callbacks: DefaultLifecycleObserver
        get() = object : DefaultLifecycleObserver {}
}
