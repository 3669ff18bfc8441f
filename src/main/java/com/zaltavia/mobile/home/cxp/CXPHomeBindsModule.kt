/*
 * Dagger module that maps each home-screen Capybara contract type to its concrete implementation.
 * This lets the component in CXPHomeCapybaraDi hand out interfaces such as LiveConfigProvider
 * without knowing the implementation classes. Each @Binds method is abstract and only aliases one
 * type to another, so each implementation class must itself be constructible by Dagger, for
 * example through an @Inject constructor. Two of the bindings are internal and are visible only
 * within this module's compilation unit.
 */
package com.zaltavia.mobile.home.cxp

import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.home.cxp.provider.CXPHomeCapybaraUiProvider
import com.zaltavia.mobile.home.cxp.provider.CXPHomeLiveConfigProvider
import com.zaltavia.mobile.home.cxp.provider.CXPHomeParamsProvider
import com.zaltavia.mobile.home.cxp.provider.CXPHomeParamsProviderImpl
import com.zaltavia.mobile.home.cxp.provider.CXPHomePluginsProvider
import com.zaltavia.mobile.home.cxp.provider.CXPHomeServerDescriptorProvider
import com.zaltavia.mobile.home.cxp.provider.CXPHomeServerDescriptorProviderImpl
import com.zaltavia.mobile.home.cxp.provider.ui.CXPHomeCapybaraUI
import dagger.Binds
import dagger.Module

@Module
abstract class CXPHomeBindsModule {
    @Binds
    abstract fun bindCapybaraUiProvider(
        impl: CXPHomeCapybaraUiProvider
    ): CapybaraUiProvider

    @Binds
    abstract fun bindConfigProvider(
        impl: CXPHomeLiveConfigProvider
    ): LiveConfigProvider

    @Binds
    internal abstract fun bindLiveCapybaraUI(
        impl: CXPHomeCapybaraUI
    ): LiveCapybaraUI

    @Binds
    abstract fun bindParamsProvider(
        impl: CXPHomeParamsProviderImpl
    ): CXPHomeParamsProvider

    @Binds
    abstract fun bindPluginsProvider(
        impl: CXPHomePluginsProvider
    ): PluginsProvider

    @Binds
    internal abstract fun bindServerDescriptorProvider(
        impl: CXPHomeServerDescriptorProviderImpl
    ): CXPHomeServerDescriptorProvider
}
