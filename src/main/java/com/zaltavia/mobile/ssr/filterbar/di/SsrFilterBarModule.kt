/*
 * Binds each filter bar use case interface, two filter mappers and the view model to concrete
 * implementations. All providers are scoped to SsrFilterBarScope, so a component instance creates
 * each object at most once and gives that same instance to every consumer. Data enters from
 * SsrFilterBarDependencies (search session, toggles, providers, interactors), passes through the
 * use cases, and reaches the view model, which is the only object the component exposes. Dagger
 * resolves the graph itself, so the order of providers in the class does not matter. The one chain
 * inside the module is price: UpdatePriceFilterUseCase receives the same GetPriceRangeUseCase
 * instance that the view model gets.
 */
package com.zaltavia.mobile.ssr.filterbar.di

import android.content.res.Resources

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.filter.mapper.contract.FilterToFilterDataMapper
import com.zaltavia.mobile.filter.mapper.contract.RecommendedFilterMapper
import com.zaltavia.mobile.filter.mapper.impl.FilterToFilterDataMapperImpl
import com.zaltavia.mobile.filter.mapper.impl.RecommendedFilterMapperImpl
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.filterbar.domain.ApplyChineseTravellerPicksSelectionUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.ApplyFamilyKidsSelectionUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.CheckNeighborhoodVisibilityUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.ClearExtraBedSelectionUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.GetAreaFilterCountUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.GetChineseTravellerPicksSelectionUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.GetFamilyKidsSelectionUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.GetFilterCountUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.GetMapStateUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.GetPriceRangeUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.GetSortInfoUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.HasPackagesUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.UpdatePriceFilterUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.UpdateSortTypeUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.impl.ApplyChineseTravellerPicksSelectionUseCaseImpl
import com.zaltavia.mobile.ssr.filterbar.domain.impl.ApplyFamilyKidsSelectionUseCaseImpl
import com.zaltavia.mobile.ssr.filterbar.domain.impl.CheckNeighborhoodVisibilityUseCaseImpl
import com.zaltavia.mobile.ssr.filterbar.domain.impl.ClearExtraBedSelectionUseCaseImpl
import com.zaltavia.mobile.ssr.filterbar.domain.impl.GetAreaFilterCountUseCaseImpl
import com.zaltavia.mobile.ssr.filterbar.domain.impl.GetChineseTravellerPicksSelectionUseCaseImpl
import com.zaltavia.mobile.ssr.filterbar.domain.impl.GetFamilyKidsSelectionUseCaseImpl
import com.zaltavia.mobile.ssr.filterbar.domain.impl.GetFilterCountUseCaseImpl
import com.zaltavia.mobile.ssr.filterbar.domain.impl.GetMapStateUseCaseImpl
import com.zaltavia.mobile.ssr.filterbar.domain.impl.GetPriceRangeUseCaseImpl
import com.zaltavia.mobile.ssr.filterbar.domain.impl.GetSortInfoUseCaseImpl
import com.zaltavia.mobile.ssr.filterbar.domain.impl.HasPackagesUseCaseImpl
import com.zaltavia.mobile.ssr.filterbar.domain.impl.UpdatePriceFilterUseCaseImpl
import com.zaltavia.mobile.ssr.filterbar.domain.impl.UpdateSortTypeUseCaseImpl
import com.zaltavia.mobile.ssr.filterbar.navigation.SsrFilterBarNavigator
import com.zaltavia.mobile.ssr.filterbar.viewmodel.SsrFilterBarViewModel
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

/**
 * The module has no constructor parameters or state, so Dagger can instantiate it itself, and the
 * factory only needs the dependencies object.
 */
@Module
class SsrFilterBarModule {

