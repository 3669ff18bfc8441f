/*
 * Dagger module that builds the object graph for the text search container screen. The component
 * supplies a FragmentActivity, which this module re-exposes as Activity, Context and Resources.
 * One TextSearchContainerNavigatorImpl is built from the activity, a result launcher and two
 * mappers, and that same object is returned for the header, location, result, popular destination
 * and recents navigator interfaces. The view model takes four use cases and also serves as the
 * ToastController. A single ScreenInfoProvider feeds the analytics context provider and the
 * location visibility and funnel use cases. Every binding carries TextSearchContainerScope, so
 * each is created at most once per component and then shared.
 */
package com.zaltavia.mobile.text.search.container.di

import android.app.Activity
import android.content.Context
import android.content.res.Resources

import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapperImpl
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPlaceDataMapper
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPlaceDataMapperImpl
import com.zaltavia.mobile.text.search.container.analytics.FeTextSearchAnalyticsScreenContextProvider
import com.zaltavia.mobile.text.search.container.analytics.FeTextSearchAnalyticsScreenContextProviderImpl
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider
import com.zaltavia.mobile.text.search.container.contract.ToastController
import com.zaltavia.mobile.text.search.container.domain.CheckNetworkConnectivityUseCase
import com.zaltavia.mobile.text.search.container.domain.CheckNetworkConnectivityUseCaseImpl
import com.zaltavia.mobile.text.search.container.domain.GetLocationSearchVisibilityUseCase
import com.zaltavia.mobile.text.search.container.domain.GetLocationSearchVisibilityUseCaseImpl
import com.zaltavia.mobile.text.search.container.domain.GetTextSearchFunnelUseCase
import com.zaltavia.mobile.text.search.container.domain.GetTextSearchFunnelUseCaseImpl
import com.zaltavia.mobile.text.search.container.domain.ShouldShowTextSearchResultUseCase
import com.zaltavia.mobile.text.search.container.domain.ShouldShowTextSearchResultUseCaseImpl
import com.zaltavia.mobile.text.search.container.domain.TextSearchQueryStateProviderImpl
import com.zaltavia.mobile.text.search.container.domain.TextSearchResultStateProviderImpl
import com.zaltavia.mobile.text.search.container.domain.TextSearchScreenInfoProviderImpl
import com.zaltavia.mobile.text.search.container.navigation.TextSearchActivityResultLauncher
import com.zaltavia.mobile.text.search.container.navigation.TextSearchActivityResultLauncherImpl
import com.zaltavia.mobile.text.search.container.navigation.TextSearchContainerNavigatorImpl
import com.zaltavia.mobile.text.search.container.viewmodel.TextSearchContainerViewModel
import com.zaltavia.mobile.text.search.header.navigation.HeaderNavigator
import com.zaltavia.mobile.text.search.location.navigation.LocationNavigator
import com.zaltavia.mobile.text.search.populardestination.navigation.PopularDestinationNavigator
import com.zaltavia.mobile.text.search.recent.navigation.RecentsNavigator
import com.zaltavia.mobile.text.search.result.navigation.ResultNavigator
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
class TextSearchContainerModule {

    @Provides
    @TextSearchContainerScope
    fun provideContext(activity: Activity): Context = activity

    @Provides
    @TextSearchContainerScope
    fun provideActivity(activity: FragmentActivity): Activity = activity

    /**
     * The resources are read from the activity on first request, and the scope caches that value
     * for the life of the component.
     */
    @Provides
    @TextSearchContainerScope
    fun provideResources(activity: Activity): Resources = activity.resources

    /**
     * Built once per component. The activity is passed here as a plain strong reference. The
     * launcher it receives wraps the same activity in a WeakReference (see
     * provideTextSearchActivityResultLauncher).
     */
    @Provides
    @TextSearchContainerScope
    fun provideTextSearchContainerNavigatorImpl(
        activity: Activity,
        textSearchActivityResultLauncher: TextSearchActivityResultLauncher,
        searchPlaceDataMapper: SearchPlaceDataMapper,
        searchPagePlaceDataModelMapper: SearchPagePlaceDataModelMapper,
    ): TextSearchContainerNavigatorImpl = TextSearchContainerNavigatorImpl(
        activity,
        textSearchActivityResultLauncher,
        searchPlaceDataMapper,
        searchPagePlaceDataModelMapper
    )

    /**
     * Returns the scoped navigator unchanged. The five navigator bindings here, for header,
     * location, result, popular destination and recents, therefore all resolve to one
     * TextSearchContainerNavigatorImpl instance. Any state it holds is shared by all five.
     */
    @Provides
    @TextSearchContainerScope
    fun provideHeaderNavigator(
        textSearchContainerNavigatorImpl: TextSearchContainerNavigatorImpl
    ): HeaderNavigator = textSearchContainerNavigatorImpl

    @Provides
    @TextSearchContainerScope
    fun provideLocationNavigator(
        textSearchContainerNavigatorImpl: TextSearchContainerNavigatorImpl
    ): LocationNavigator = textSearchContainerNavigatorImpl

    @Provides
    @TextSearchContainerScope
    fun provideResultNavigator(
        textSearchContainerNavigatorImpl: TextSearchContainerNavigatorImpl
    ): ResultNavigator = textSearchContainerNavigatorImpl

    @Provides
    @TextSearchContainerScope
    fun providePopularDestinationNavigator(
        textSearchContainerNavigatorImpl: TextSearchContainerNavigatorImpl
    ): PopularDestinationNavigator = textSearchContainerNavigatorImpl

