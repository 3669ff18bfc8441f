/*
 * Wires the search box container's dependency graph for Dagger by building each concrete
 * implementation behind its interface from its constructor dependencies. Control runs outward from
 * the view model: its provider pulls the navigator, the criteria data holder and the filter and
 * observe use cases, and those in turn pull shared pieces such as the session interactor, the data
 * holder and the NHA clear-filters use case. Repositories, the session interactor, dispatchers,
 * analytics, Resources and ActivityResultRegistry are not built here and are taken from the
 * component that installs this module. The view model is also fed back into the graph as the event
 * listener.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di

import android.content.res.Resources

import androidx.activity.result.ActivityResultRegistry

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.nha.data.repository.FeatureHomeRepository
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider
import com.zaltavia.mobile.searchbox.domain.SearchBoxCriteriaDataHolderImpl
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxPackagesFlowProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource
import com.zaltavia.mobile.searchpage.sections.searchbox.navigation.SearchBoxContainerIntentProvider
import com.zaltavia.mobile.searchpage.sections.searchbox.navigation.SearchBoxContainerNavigator
import com.zaltavia.mobile.searchpage.sections.searchbox.navigation.SearchBoxContainerNavigatorImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.AppliedHomesFiltersUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.AppliedHomesFiltersUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.AppliedMotelFiltersUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.AppliedMotelFiltersUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ApplyFiltersUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ApplyFiltersUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ApplyNhaCheckboxFiltersUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ApplyNhaCheckboxFiltersUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ClearMotelFiltersAppliedUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ClearMotelFiltersAppliedUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ClearNhaFiltersAppliedUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ClearNhaFiltersAppliedUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.GetDeviceTabletUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.GetDeviceTabletUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.NhaFeatureHomeRestoreSearchPlaceUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.NhaFeatureHomeRestoreSearchPlaceUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveBookingDurationTypeUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveBookingDurationTypeUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveOccupancyUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveOccupancyUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObservePreferFamilyRoomUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObservePreferFamilyRoomUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveSearchPlaceUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveSearchPlaceUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveStayDateUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveStayDateUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveStayTimeUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ObserveStayTimeUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.SaveSmartComboExtraUseCase
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.SaveSmartComboExtraUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.SearchBoxWidgetProviderImpl
import com.zaltavia.mobile.searchpage.sections.searchbox.viewmodel.SearchBoxContainerViewModel
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
internal class SearchBoxContainerModule {

    @SearchBoxContainerScope
    @Provides
    fun provideSearchBoxPageSource(): SearchBoxPageSource {
        // The container always reports SUBSEARCH; the view model receives it through its
        // searchBoxPageSource parameter, so changing it here changes the page source for every
        // container built from this module.
        return SearchBoxPageSource.SUBSEARCH
    }

    @SearchBoxContainerScope
    @Provides
    fun provideFunnelType(searchPageFunnelProvider: SearchPageFunnelProvider): FunnelType {
        // The provider's funnelType is read when this binding is created; the view model and
        // ApplyFiltersUseCaseImpl keep that value and do not see a later reassignment of the
        // property.
        return searchPageFunnelProvider.funnelType
    }

    /**
     * Most parameters come from providers further down this module, while top destinations, origin
     * info, the session interactor, the dispatcher provider and analytics come from the graph.
     * SearchBoxEventListener is not among them, which matters because that listener is bound back
     * to this view model and taking it here would form a cycle.
     */
    @SearchBoxContainerScope
    @Provides
    fun provideSearchBoxContainerViewModel(
        funnelType: FunnelType,
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        searchBoxContainerNavigator: SearchBoxContainerNavigator,
        getDeviceTabletUseCase: GetDeviceTabletUseCase,
        clearNhaFiltersAppliedUseCase: ClearNhaFiltersAppliedUseCase,
        clearMotelFiltersAppliedUseCase: ClearMotelFiltersAppliedUseCase,
        nhaFeatureHomeRestoreSearchPlaceUseCase: NhaFeatureHomeRestoreSearchPlaceUseCase,
        observeSearchPlaceUseCase: ObserveSearchPlaceUseCase,
        observeStayDateUseCase: ObserveStayDateUseCase,
        observeBookingDurationTypeUseCase: ObserveBookingDurationTypeUseCase,
        observeOccupancyUseCase: ObserveOccupancyUseCase,
        observeStayTimeUseCase: ObserveStayTimeUseCase,
        observePreferFamilyRoomUseCase: ObservePreferFamilyRoomUseCase,
        applyFiltersUseCase: ApplyFiltersUseCase,
        topDestinationsProvider: TopDestinationsProvider,
        originInfoProvider: IOriginInfoProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        searchBoxPageSource: SearchBoxPageSource,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        analytics: IAnalytics
    ): SearchBoxContainerViewModel {
        // Arguments are passed in constructor order; every one has a distinct type, so a swap
        // fails to compile rather than silently miswiring.
        return SearchBoxContainerViewModel(
            funnelType,
            searchBoxCriteriaDataHolder,
            searchBoxContainerNavigator,
            getDeviceTabletUseCase,
            clearNhaFiltersAppliedUseCase,
            clearMotelFiltersAppliedUseCase,
            nhaFeatureHomeRestoreSearchPlaceUseCase,
            observeSearchPlaceUseCase,
            observeStayDateUseCase,
            observeBookingDurationTypeUseCase,
            observeOccupancyUseCase,
            observeStayTimeUseCase,
            observePreferFamilyRoomUseCase,
            applyFiltersUseCase,
            topDestinationsProvider,
            originInfoProvider,
            searchCriteriaSessionInteractor,
            searchBoxPageSource,
            coroutineDispatcherProvider,
            analytics
        )
    }

    /**
     * AppliedHomesFiltersUseCase reaches this use case twice, directly and through
     * ApplyNhaCheckboxFiltersUseCase, and both paths resolve to the same binding from
     * provideAppliedHomesFiltersUseCase.
     */
    @SearchBoxContainerScope
    @Provides
    fun provideApplyFiltersUseCase(
        funnelType: FunnelType,
        appliedHomesFiltersUseCase: AppliedHomesFiltersUseCase,
        appliedMotelsFiltersUseCase: AppliedMotelFiltersUseCase,
        applyNhaCheckboxFiltersUseCase: ApplyNhaCheckboxFiltersUseCase,
        clearNhaFiltersAppliedUseCase: ClearNhaFiltersAppliedUseCase,
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder
    ): ApplyFiltersUseCase =
        ApplyFiltersUseCaseImpl(
            funnelType,
            appliedHomesFiltersUseCase,
            appliedMotelsFiltersUseCase,
            applyNhaCheckboxFiltersUseCase,
            clearNhaFiltersAppliedUseCase,
            searchBoxCriteriaDataHolder
        )

    /**
     * Combines the homes filters use case from this module with an accommodation type repository
     * and dispatcher provider from the graph; provideApplyFiltersUseCase is its only consumer
     * here.
     */
    @SearchBoxContainerScope
    @Provides
    fun provideApplyNhaCheckboxFiltersUseCase(
        accommodationTypeRepository: IAccommodationTypeRepository,
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        appliedHomesFiltersUseCase: AppliedHomesFiltersUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): ApplyNhaCheckboxFiltersUseCase =
        ApplyNhaCheckboxFiltersUseCaseImpl(
            accommodationTypeRepository,
            searchBoxCriteriaDataHolder,
            appliedHomesFiltersUseCase,
            coroutineDispatcherProvider
        )

    /**
     * This is the only provider in the module that takes Toggler or Resources; both are passed
     * straight through to the implementation.
     */
    @SearchBoxContainerScope
    @Provides
    fun provideAppliedHomesFiltersUseCase(
        searchCriteriaSession: ISearchCriteriaSessionInteractor,
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        toggler: Toggler,
        resources: Resources
    ): AppliedHomesFiltersUseCase =
        AppliedHomesFiltersUseCaseImpl(
            searchCriteriaSession,
            searchBoxCriteriaDataHolder,
            toggler,
            resources
        )

    /**
     * Needs only the session interactor; ApplyFiltersUseCaseImpl receives it under the parameter
     * name appliedMotelsFiltersUseCase, which has no effect on binding.
     */
    @SearchBoxContainerScope
    @Provides
    fun provideAppliedMotelFiltersUseCase(
        searchCriteriaSession: ISearchCriteriaSessionInteractor
    ): AppliedMotelFiltersUseCase =
        AppliedMotelFiltersUseCaseImpl(searchCriteriaSession)

    /**
     * Wraps the device info provider; the view model is its only consumer in this module.
     */
    @SearchBoxContainerScope
    @Provides
    fun provideGetDeviceTabletUseCase(
        deviceInfoProvider: IDeviceInfoProvider
    ): GetDeviceTabletUseCase =
        GetDeviceTabletUseCaseImpl(deviceInfoProvider)

    /**
     * Consumed by three providers here (the view model, ApplyFiltersUseCaseImpl and
     * NhaFeatureHomeRestoreSearchPlaceUseCaseImpl), so a change to what this binding returns
     * reaches all three.
     */
    @SearchBoxContainerScope
    @Provides
    fun provideClearNhaFiltersAppliedUseCase(
        searchCriteriaSession: ISearchCriteriaSessionInteractor
    ): ClearNhaFiltersAppliedUseCase = ClearNhaFiltersAppliedUseCaseImpl(searchCriteriaSession)

    /**
     * Like its NHA counterpart it depends only on the session interactor, but here only the view
     * model consumes it.
     */
    @SearchBoxContainerScope
    @Provides
    fun provideClearMotelFiltersAppliedUseCase(
        searchCriteriaSession: ISearchCriteriaSessionInteractor
    ): ClearMotelFiltersAppliedUseCase = ClearMotelFiltersAppliedUseCaseImpl(searchCriteriaSession)

    /**
     * Pulls SaveSmartComboExtraUseCase from the provider below, so building this observer also
     * builds the smart combo saver and resolves its two repositories.
     */
    @SearchBoxContainerScope
    @Provides
    fun provideObserveSearchPlaceUseCase(
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        saveSmartComboExtraUseCase: SaveSmartComboExtraUseCase
    ): ObserveSearchPlaceUseCase =
        ObserveSearchPlaceUseCaseImpl(
            searchBoxCriteriaDataHolder,
            searchCriteriaSessionInteractor,
            saveSmartComboExtraUseCase
        )

    /**
     * Both repositories come from the graph; this use case is reached only through
     * ObserveSearchPlaceUseCase.
     */
    @SearchBoxContainerScope
    @Provides
    fun provideSaveSmartComboExtraUseCase(
        smartComboRoomRepo: ISmartComboRepository,
        hotelRoomRepository: IHotelRoomRepository
    ): SaveSmartComboExtraUseCase =
        SaveSmartComboExtraUseCaseImpl(smartComboRoomRepo, hotelRoomRepository)


    /**
     * This and the next four observe providers share one shape: the data holder and the session
     * interactor passed in that order, with the view model as the sole consumer.
     */
    @SearchBoxContainerScope
    @Provides
    fun provideObserveStayDateUseCase(
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ObserveStayDateUseCase =
        ObserveStayDateUseCaseImpl(searchBoxCriteriaDataHolder, searchCriteriaSessionInteractor)


    @SearchBoxContainerScope
    @Provides
    fun provideObserveStayTimeUseCase(
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ObserveStayTimeUseCase =
        ObserveStayTimeUseCaseImpl(searchBoxCriteriaDataHolder, searchCriteriaSessionInteractor)


    @SearchBoxContainerScope
    @Provides
    fun provideObservePreferFamilyRoomUseCase(
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ObservePreferFamilyRoomUseCase =
        ObservePreferFamilyRoomUseCaseImpl(searchBoxCriteriaDataHolder, searchCriteriaSessionInteractor)


    @SearchBoxContainerScope
    @Provides
    fun provideObserveOccupancyUseCase(
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ObserveOccupancyUseCase =
        ObserveOccupancyUseCaseImpl(searchBoxCriteriaDataHolder, searchCriteriaSessionInteractor)


    /**
     * Declared after the occupancy observer but passed to the view model before it; declaration
     * order inside a module has no effect on Dagger.
     */
    @SearchBoxContainerScope
    @Provides
    fun provideObserveBookingDurationTypeUseCase(
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ObserveBookingDurationTypeUseCase =
        ObserveBookingDurationTypeUseCaseImpl(searchBoxCriteriaDataHolder, searchCriteriaSessionInteractor)


    /**
     * The method name orders the words differently from the returned type, which Dagger ignores.
     * The implementation takes the shared ClearNhaFiltersAppliedUseCase binding rather than
     * building its own, and the feature home repository comes from the graph.
     */
    @SearchBoxContainerScope
    @Provides
    fun provideNhaRestoreFeatureHomeSearchPlaceUseCase(
        iSearchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        featureHomeRepository: FeatureHomeRepository,
        clearNhaFiltersAppliedUseCase: ClearNhaFiltersAppliedUseCase
    ): NhaFeatureHomeRestoreSearchPlaceUseCase {
        return NhaFeatureHomeRestoreSearchPlaceUseCaseImpl(
            iSearchCriteriaSessionInteractor,
            featureHomeRepository,
            clearNhaFiltersAppliedUseCase
        )
    }

    /**
     * The registry, intent provider and packages flow provider all come from the graph; only the
     * view model consumes the navigator in this module.
     */
    @SearchBoxContainerScope
    @Provides
    fun provideSearchBoxContainerNavigator(
        registry: ActivityResultRegistry,
        searchBoxContainerIntentProvider: SearchBoxContainerIntentProvider,
        packagesFlowProvider: SearchBoxPackagesFlowProvider
    ): SearchBoxContainerNavigator =
        SearchBoxContainerNavigatorImpl(
            registry, searchBoxContainerIntentProvider, packagesFlowProvider
        )

    /**
     * Has no dependencies; the view model, the apply-filters, NHA checkbox, homes filters and
     * search place use cases and all five observe use cases take this binding, so whether they
     * share one holder instance depends on this provider's scope.
     */
    @SearchBoxContainerScope
                                    @Provides
    fun provideSearchBoxCriteriaDataHolder(): SearchBoxCriteriaDataHolder = SearchBoxCriteriaDataHolderImpl()

    /**
     * Dagger keys on the return type, so injection sites ask for SearchBoxWidgetProvider whatever
     * this method is called; nothing in this module consumes it.
     */
    @SearchBoxContainerScope
    @Provides
    fun provideGetDisabledComponentsUseCase(): SearchBoxWidgetProvider = SearchBoxWidgetProviderImpl()

    /**
     * Anything injecting SearchBoxEventListener gets the view model binding. This compiles only
     * while SearchBoxContainerViewModel implements that interface, and the view model must not
     * depend on the listener or Dagger reports a cycle.
     */
    @SearchBoxContainerScope
    @Provides
    fun provideSearchBoxEventListener(searhcBoxContainerViewModel: SearchBoxContainerViewModel): SearchBoxEventListener =
        searhcBoxContainerViewModel

    @SearchBoxContainerScope
    @Named("japanSearchScope")
    @Provides
    fun provideJapanSearchScope(): String? {
        return null
    }
}
