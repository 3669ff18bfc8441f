/*
 * Maps Capybara contract interfaces to their deals implementations. Graph code can then inject the
 * interface type, and Dagger supplies the concrete class. Each implementation must itself be
 * constructible by the graph.
 */
package com.zaltavia.mobile.deals.cxp

import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.live.url.contract.bottomnav.BottomLiveConfigProvider
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.deals.cxp.provider.DealsBottomLiveConfigProvider
import com.zaltavia.mobile.deals.cxp.provider.DealsCapybaraUiProvider
import com.zaltavia.mobile.deals.cxp.provider.DealsPluginsProvider
import com.zaltavia.mobile.deals.cxp.provider.DealsServerDescriptorProvider
import com.zaltavia.mobile.deals.cxp.provider.DealsServerDescriptorProviderImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class DealsCxpBindsModule {

    @Binds
    abstract fun bindCapybaraUiProvider(impl: DealsCapybaraUiProvider): CapybaraUiProvider

    /**
     * DealsCapybaraDi.Component.configProvider resolves through this binding, so the injector
     * hands out a DealsBottomLiveConfigProvider.
     */
    @Binds
    abstract fun bindConfigProvider(impl: DealsBottomLiveConfigProvider): BottomLiveConfigProvider

    @Binds
    abstract fun bindPluginsProvider(impl: DealsPluginsProvider): PluginsProvider

    /**
     * Lets deals code depend on DealsServerDescriptorProvider while the graph supplies
     * DealsServerDescriptorProviderImpl.
     */
    @Binds
    abstract fun bindServerDescriptorProvider(impl: DealsServerDescriptorProviderImpl): DealsServerDescriptorProvider
}