    /**
     * The view model is built with its constructor and cached by the scope, so every injection
     * site in this component gets the same instance. Only the default dispatcher is taken from
     * CoroutineDispatcherProvider and handed to the constructor.
     */
    @Provides
    @TextSearchContainerScope
    fun provideTextSearchContainerViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        checkNetworkConnectivityUseCase: CheckNetworkConnectivityUseCase,
        shouldShowTextSearchResultUseCase: ShouldShowTextSearchResultUseCase,
        getLocationSearchVisibilityUseCase: GetLocationSearchVisibilityUseCase,
        getTextSearchFunnelUseCase: GetTextSearchFunnelUseCase,
        toggler: Toggler,
    ): TextSearchContainerViewModel = TextSearchContainerViewModel(
        coroutineDispatcherProvider.default(),
        checkNetworkConnectivityUseCase,
        shouldShowTextSearchResultUseCase,
        getLocationSearchVisibilityUseCase,
        getTextSearchFunnelUseCase,
        toggler
    )

    /**
     * ToastController is the view model itself, so toast requests go to the same instance that the
     * screen's other consumers use.
     */
    @Provides
    @TextSearchContainerScope
    fun provideToastController(
        viewModel: TextSearchContainerViewModel
    ): ToastController = viewModel

    @Provides
    @TextSearchContainerScope
    fun provideRecentsNavigator(
        textSearchContainerNavigatorImpl: TextSearchContainerNavigatorImpl
    ): RecentsNavigator = textSearchContainerNavigatorImpl

    /**
     * This shares the scoped ScreenInfoProvider from provideScreenInfoProvider with the location
     * visibility and funnel use cases.
     */
    @Provides
    @TextSearchContainerScope
    fun provideFeTextSearchAnalyticsScreenContextProvider(
        screenInfoProvider: ScreenInfoProvider
    ): FeTextSearchAnalyticsScreenContextProvider = FeTextSearchAnalyticsScreenContextProviderImpl(screenInfoProvider)


    /**
     * The provider is created with no arguments and scoped, so all consumers in the component read
     * and write one query state.
     */
    @Provides
    @TextSearchContainerScope
    fun provideTextSearchQueryStateProvider(): TextSearchQueryStateProvider = TextSearchQueryStateProviderImpl()

    /**
     * Dagger binds by return type, not method name, so this method supplies
     * ShouldShowTextSearchResultUseCase. It wraps the scoped result state provider from
     * provideTextSearchResultStateProvider.
     */
    @Provides
    @TextSearchContainerScope
    fun provideGetTextQueryUseCase(
        textSearchResultStateProvider: TextSearchResultStateProvider
    ): ShouldShowTextSearchResultUseCase = ShouldShowTextSearchResultUseCaseImpl(textSearchResultStateProvider)

    /**
     * The network check is delegated to the INetworkStatusProvider supplied from outside this
     * module.
     */
    @Provides
    @TextSearchContainerScope
    fun provideCheckNetworkConnectivityUseCase(
        networkStatusProvider: INetworkStatusProvider
    ): CheckNetworkConnectivityUseCase = CheckNetworkConnectivityUseCaseImpl(networkStatusProvider)

    /**
     * This is the one ScreenInfoProvider per component. It combines the activity, locale and
     * language features, origin info and the toggler, and three other bindings depend on it.
     */
    @Provides
    @TextSearchContainerScope
    fun provideScreenInfoProvider(
        activity: Activity,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        originInfoProvider: IOriginInfoProvider,
        toggler: Toggler
    ): ScreenInfoProvider = TextSearchScreenInfoProviderImpl(
        activity,
        localeAndLanguageFeatureProvider,
        originInfoProvider,
        toggler
    )

    @Provides
    @TextSearchContainerScope
    fun provideGetLocationSearchVisibilityUseCase(
        screenInfoProvider: ScreenInfoProvider
    ): GetLocationSearchVisibilityUseCase = GetLocationSearchVisibilityUseCaseImpl(screenInfoProvider)

    /**
     * Scoped like the query state provider, so the use case from provideGetTextQueryUseCase and
     * any other consumer observe the same result state.
     */
    @Provides
    @TextSearchContainerScope
    fun provideTextSearchResultStateProvider(): TextSearchResultStateProvider = TextSearchResultStateProviderImpl()

    /**
     * The funnel is derived from the shared ScreenInfoProvider, so it sees the same screen
     * information as analytics and location visibility.
     */
    @Provides
    @TextSearchContainerScope
    fun provideGetTextSearchFunnelUseCase(screenInfoProvider: ScreenInfoProvider): GetTextSearchFunnelUseCase =
        GetTextSearchFunnelUseCaseImpl(screenInfoProvider)

    /**
     * The launcher holds the activity only weakly, so its get() can return null once the activity
     * has been garbage collected.
     */
    @Provides
    @TextSearchContainerScope
    fun provideTextSearchActivityResultLauncher(
        activity: Activity
    ): TextSearchActivityResultLauncher = TextSearchActivityResultLauncherImpl(WeakReference(activity))

    /**
     * Both mappers are built without arguments and handed to the navigator in
     * provideTextSearchContainerNavigatorImpl.
     */
    @Provides
    @TextSearchContainerScope
    fun provideSearchPlaceDataMapper(): SearchPlaceDataMapper = SearchPlaceDataMapperImpl()

    @Provides
    @TextSearchContainerScope
    fun provideSearchPagePlaceDataModelMapper(): SearchPagePlaceDataModelMapper = SearchPagePlaceDataModelMapperImpl()
}
