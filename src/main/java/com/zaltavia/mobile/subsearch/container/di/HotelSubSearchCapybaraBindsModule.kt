/*
 * Maps each sub-search contract interface to its concrete class for Dagger, so code that injects
 * the interface receives the implementation without a hand-written factory method. Every entry is
 * a @Binds declaration, so Dagger needs no module instance, and each implementation must itself be
 * constructible by Dagger, for example through an @Inject constructor.
 */
package com.zaltavia.mobile.subsearch.container.di

import com.zaltavia.capybara.cxp.plugins.recentsearch.RecentSearchEligibility
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.subsearch.container.contract.CurrencyNavigationRouter
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraParamsProvider
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchRouter
import com.zaltavia.mobile.subsearch.container.contract.SsrNavigationRouter
import com.zaltavia.mobile.subsearch.container.interactor.HotelSubSearchCapybaraInteractorImpl
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchCapybaraParamsProviderImpl
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchCapybaraUiProvider
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchLiveConfigProvider
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchPluginsProvider
import com.zaltavia.mobile.subsearch.container.provider.HotelSubSearchRecentSearchEligibility
import com.zaltavia.mobile.subsearch.container.router.CurrencyNavigationRouterImpl
import com.zaltavia.mobile.subsearch.container.router.HotelSubSearchRouterImpl
import com.zaltavia.mobile.subsearch.container.router.SsrNavigationRouterImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Abstract because Dagger reads only the signatures. HotelSubSearchCapybaraDi.Component installs
 * this module.
 */
@Module
internal abstract class HotelSubSearchCapybaraBindsModule {

    @Binds
    abstract fun bindCapybaraUiProvider(impl: HotelSubSearchCapybaraUiProvider): CapybaraUiProvider

    /**
     * This is the only scoped binding here: within one component, every injection of
     * CurrencyNavigationRouter shares one instance. The other bindings carry no scope, so whether
     * they are shared depends on the implementation class.
     */
    @Binds
    @Singleton
    abstract fun bindCurrencyNavigationRouter(impl: CurrencyNavigationRouterImpl): CurrencyNavigationRouter

    @Binds
    abstract fun bindHotelSubSearchRouter(impl: HotelSubSearchRouterImpl): HotelSubSearchRouter

    @Binds
    abstract fun bindHotelSubSearchPluginsProvider(impl: HotelSubSearchPluginsProvider): PluginsProvider

    /**
     * The component exposes this binding through getCapybaraPageConfigProvider, the only accessor
     * it declares.
     */
    @Binds
    abstract fun bindLiveCapybaraPageConfigProvider(impl: HotelSubSearchLiveConfigProvider): LiveConfigProvider

    @Binds
    abstract fun bindRecentSearchEligibility(impl: HotelSubSearchRecentSearchEligibility): RecentSearchEligibility

    @Binds
    abstract fun bindSsrNavigationRouter(impl: SsrNavigationRouterImpl): SsrNavigationRouter

    @Binds
    abstract fun bindHotelSubSearchCapybaraParamsProvider(
        impl: HotelSubSearchCapybaraParamsProviderImpl
    ): HotelSubSearchCapybaraParamsProvider

    /**
     * HotelSubSearchCapybaraModule declares the same binding, and installing both modules in one
     * component would make Dagger report a duplicate binding. HotelSubSearchCapybaraDi.Component
     * installs only this one.
     */
    @Binds
    abstract fun bindHotelSubSearchCapybaraInteractor(
        impl: HotelSubSearchCapybaraInteractorImpl,
    ): HotelSubSearchCapybaraInteractor
}
