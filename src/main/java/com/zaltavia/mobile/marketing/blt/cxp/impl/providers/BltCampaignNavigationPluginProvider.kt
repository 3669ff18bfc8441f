package com.zaltavia.mobile.marketing.blt.cxp.impl.providers

import com.zaltavia.capybara.plugins.AgodaPlugin

/**
 * The BLT campaign page's navigation: the plugin that routes the page's links, and the back
 * action of the page's UI.
 */
interface BltCampaignNavigationPluginProvider {
    fun provideNavigationPlugin(): AgodaPlugin

    fun back()
}
