/*
 * Builds the LiveUrlConfig used to load review pages from the injected plugin, server descriptor,
 * UI and loader providers. The config getter makes a new object on each read, and the lifecycle
 * callbacks are a no-op observer.
 */
package com.zaltavia.mobile.review.cxp.detail.provider

import androidx.lifecycle.DefaultLifecycleObserver

import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.review.cxp.detail.toggles.ReviewCapybaraExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReviewLiveConfigProvider @Inject constructor(
    private val toggler: Toggler,
    private val pluginsFactory: PluginsProvider,
    private val capybaraUiProvider: CapybaraUiProvider,
    private val serverDescriptorProvider: ReviewServerDescriptorProvider,
    private val loaderHandler: LoaderHandler,
) : LiveConfigProvider {

    /**
     * Each read calls providePlugins and getServerDescriptor again and checks the safe-area toggle
     * again, so the result follows the toggle state at the time of the read.
     */
    override val config: LiveUrlConfig
        get() = LiveUrlConfig(
            plugins = pluginsFactory.providePlugins(),
            serverDescriptor = serverDescriptorProvider.getServerDescriptor(),
            capybaraUiProvider = capybaraUiProvider,
            loaderHandler = loaderHandler,
            isSafeAreaHandledByWeb = toggler.isOn(ReviewCapybaraExperiments.CxpFixSafeAreaInsets),
        )

    /**
     * Returns a new empty observer on every read, so no lifecycle events are handled.
     */
    @Suppress("EmptyFunctionBlock")
    override val callbacks: DefaultLifecycleObserver
        get() = object : DefaultLifecycleObserver {}
}