    /**
     * Because this provider is scoped, repeated reads of the component's ssrFilterBarViewModel
     * return one instance. io() is called only once, when that instance is first built, so the
     * view model keeps a fixed IO dispatcher instead of the provider. The GetSortInfoUseCase
     * binding arrives under the parameter name getSortTypeUseCase and is passed to the view
     * model's parameter of the same name.
     */
    @SsrFilterBarScope
    @Provides
    fun provideViewModel(
        getFilterCountUseCase: GetFilterCountUseCase,
        getSortTypeUseCase: GetSortInfoUseCase,
        updateSortTypeUseCase: UpdateSortTypeUseCase,
        getPriceRangeUseCase: GetPriceRangeUseCase,
        updatePriceFilterUseCase: UpdatePriceFilterUseCase,
        hasPackagesUseCase: HasPackagesUseCase,
        ssrFilterBarNavigator: SsrFilterBarNavigator,
        getMapStateUseCase: GetMapStateUseCase,
        getAreaFilterCountUseCase: GetAreaFilterCountUseCase,
        getFamilyKidsSelectionUseCase: GetFamilyKidsSelectionUseCase,
        applyFamilyKidsSelectionUseCase: ApplyFamilyKidsSelectionUseCase,
        clearExtraBedSelectionUseCase: ClearExtraBedSelectionUseCase,
        getChineseTravellerPicksSelectionUseCase: GetChineseTravellerPicksSelectionUseCase,
        applyChineseTravellerPicksSelectionUseCase: ApplyChineseTravellerPicksSelectionUseCase,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        screenInfoProvider: ScreenInfoProvider,
        analytics: IAnalytics,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): SsrFilterBarViewModel =
        SsrFilterBarViewModel(
            getFilterCountUseCase = getFilterCountUseCase,
            getSortTypeUseCase = getSortTypeUseCase,
            updateSortTypeUseCase = updateSortTypeUseCase,
            getPriceRangeUseCase = getPriceRangeUseCase,
            updatePriceFilterUseCase = updatePriceFilterUseCase,
            hasPackagesUseCase = hasPackagesUseCase,
            ssrFilterBarNavigator = ssrFilterBarNavigator,
            getMapStateUseCase = getMapStateUseCase,
            getAreaFilterCountUseCase = getAreaFilterCountUseCase,
            getFamilyKidsSelectionUseCase = getFamilyKidsSelectionUseCase,
            applyFamilyKidsSelectionUseCase = applyFamilyKidsSelectionUseCase,
            clearExtraBedSelectionUseCase = clearExtraBedSelectionUseCase,
            getChineseTravellerPicksSelectionUseCase = getChineseTravellerPicksSelectionUseCase,
            applyChineseTravellerPicksSelectionUseCase = applyChineseTravellerPicksSelectionUseCase,
            conditionFeatureInteractor = conditionFeatureInteractor,
            screenInfoProvider = screenInfoProvider,
            analytics = analytics,
            ioDispatcher = coroutineDispatcherProvider.io()
        )

