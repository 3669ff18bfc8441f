/*
 * Dagger bindings that map each campaign implementation onto the interface that the component and
 * the shared web view library ask for. Every binding carries the campaign scope, so within one
 * component instance each interface resolves to one shared object.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl

import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignHeadersProvider
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignHeadersProviderImpl
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignLiveConfigProvider
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignNavigationPluginProvider
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignNavigationPluginProviderImpl
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignPluginsProvider
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignServerDescriptorProvider
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignServerDescriptorProviderImpl
import dagger.Binds
import dagger.Module

@Module
internal interface BltCampaignBindingsModule {

    /**
     * Gives the config builder the absolute URL that the page loads.
     */
    @BltCampaignCapybaraScope
    @Binds
    fun bindBltCampaignUrlBuilder(impl: BltCampaignUrlBuilderImpl): BltCampaignUrlBuilder

    @BltCampaignCapybaraScope
    @Binds
    fun bindLiveConfigProvider(impl: BltCampaignLiveConfigProvider): LiveConfigProvider

    @BltCampaignCapybaraScope
    @Binds
    fun bindServerDescriptorProvider(impl: BltCampaignServerDescriptorProviderImpl): BltCampaignServerDescriptorProvider

    @BltCampaignCapybaraScope
    @Binds
    fun bindBltCampaignHeadersProvider(impl: BltCampaignHeadersProviderImpl): BltCampaignHeadersProvider

    @BltCampaignCapybaraScope
    @Binds
    fun bindBltCampaignPluginsProvider(impl: BltCampaignPluginsProvider): PluginsProvider

    /**
     * This is scoped because the UI's back action in the providers module calls back() on this
     * same instance.
     */
    @BltCampaignCapybaraScope
    @Binds
    fun bindBltCampaignNavigationPluginProvider(impl: BltCampaignNavigationPluginProviderImpl): BltCampaignNavigationPluginProvider
}
