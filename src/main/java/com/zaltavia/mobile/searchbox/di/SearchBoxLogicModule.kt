/*
 * Wires the search box feature into Dagger: each @Provides method builds one implementation from
 * its collaborators, and @SearchBoxScope makes it reused for the lifetime of a component carrying
 * that scope. The view model sits at the top of the graph. It receives the activity result
 * handler, which needs the navigator, which in turn needs the activity result registry and the
 * intent provider built here. The funnel type is read from the page funnel provider and passed on
 * to the view model. Several types, such as the criteria holder, toggler and locale provider, are
 * requested by more than one method, so consumers share whatever their bindings supply.
 */
package com.zaltavia.mobile.searchbox.di

import android.content.res.Resources

import androidx.activity.result.ActivityResultRegistry

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor
import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultHandler
import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultHandlerImpl
import com.zaltavia.mobile.searchbox.domain.StaticSearchNameProvider
import com.zaltavia.mobile.searchbox.domain.StaticSearchNameProviderImpl
import com.zaltavia.mobile.searchbox.mapper.SearchNameMapper
import com.zaltavia.mobile.searchbox.mapper.SearchNameMapperImpl
import com.zaltavia.mobile.searchbox.mapper.SelectedPlaceMapper
import com.zaltavia.mobile.searchbox.mapper.SelectedPlaceMapperImpl
import com.zaltavia.mobile.searchbox.navigation.SearchBoxIntentProvider
import com.zaltavia.mobile.searchbox.navigation.SearchBoxIntentProviderImpl
import com.zaltavia.mobile.searchbox.navigation.SearchBoxNavigator
import com.zaltavia.mobile.searchbox.navigation.SearchBoxNavigatorImpl
import com.zaltavia.mobile.searchbox.usecases.GetCurrentLocationPermissionGrantedUseCase
import com.zaltavia.mobile.searchbox.usecases.GetHourlySupportedUseCase
import com.zaltavia.mobile.searchbox.usecases.GetInitialStateUseCase
import com.zaltavia.mobile.searchbox.usecases.GetNearMeLocationUseCase
import com.zaltavia.mobile.searchbox.usecases.GetNhaCheckboxSelectionUseCase
import com.zaltavia.mobile.searchbox.usecases.GetSearchCriteriaInfoUseCase
import com.zaltavia.mobile.searchbox.usecases.OpenTextSearchAndReturnActivityResultsUseCase
import com.zaltavia.mobile.searchbox.usecases.ShouldLandToTextSearchUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateBookingDurationUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateNearMeSelectedPlaceUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateOccupancyUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateRecentSearchForSmartComboUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateStayDateUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateTextSearchResultUseCase
import com.zaltavia.mobile.searchbox.viewmodel.SearchBoxViewModel
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource
import com.zaltavia.mobile.searchpage.sections.dayuse.DayUseExplanationBannerBlock
import com.zaltavia.mobile.searchpage.sections.filterbar.FilterBarBlock
import com.zaltavia.mobile.searchpage.sections.limitedtimeoffers.LimitedTimeOffersBlock
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Listing SearchBoxUseCasesModule in includes makes its bindings part of any component that
 * installs this module, so a component only needs to list this one.
 */
