package com.zaltavia.mobile.marketing.blt.cxp.impl.providers

import androidx.lifecycle.DefaultLifecycleObserver
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveUrlConfig
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.mobile.marketing.blt.cxp.impl.BltCampaignExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * The BLT campaign page's live config: its plugins, server descriptor, view and loader; safe area
 * insets handled by the page while CxpFixSafeAreaInsets is on (as the builder sets it).
 */
class BltCampaignLiveConfigProvider @Inject constructor(
    private val serverDescriptorProvider: BltCampaignServerDescriptorProvider,
    private val uiProvider: BltCampaignCapybaraUiProvider,
    private val loaderHandler: LoaderHandler,
    private val bltCampaignPluginsProvider: BltCampaignPluginsProvider,
    private val toggler: Toggler
) : LiveConfigProvider {

    /**
     * Built on each read, so plugins and toggles are read anew.
     */
    override val config: LiveUrlConfig
        get() = LiveUrlConfig(
            plugins = bltCampaignPluginsProvider.providePlugins(),
            serverDescriptor = serverDescriptorProvider.serverDescriptor,
            loaderHandler = loaderHandler,
            capybaraUiProvider = uiProvider,
            webViewUseCase = WebViewUseCase.BltCampaign,
            isSafeAreaHandledByWeb = toggler.isOn(BltCampaignExperiments.CxpFixSafeAreaInsets)
        )

    /**
     * No lifecycle callbacks.
     */
    override val callbacks: DefaultLifecycleObserver
        get() = object : DefaultLifecycleObserver {}
}
