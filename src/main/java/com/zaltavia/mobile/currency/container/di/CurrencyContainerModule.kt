/*
 * Wires the currency container screen together for Dagger, building the view model from use cases,
 * providers and a navigator, and building each of those from the activity, router, repository and
 * network-status inputs the component supplies. Every binding carries CurrencyContainerScope, so
 * one component hands out a single shared instance of each. Two named booleans, standalone and
 * hideCurrencyType, are bound outside this module; standalone reaches both the view model and the
 * navigator. The section blocks are made by casting the component to each block's dependencies
 * interface, so the component must implement all four of them.
 */
package com.zaltavia.mobile.currency.container.di

import android.app.Activity

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.currency.container.analytics.FeCurrencyAnalyticsScreenContextProvider
import com.zaltavia.mobile.currency.container.analytics.FeCurrencyAnalyticsScreenContextProviderImpl
import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider
import com.zaltavia.mobile.currency.container.contract.GoBackUseCase
import com.zaltavia.mobile.currency.container.contract.LoaderController
import com.zaltavia.mobile.currency.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.currency.container.contract.SearchCurrencyQueryProvider
import com.zaltavia.mobile.currency.container.domain.CheckNetworkConnectivityUseCase
import com.zaltavia.mobile.currency.container.domain.CheckNetworkConnectivityUseCaseImpl
import com.zaltavia.mobile.currency.container.domain.CurrencyListProviderImpl
import com.zaltavia.mobile.currency.container.domain.CurrencyScreenInfoProviderImpl
import com.zaltavia.mobile.currency.container.domain.GetAvailableSectionListUseCase
import com.zaltavia.mobile.currency.container.domain.GetAvailableSectionListUseCaseImpl
import com.zaltavia.mobile.currency.container.domain.GetCurrencyListUseCase
import com.zaltavia.mobile.currency.container.domain.GetCurrencyListUseCaseImpl
import com.zaltavia.mobile.currency.container.domain.GoBackUseCaseImpl
import com.zaltavia.mobile.currency.container.domain.LoaderControllerImpl
import com.zaltavia.mobile.currency.container.domain.SearchCurrencyQueryProviderImpl
import com.zaltavia.mobile.currency.container.navigation.CurrencyContainerNavigator
import com.zaltavia.mobile.currency.container.navigation.CurrencyContainerNavigatorImpl
import com.zaltavia.mobile.currency.container.viewmodel.CurrencyContainerViewModel
import com.zaltavia.mobile.currency.sections.all.currencies.AllCurrenciesBlock
import com.zaltavia.mobile.currency.sections.all.currencies.di.AllCurrenciesDependencies
import com.zaltavia.mobile.currency.sections.contract.CurrencySection
import com.zaltavia.mobile.currency.sections.price.display.CurrencyPriceDisplayBlock
import com.zaltavia.mobile.currency.sections.price.display.di.PriceDisplayDependencies
import com.zaltavia.mobile.currency.sections.search.currency.SearchCurrencyBlock
import com.zaltavia.mobile.currency.sections.search.currency.di.SearchCurrencyDependencies
import com.zaltavia.mobile.currency.sections.suggested.currencies.SuggestedCurrenciesBlock
import com.zaltavia.mobile.currency.sections.suggested.currencies.di.SuggestedCurrenciesDependencies
import com.zaltavia.mobile.navigation.contract.CentralRouter

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.lang.ref.WeakReference

import javax.inject.Named

@Module
class CurrencyContainerModule {

