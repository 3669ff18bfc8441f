/*
 * Dagger module that maps the FX card implementations onto the interfaces the live page framework
 * asks for: config provider, plugins provider, UI provider, deeplink handler, params provider and
 * LiveCapybaraUI. Bindings without a scope annotation here give each injection whatever scope the
 * implementation declares itself. The params provider and UI bindings are singletons within one
 * component.
 */
package com.zaltavia.capybara.fxcard.di

import com.zaltavia.capybara.fxcard.navigation.FxCardDeeplinkHandler
import com.zaltavia.capybara.fxcard.navigation.FxCardDeeplinkHandlerImpl
import com.zaltavia.capybara.fxcard.provider.FxCardCapybaraUI
import com.zaltavia.capybara.fxcard.provider.FxCardCapybaraUiProvider
import com.zaltavia.capybara.fxcard.provider.FxCardLiveConfigProvider
import com.zaltavia.capybara.fxcard.provider.FxCardParamsProvider
import com.zaltavia.capybara.fxcard.provider.FxCardParamsProviderImpl
import com.zaltavia.capybara.fxcard.provider.FxCardPluginsProvider
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal abstract class FxCardCapybaraBindsModule {

    @Binds
    abstract fun bindLiveCapybaraPageConfigProvider(
        liveFxCardLiveConfigProvider: FxCardLiveConfigProvider,
    ): LiveConfigProvider

    @Binds
    abstract fun bindFxCardPluginsProvider(
        plugin: FxCardPluginsProvider,
    ): PluginsProvider

    @Binds
    abstract fun bindCapybaraUiProvider(
        capybaraUiProvider: FxCardCapybaraUiProvider
    ): CapybaraUiProvider

    @Binds
    abstract fun bindFxCardDeeplinkHandler(
        fxCardDeeplinkHandler: FxCardDeeplinkHandlerImpl
    ): FxCardDeeplinkHandler

    companion object {

        /**
         * Builds the deeplink handler from the central router; the binding above then exposes it
         * as FxCardDeeplinkHandler, and since neither is scoped each request creates a new
         * instance.
         */
        @Provides
        fun provideFxCardDeeplinkHandlerImpl(
            centralRouter: CentralRouter
        ) = FxCardDeeplinkHandlerImpl(centralRouter)
    }

    /**
     * Scoped to the component, so all consumers in one FX card graph share one params provider,
     * while each graph the injector builds gets its own.
     */
    @Binds
    @Singleton
    abstract fun bindFxCardParamsProvider(
        impl: FxCardParamsProviderImpl
    ): FxCardParamsProvider

    @Binds
    @Singleton
    abstract fun bindLiveCapybaraUI(
        impl: FxCardCapybaraUI
    ): LiveCapybaraUI
}