    /**
     * Dagger keys this binding by its return type, GetFilterCountUseCase, and ignores the method
     * name. Renaming the method changes nothing. Changing the return type would leave the view
     * model's GetFilterCountUseCase parameter without a binding.
     */
    @SsrFilterBarScope
    @Provides
    fun provideGetFilterBarViewStateUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        screenInfoProvider: ScreenInfoProvider,
        toggler: Toggler,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): GetFilterCountUseCase =
        GetFilterCountUseCaseImpl(
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
            screenInfoProvider = screenInfoProvider,
            toggler = toggler,
            conditionFeatureInteractor = conditionFeatureInteractor
        )

    /**
     * Built from the search session interactor alone, while the general filter count above also
     * takes screen info, toggles and condition features.
     */
    @SsrFilterBarScope
    @Provides
    fun provideGetAreaFilterCountUseCaseImpl(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): GetAreaFilterCountUseCase =
        GetAreaFilterCountUseCaseImpl(
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor
        )

    /**
     * This scoped instance goes both to the view model and to provideUpdatePriceFilterUseCase
     * below, so both work with one price-range object. It is built from session criteria, the
     * hotel search interactor, currency settings, the sorts-filters interactor and screen info.
     */
    @SsrFilterBarScope
    @Provides
    fun provideGetPriceRangeUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        ssrHotelSearchInteractor: SsrHotelSearchInteractor,
        currencySettings: ICurrencySettings,
        sortsFiltersInteractor: ISortsFiltersInteractor,
        screenInfoProvider: ScreenInfoProvider
    ): GetPriceRangeUseCase =
        GetPriceRangeUseCaseImpl(
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
            ssrHotelSearchInteractor = ssrHotelSearchInteractor,
            currencySettings = currencySettings,
            sortsFiltersInteractor = sortsFiltersInteractor,
            screenInfoProvider = screenInfoProvider
        )

    /**
     * Takes the GetPriceRangeUseCase binding, so Dagger creates that object first. If
     * GetPriceRangeUseCaseImpl ever required an UpdatePriceFilterUseCase, Dagger would report a
     * dependency cycle when it builds the graph.
     */
    @SsrFilterBarScope
    @Provides
    fun provideUpdatePriceFilterUseCase(
        getPriceRangeUseCase: GetPriceRangeUseCase,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        currencySettings: ICurrencySettings,
        toggler: Toggler
    ): UpdatePriceFilterUseCase =
        UpdatePriceFilterUseCaseImpl(
            getPriceRangeUseCase = getPriceRangeUseCase,
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
            currencySettings = currencySettings,
            toggler = toggler
        )

    /**
     * Provided as GetSortInfoUseCase and received by the view model's getSortTypeUseCase
     * parameter. It also draws on the origin and locale/language providers.
     */
    @SsrFilterBarScope
    @Provides
    fun provideGetSortTypeUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        screenInfoProvider: ScreenInfoProvider,
        toggler: Toggler,
        originInfoProvider: IOriginInfoProvider,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    ): GetSortInfoUseCase =
        GetSortInfoUseCaseImpl(
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
            screenInfoProvider = screenInfoProvider,
            toggler = toggler,
            originInfoProvider = originInfoProvider,
            localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider,
        )

    /**
     * Sort updates go through the session interactor only, the same binding that
     * GetSortInfoUseCase reads from.
     */
    @SsrFilterBarScope
    @Provides
    fun provideUpdateSortTypeUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): UpdateSortTypeUseCase =
        UpdateSortTypeUseCaseImpl(
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor
        )

    /**
     * The get and apply use cases for the family-kids selection both wrap the same session
     * interactor binding, passed positionally as their only constructor argument.
     */
    @SsrFilterBarScope
    @Provides
    fun provideGetFamilyKidsSelectionUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): GetFamilyKidsSelectionUseCase =
        GetFamilyKidsSelectionUseCaseImpl(searchCriteriaSessionInteractor)

    /**
     * The counterpart of the provider above. The view model receives both.
     */
    @SsrFilterBarScope
    @Provides
    fun provideApplyFamilyKidsSelectionUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ApplyFamilyKidsSelectionUseCase =
        ApplyFamilyKidsSelectionUseCaseImpl(searchCriteriaSessionInteractor)

    /**
     * The get and apply use cases for Chinese traveller picks follow the same pattern as family
     * kids: one session interactor argument each.
     */
    @SsrFilterBarScope
    @Provides
    fun provideGetChineseTravellerPicksSelectionUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): GetChineseTravellerPicksSelectionUseCase =
        GetChineseTravellerPicksSelectionUseCaseImpl(searchCriteriaSessionInteractor)

    /**
     * The counterpart of the provider above. The view model receives both.
     */
    @SsrFilterBarScope
    @Provides
    fun provideApplyChineseTravellerPicksSelectionUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ApplyChineseTravellerPicksSelectionUseCase =
        ApplyChineseTravellerPicksSelectionUseCaseImpl(searchCriteriaSessionInteractor)

    /**
     * Takes only the session interactor. The view model receives it alongside the family-kids
     * pair.
     */
    @SsrFilterBarScope
    @Provides
    fun provideClearExtraBedSelectionUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ClearExtraBedSelectionUseCase =
        ClearExtraBedSelectionUseCaseImpl(searchCriteriaSessionInteractor)

    /**
     * The only use case built on PackagesFlowInteractor.
     */
    @SsrFilterBarScope
    @Provides
    fun provideHasPackagesUseCase(
        packagesFlowInteractor: PackagesFlowInteractor
    ): HasPackagesUseCase = HasPackagesUseCaseImpl(packagesFlowInteractor)

    /**
     * Shares the MapStateProvider binding with GetMapStateUseCase below.
     */
    @SsrFilterBarScope
    @Provides
    fun provideCheckNeighborhoodVisibilityUseCase(
        mapStateProvider: MapStateProvider
    ): CheckNeighborhoodVisibilityUseCase =
        CheckNeighborhoodVisibilityUseCaseImpl(mapStateProvider)

    /**
     * Wraps the same MapStateProvider binding and goes to the view model as getMapStateUseCase.
     */
    @SsrFilterBarScope
    @Provides
    fun provideGetMapStateUseCase(
        mapStateProvider: MapStateProvider
    ): GetMapStateUseCase = GetMapStateUseCaseImpl(mapStateProvider)

    /**
     * Scoped, so RecommendedFilterMapper below receives this same instance as its filterMapper.
     */
    @SsrFilterBarScope
    @Provides
    fun provideFilterToFilterDataMapper(
        toggler: Toggler,
        resources: Resources
    ): FilterToFilterDataMapper = FilterToFilterDataMapperImpl(
        toggler = toggler,
        resources = resources
    )

    /**
     * The annotation order differs from the other providers, which has no effect on Dagger. This
     * mapper wraps the filter-data mapper and adds the user loyalty interactor.
     */
    @Provides
    @SsrFilterBarScope
    fun provideRecommendedFilterMapper(
        filterDataMapper: FilterToFilterDataMapper,
        userLoyaltyInteractor: UserLoyaltyInteractor
    ): RecommendedFilterMapper = RecommendedFilterMapperImpl(
        filterMapper = filterDataMapper,
        userLoyaltyInteractor = userLoyaltyInteractor
    )
}