    /**
     * Because the arguments are scoped, anything else in the same component that injects
     * CurrencyListProvider or LoaderController holds the very instance the view model holds. The
     * standalone flag is the same named value the navigator receives.
     */
    @CurrencyContainerScope
    @Provides
    fun provideCurrencyContainerViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        checkNetworkConnectivityUseCase: CheckNetworkConnectivityUseCase,
        goBackUseCase: GoBackUseCase,
        getAvailableSectionListUseCase: GetAvailableSectionListUseCase,
        getCurrencyListUseCase: GetCurrencyListUseCase,
        currencyListProvider: CurrencyListProvider,
        loaderController: LoaderController,
        analytics: IAnalytics,
        @Named("standalone") standalone: Boolean
    ): CurrencyContainerViewModel =
        CurrencyContainerViewModel(
            coroutineDispatcherProvider,
            checkNetworkConnectivityUseCase,
            goBackUseCase,
            getAvailableSectionListUseCase,
            getCurrencyListUseCase,
            currencyListProvider,
            loaderController,
            analytics,
            standalone,
        )

    /**
     * Only the network status provider is needed; the result exposes that status as a Flow of
     * ConnectivityState.
     */
    @CurrencyContainerScope
    @Provides
    fun provideCheckNetworkConnectivityUseCase(
        networkStatusProvider: INetworkStatusProvider,
    ): CheckNetworkConnectivityUseCase =
        CheckNetworkConnectivityUseCaseImpl(networkStatusProvider)

    /**
     * Going back is delegated to the scoped navigator below, so it follows the same standalone
     * setting.
     */
    @CurrencyContainerScope
    @Provides
    fun provideGoBackUseCase(
        navigator: CurrencyContainerNavigator,
    ): GoBackUseCase =
        GoBackUseCaseImpl(navigator)

    /**
     * The activity is held through a WeakReference, so the scoped navigator does not by itself
     * keep the Activity reachable; code reading the reference can get null once the Activity has
     * been collected.
     */
    @CurrencyContainerScope
    @Provides
    fun provideCurrencyContainerNavigator(
        activity: Activity,
        centralRouter: CentralRouter,
        @Named("standalone") standalone: Boolean
    ): CurrencyContainerNavigator =
        CurrencyContainerNavigatorImpl(WeakReference(activity), centralRouter, standalone)

    @CurrencyContainerScope
    @Provides
    fun provideFeCurrencyAnalyticsScreenContextProvider(): FeCurrencyAnalyticsScreenContextProvider =
        FeCurrencyAnalyticsScreenContextProviderImpl()

    /**
     * hideCurrencyType is a named boolean bound elsewhere in the graph and is passed on unchanged
     * together with the activity.
     */
    @CurrencyContainerScope
    @Provides
    fun provideScreenInfoProvider(
        activity: Activity,
        @Named("hideCurrencyType") hideCurrencyType: Boolean,
    ): ScreenInfoProvider =
        CurrencyScreenInfoProviderImpl(activity, hideCurrencyType)

    @CurrencyContainerScope
    @Provides
    fun provideSearchCurrencyQueryProvider(): SearchCurrencyQueryProvider =
        SearchCurrencyQueryProviderImpl()

    @CurrencyContainerScope
    @Provides
    @IntoSet
    fun provideSearchCurrencyBlock(
        component: CurrencyContainerComponent
    ): CurrencySection = SearchCurrencyBlock(component as SearchCurrencyDependencies)

    @CurrencyContainerScope
    @Provides
    @IntoSet
    fun provideSuggestedCurrenciesBlock(
        component: CurrencyContainerComponent
    ): CurrencySection = SuggestedCurrenciesBlock(component as SuggestedCurrenciesDependencies)

    @CurrencyContainerScope
    @Provides
    @IntoSet
    fun providePriceDisplayBlock(
        component: CurrencyContainerComponent
    ): CurrencySection = CurrencyPriceDisplayBlock(component as PriceDisplayDependencies)

    @CurrencyContainerScope
    @Provides
    @IntoSet
    fun provideAllCurrenciesBlock(
        component: CurrencyContainerComponent,
    ): CurrencySection = AllCurrenciesBlock(component as AllCurrenciesDependencies)

    /**
     * Builds its own four blocks rather than taking the multibound set, and fixes their order in
     * the list: price display, suggested, search, then all currencies. The same casts apply, so
     * the component must implement each of the four dependency interfaces.
     */
    @CurrencyContainerScope
    @Provides
    fun provideGetAvailableSectionListUseCase(
        component: CurrencyContainerComponent,
    ): GetAvailableSectionListUseCase =
        GetAvailableSectionListUseCaseImpl(
            listOf<CurrencySection>(
                CurrencyPriceDisplayBlock(component as PriceDisplayDependencies),
                SuggestedCurrenciesBlock(component as SuggestedCurrenciesDependencies),
                SearchCurrencyBlock(component as SearchCurrencyDependencies),
                AllCurrenciesBlock(component as AllCurrenciesDependencies),
            ),
        )

    @CurrencyContainerScope
    @Provides
    fun provideLoaderController(): LoaderController =
        LoaderControllerImpl()

    /**
     * Scoped, so this single list holder, which emits nothing until its first update, is shared by
     * everything in the component that injects CurrencyListProvider.
     */
    @CurrencyContainerScope
    @Provides
    fun provideCurrencyListProvider(): CurrencyListProvider =
        CurrencyListProviderImpl()

    /**
     * The use case is built from the currency repository alone and does not receive the list
     * provider.
     */
    @CurrencyContainerScope
    @Provides
    fun provideGetCurrencyListUseCase(
        currencyRepository: ICurrencyRepository,
    ): GetCurrencyListUseCase =
        GetCurrencyListUseCaseImpl(currencyRepository)
}
