/*
 * Wires the nav bar's domain graph: providers build the date formatter, the mapper and five use
 * cases from SsrNavBarDependencies, then combine them into SsrNavBarViewModel. Every provider is
 * marked SsrNavBarScope, so within one component each binding is created at most once. That
 * instance is reused wherever it is requested, for example the date formatter inside the mapper.
 * Dagger chooses providers by return type rather than method name, and it builds dependencies in
 * the order the graph requires, so no call order is managed here.
 */
package com.zaltavia.mobile.ssr.navbar.di

import android.content.res.Resources
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.navbar.domain.GetCartItemUseCase
import com.zaltavia.mobile.ssr.navbar.domain.GetCurrentSearchCriteria
import com.zaltavia.mobile.ssr.navbar.domain.GetMapStateUseCase
import com.zaltavia.mobile.ssr.navbar.domain.GetPropertyCountUseCase
import com.zaltavia.mobile.ssr.navbar.domain.GetSearchTitleUseCase
import com.zaltavia.mobile.ssr.navbar.domain.NavBarDateFormatter
import com.zaltavia.mobile.ssr.navbar.domain.SsrNavBarMapper
import com.zaltavia.mobile.ssr.navbar.domain.impl.GetCartItemCountUseCaseImpl
import com.zaltavia.mobile.ssr.navbar.domain.impl.GetMapStateUseCaseImpl
import com.zaltavia.mobile.ssr.navbar.domain.impl.GetPropertyCountUseCaseImpl
import com.zaltavia.mobile.ssr.navbar.domain.impl.GetSearchCriteriaUseCaseImpl
import com.zaltavia.mobile.ssr.navbar.domain.impl.GetSearchTitleUseCaseImpl
import com.zaltavia.mobile.ssr.navbar.domain.impl.NavBarDateFormatterImpl
import com.zaltavia.mobile.ssr.navbar.domain.impl.SsrNavBarMapperImpl
import com.zaltavia.mobile.ssr.navbar.navigation.SsrNavBarNavigator
import com.zaltavia.mobile.ssr.navbar.viewmodel.SsrNavBarViewModel
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

/**
 * Holds no state; each provider only constructs an implementation from its parameters.
 */
@Module
internal class SsrNavBarModule {

    /**
     * Root of the graph that the component exposes. Arguments are passed by name, and the view
     * model receives a single dispatcher, fixed from coroutineDispatcherProvider.default() at
     * construction time.
     */
    @SsrNavBarScope
    @Provides
    fun provideViewModel(
        ssrNavBarMapper: SsrNavBarMapper,
        ssrNavBarNavigator: SsrNavBarNavigator,
        getCartItemUseCase: GetCartItemUseCase,
        getCurrentSearchCriteria: GetCurrentSearchCriteria,
        getPropertyCountUseCase: GetPropertyCountUseCase,
        getSearchTitleUseCase: GetSearchTitleUseCase,
        getMapStateUseCase: GetMapStateUseCase,
        analytics: IAnalytics,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): SsrNavBarViewModel =
        SsrNavBarViewModel(
            navigator = ssrNavBarNavigator,
            getCartItemUseCase = getCartItemUseCase,
            getCurrentSearchCriteria = getCurrentSearchCriteria,
            ssrNavBarMapper = ssrNavBarMapper,
            getPropertyCountUseCase = getPropertyCountUseCase,
            getSearchTitleUseCase = getSearchTitleUseCase,
            getMapStateUseCase = getMapStateUseCase,
            analytics = analytics,
            defaultDispatcher = coroutineDispatcherProvider.default()
        )

    /**
     * Binds the SsrNavBarMapper interface to SsrNavBarMapperImpl, combining the scoped date
     * formatter with screen info and locale settings from the dependencies.
     */
    @SsrNavBarScope
    @Provides
    fun provideSsrNarBarMapper(
        navBarDateFormatter: NavBarDateFormatter,
        screenInfoProvider: ScreenInfoProvider,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    ): SsrNavBarMapper =
        SsrNavBarMapperImpl(
            dateFormatter = navBarDateFormatter,
            screenInfoProvider = screenInfoProvider,
            localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider
        )

    /**
     * Wraps the host-supplied Resources; within this graph the mapper is its only consumer.
     */
    @SsrNavBarScope
    @Provides
    fun provideNavBarDateFormatter(resources: Resources): NavBarDateFormatter =
        NavBarDateFormatterImpl(resources)

    /**
     * Builds the cart item use case from the toggler, the cart config and the count interactor,
     * plus both unread saved notification interactors. The cartItemsCountManager parameter is the
     * CartItemCountInteractor binding under another name.
     */
    @SsrNavBarScope
    @Provides
    fun provideCartItemUseCase(
        toggler: Toggler,
        screenInfoProvider: ScreenInfoProvider,
        cartConfigProvider: CartConfigProvider,
        cartItemsCountManager: CartItemCountInteractor,
        unreadSavedNotificationInteractor: UnreadSavedNotificationInteractor,
        unreadSavedNotificationInteractorV2: UnreadSavedNotificationInteractorV2
    ): GetCartItemUseCase =
        GetCartItemCountUseCaseImpl(
            toggler = toggler,
            screenInfoProvider = screenInfoProvider,
            cartConfigProvider = cartConfigProvider,
            cartItemCountInteractor = cartItemsCountManager,
            unreadSavedNotificationInteractor = unreadSavedNotificationInteractor,
            unreadSavedNotificationInteractorV2 = unreadSavedNotificationInteractorV2
        )

    /**
     * Adapts the session search criteria interactor to the GetCurrentSearchCriteria type that the
     * view model requests.
     */
    @SsrNavBarScope
    @Provides
    fun provideCurrentSearchCriteriaUseCase(
        criteriaManager: ISearchCriteriaSessionInteractor
    ): GetCurrentSearchCriteria =
        GetSearchCriteriaUseCaseImpl(
            searchCriteriaInteractor = criteriaManager
        )

    /**
     * The property count use case depends on the hotel search interactor, the map area list sync
     * and the toggler, all taken from the dependencies.
     */
    @SsrNavBarScope
    @Provides
    fun provideGetPropertyCountUseCase(
        ssrHotelSearchInteractor: SsrHotelSearchInteractor,
        mapAreaListSync: MapAreaListSync,
        toggler: Toggler
    ): GetPropertyCountUseCase =
        GetPropertyCountUseCaseImpl(
            ssrHotelSearchInteractor = ssrHotelSearchInteractor,
            mapAreaListSync = mapAreaListSync,
            toggler = toggler
        )

    /**
     * The title use case and the mapper both read from the same ScreenInfoProvider binding.
     */
    @SsrNavBarScope
    @Provides
    fun provideGetSearchTitleUseCase(
        screenInfoProvider: ScreenInfoProvider
    ): GetSearchTitleUseCase = GetSearchTitleUseCaseImpl(screenInfoProvider)

    /**
     * Exposes the host's MapStateProvider, supplied under the name mapStateProvide, to the view
     * model through GetMapStateUseCase.
     */
    @SsrNavBarScope
    @Provides
    fun provideGetMapStateUseCase(
        mapStateProvider: MapStateProvider
    ): GetMapStateUseCase = GetMapStateUseCaseImpl(mapStateProvider)

}