@Module(includes = [SearchBoxUseCasesModule::class])
class SearchBoxLogicModule {
    /**
     * Builds one view model per scoped component. Dagger resolves every argument by type, so
     * adding a dependency here needs a binding for that type somewhere in the graph, or the
     * component fails to compile.
     */
    @SearchBoxScope
    @Provides
    fun providesSearchboxViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        searchboxActivityResultHandler: SearchBoxActivityResultHandler,
        updateStayDateUseCase: UpdateStayDateUseCase,
        updateOccupancyUseCase: UpdateOccupancyUseCase,
        updateBookingDurationUseCase: UpdateBookingDurationUseCase,
        getSearchCriteriaInfoUseCase: GetSearchCriteriaInfoUseCase,
        getHourlySupportedUseCase: GetHourlySupportedUseCase,
        getCurrentLocationPermissionGrantedUseCase: GetCurrentLocationPermissionGrantedUseCase,
        getNearMeLocationUseCase: GetNearMeLocationUseCase,
        getNhaCheckboxSelectionUseCase: GetNhaCheckboxSelectionUseCase,
        updateNearMeSelectedPlaceUseCase: UpdateNearMeSelectedPlaceUseCase,
        updateRecentSearchForSmartComboUseCase: UpdateRecentSearchForSmartComboUseCase,
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        updateTextSearchResultUseCase: UpdateTextSearchResultUseCase,
        openTextSearchAndReturnActivityResultsUseCase: OpenTextSearchAndReturnActivityResultsUseCase,
        getInitialStateUseCase: GetInitialStateUseCase,
        shouldLandToTextSearchUseCase: ShouldLandToTextSearchUseCase,
        searchBoxEventListener: SearchBoxEventListener,
        funnelType: FunnelType,
        cmaFeatureProvider: CmaFeatureProvider,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        searchBoxPageSource: SearchBoxPageSource,
        analytics: IAnalytics,
        toggler: Toggler,
        promoWalletSummaryInteractor: PromoWalletSummaryInteractor
    ): SearchBoxViewModel {
        // Arguments are passed by name, so their order here need not match the parameter list
        // above or the constructor. Each parameter is forwarded unchanged, and none is transformed
        // or defaulted.
        return SearchBoxViewModel(
            coroutineDispatcherProvider = coroutineDispatcherProvider,
            searchBoxActivityResultHandler = searchboxActivityResultHandler,
            updateStayDateUseCase = updateStayDateUseCase,
            updateOccupancyUseCase = updateOccupancyUseCase,
            updateBookingDurationUseCase = updateBookingDurationUseCase,
            getSearchCriteriaInfoUseCase = getSearchCriteriaInfoUseCase,
            getHourlySupportedUseCase = getHourlySupportedUseCase,
            getCurrentLocationPermissionGrantedUseCase = getCurrentLocationPermissionGrantedUseCase,
            getNearMeLocationUseCase = getNearMeLocationUseCase,
            getNhaCheckboxSelectionUseCase = getNhaCheckboxSelectionUseCase,
            updateNearMeSelectedPlaceUseCase = updateNearMeSelectedPlaceUseCase,
            updateRecentSearchForSmartComboUseCase = updateRecentSearchForSmartComboUseCase,
            searchBoxCriteriaDataHolder = searchBoxCriteriaDataHolder,
            openTextSearchAndReturnActivityResultsUseCase = openTextSearchAndReturnActivityResultsUseCase,
            cmaFeatureProvider = cmaFeatureProvider,
            updateTextSearchResultUseCase = updateTextSearchResultUseCase,
            getInitialStateUseCase = getInitialStateUseCase,
            shouldLandToTextSearchUseCase = shouldLandToTextSearchUseCase,
            searchBoxEventListener = searchBoxEventListener,
            localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider,
            funnelType = funnelType,
            searchBoxPageSource = searchBoxPageSource,
            toggler = toggler,
            promoWalletSummaryInteractor = promoWalletSummaryInteractor,
            analytics = analytics
        )
    }

    /**
     * The handler takes the navigator bound below, so the results it handles go through the same
     * scoped navigator instance that the rest of this component sees.
     */
    @SearchBoxScope
    @Provides
    fun provideSearchBoxActivityResultHandler(
        searchBoxNavigator: SearchBoxNavigator,
        checkInCheckOutInteractor: CheckInCheckOutInteractor
    ): SearchBoxActivityResultHandler = SearchBoxActivityResultHandlerImpl(
        searchBoxNavigator = searchBoxNavigator,
        checkInCheckOutInteractor = checkInCheckOutInteractor
    )

    @SearchBoxScope
    @Provides
    fun provideSearchNameMapper(
        resources: Resources,
        @Named("SEARCH_PLACE_NAME_HINT") searchPlaceNameHint: String?
    ): SearchNameMapper = SearchNameMapperImpl(
        resources = resources,
        searchPlaceNameHint = searchPlaceNameHint
    )

    /**
     * The registry must be bound by whatever hosts this component, so the navigator can only be
     * built where an ActivityResultRegistry is available. Scoping keeps one navigator for the
     * whole search box.
     */
    @SearchBoxScope
    @Provides
    fun provideSearchBoxNavigator(
        registry: ActivityResultRegistry,
        searchBoxIntentProvider: SearchBoxIntentProvider
    ): SearchBoxNavigator = SearchBoxNavigatorImpl(
        registry = registry,
        searchBoxIntentProvider = searchBoxIntentProvider
    )

    @SearchBoxScope
    @Provides
    fun provideSearchBoxIntentProvider(
        searchPageIntentProvider: SearchPageIntentProvider,
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        searchBoxPageSource: SearchBoxPageSource,
        @Named("japanSearchScope") japanSearchScope: String?,
        searchPageFunnelProvider: SearchPageFunnelProvider,
        toggler: Toggler,
        originInfoProvider: IOriginInfoProvider,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    ): SearchBoxIntentProvider = SearchBoxIntentProviderImpl(
        searchPageIntentProvider = searchPageIntentProvider,
        searchBoxCriteriaDataHolder = searchBoxCriteriaDataHolder,
        searchBoxPageSource = searchBoxPageSource,
        japanSearchScope = japanSearchScope,
        searchPageFunnelProvider = searchPageFunnelProvider,
        toggler = toggler,
        originInfoProvider = originInfoProvider,
        localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider

    )

    /**
     * No method in this module provides SearchBoxComponent. Dagger can inject a component into its
     * own bindings, which lets the block draw further dependencies from it.
     */
    @SearchBoxScope
    @Provides
    fun providesFilterBarBlock(searchboxComponent: SearchBoxComponent): FilterBarBlock {
        // Each scoped component gets its own block, built around that same component instance.
        return FilterBarBlock(searchboxComponent)
    }

    /**
     * Takes no dependencies, unlike the other two block providers.
     */
    @SearchBoxScope
    @Provides
    fun providesLimitedTimeOffersBlock(): LimitedTimeOffersBlock {
        // The name is used as a value, not as a constructor call, so this returns one shared
        // object, and the scope annotation adds no caching beyond that.
        return LimitedTimeOffersBlock
    }

    /**
     * Built the same way as the filter bar block, from the same component instance.
     */
    @SearchBoxScope
    @Provides
    fun provideDayUseExplanationBannerBlock(searchboxComponent: SearchBoxComponent): DayUseExplanationBannerBlock {
        // The block receives the component itself, not the individual dependencies it needs.
        return DayUseExplanationBannerBlock(searchboxComponent)
    }

    /**
     * Needs only Resources; scoping keeps one mapper per component.
     */
    @SearchBoxScope
    @Provides
    fun provideSelectedPlaceMapper(resources: Resources): SelectedPlaceMapper =
        SelectedPlaceMapperImpl(resources = resources)

    /**
     * The funnel type is read from the provider once per scoped component and then reused, so
     * consumers never see a later change in the provider's value.
     */
    @SearchBoxScope
    @Provides
    fun provideFunnelType(searchPageFunnelProvider: SearchPageFunnelProvider): FunnelType =
        searchPageFunnelProvider.funnelType

    @SearchBoxScope
    @Provides
    fun provideStaticSearchNameProvider(
        @Named("STATIC_SEARCH_NAME") staticSearchName: String?
    ): StaticSearchNameProvider = StaticSearchNameProviderImpl(name = staticSearchName)
}
