package com.zaltavia.mobile.marketing.blt.cxp.impl.providers

import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import javax.inject.Inject

/**
 * The BLT campaign page's plugins: the FE bridge messaging plugin (named by the use case, as the
 * builder's feBridgeMessaging names it) and the navigation plugin.
 */
class BltCampaignPluginsProvider @Inject constructor(
    private val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val bltCampaignNavigationPluginProvider: BltCampaignNavigationPluginProvider
) : PluginsProvider {

    override fun providePlugins(): List<AgodaPlugin> = listOf(
        FeBridgeMessagingPlugin(feBridgeMessagingPluginDelegate, WebViewUseCase.BltCampaign.name),
        bltCampaignNavigationPluginProvider.provideNavigationPlugin()
    )
}
