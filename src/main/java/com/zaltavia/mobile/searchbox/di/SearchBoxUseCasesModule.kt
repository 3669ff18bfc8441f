/*
 * Builds the search box's use cases for Dagger: each provider wraps repositories, providers,
 * interactors and mappers in one implementation and returns it as its interface. Many of them take
 * the same SearchBoxCriteriaDataHolder binding, so the near-me, stay date, occupancy, booking
 * duration and text-search updates and the initial-state and landing checks all work from that
 * shared criteria holder. Some use cases are inputs to others: the text-search update composes the
 * stay date, filter clearing, occupancy and validation use cases. Initial state composes the
 * hourly, funnel stay date and location field checks. Dagger builds dependencies before dependents
 * from the declared parameters, so the order of the functions here has no effect on construction
 * order.
 */
package com.zaltavia.mobile.searchbox.di

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage
import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultHandler
import com.zaltavia.mobile.searchbox.domain.StaticSearchNameProvider
import com.zaltavia.mobile.searchbox.mapper.SearchNameMapper
import com.zaltavia.mobile.searchbox.mapper.SelectedPlaceMapper
import com.zaltavia.mobile.searchbox.usecases.ClearFiltersAppliedUseCase
import com.zaltavia.mobile.searchbox.usecases.ClearFiltersAppliedUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.GetCurrentLocationPermissionGrantedUseCase
import com.zaltavia.mobile.searchbox.usecases.GetCurrentLocationPermissionGrantedUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.GetDeviceTabletUseCase
import com.zaltavia.mobile.searchbox.usecases.GetDeviceTabletUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.GetFunnelStayDateUseCase
import com.zaltavia.mobile.searchbox.usecases.GetFunnelStayDatesUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.GetHourlySupportedUseCase
import com.zaltavia.mobile.searchbox.usecases.GetHourlySupportedUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.GetInitialStateUseCase
import com.zaltavia.mobile.searchbox.usecases.GetInitialStateUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.GetNearMeLocationUseCase
import com.zaltavia.mobile.searchbox.usecases.GetNearMeLocationUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.GetNhaCheckboxSelectionUseCase
import com.zaltavia.mobile.searchbox.usecases.GetNhaCheckboxSelectionUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.GetSearchCriteriaInfoUseCase
import com.zaltavia.mobile.searchbox.usecases.GetSearchCriteriaInfoUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.GetValidationDateUseCase
import com.zaltavia.mobile.searchbox.usecases.GetValidationDateUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.IsSearchLocationFieldEnabledUseCase
import com.zaltavia.mobile.searchbox.usecases.IsSearchLocationFieldEnabledUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.OpenTextSearchAndReturnActivityResultsUseCase
import com.zaltavia.mobile.searchbox.usecases.OpenTextSearchAndReturnActivityResultsUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.ShouldLandToTextSearchUseCase
import com.zaltavia.mobile.searchbox.usecases.ShouldLandToTextSearchUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.UpdateBookingDurationUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateBookingDurationUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.UpdateNearMeSelectedPlaceUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateNearMeSelectedPlaceUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.UpdateOccupancyUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateOccupancyUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.UpdateRecentSearchForSmartComboUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateRecentSearchForSmartComboUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.UpdateStayDateUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateStayDateUseCaseImpl
import com.zaltavia.mobile.searchbox.usecases.UpdateTextSearchResultUseCase
import com.zaltavia.mobile.searchbox.usecases.UpdateTextSearchResultUseCaseImpl
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * The module keeps no state. Every function is a factory whose inputs come from the component that
 * installs it, and each return type is the use case interface, so callers depend only on the
 * contract and an implementation can be swapped here alone.
 */
@Module
class SearchBoxUseCasesModule {

    /**
     * Every provider in the module carries SearchBoxScope next to Provides. The checkbox selection
     * use case needs only the accommodation type repository.
     */
    @SearchBoxScope
    @Provides
    fun provideGetNhaCheckboxSelectionUseCase(
        accommodationTypeRepository: IAccommodationTypeRepository
    ): GetNhaCheckboxSelectionUseCase =
        GetNhaCheckboxSelectionUseCaseImpl(accommodationTypeRepository)

    /**
     * Reads search criteria through the session interactor; the same interactor type also feeds
     * filter clearing and the smart combo recent-search update.
     */
    @SearchBoxScope
    @Provides
    fun provideGetSearchCriteriaInfoUseCase(
        searchCriteriaInteractor: ISearchCriteriaSessionInteractor,
    ): GetSearchCriteriaInfoUseCase {
        return GetSearchCriteriaInfoUseCaseImpl(searchCriteriaInteractor)
    }

    /**
     * Wraps the device info provider so tablet checks reach use case callers through a single
     * interface.
     */
    @SearchBoxScope
    @Provides
    fun provideGetDeviceTabletUseCase(
        deviceInfoProvider: IDeviceInfoProvider,
    ): GetDeviceTabletUseCase {
        return GetDeviceTabletUseCaseImpl(deviceInfoProvider)
    }

    /**
     * Location permission state comes from the Android-specific provider, while the near-me
     * location below uses the general ILocationProvider; these are two separate bindings.
     */
    @SearchBoxScope
    @Provides
    fun provideGetCurrentLocationPermissionGrantedUseCase(
        androidLocationProvider: IAndroidLocationProvider,
    ): GetCurrentLocationPermissionGrantedUseCase {
        return GetCurrentLocationPermissionGrantedUseCaseImpl(androidLocationProvider)
    }

    /**
     * This use case is also an input to the near-me selected place update, so Dagger resolves it
     * before that one.
     */
    @SearchBoxScope
    @Provides
    fun provideGetNearMeLocationUseCase(
        locationProvider: ILocationProvider,
    ): GetNearMeLocationUseCase {
        return GetNearMeLocationUseCaseImpl(locationProvider)
    }

    /**
     * Combines the name and place mappers with the near-me location lookup and the shared criteria
     * holder; the result depends on GetNearMeLocationUseCase from the provider above, not on a
     * location provider directly.
     */
    @SearchBoxScope
    @Provides
    fun provideUpdateNearMeSelectedPlaceUseCase(
        searchNameMapper: SearchNameMapper,
        selectedPlaceMapper: SelectedPlaceMapper,
        getNearMeLocationUseCase: GetNearMeLocationUseCase,
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    ): UpdateNearMeSelectedPlaceUseCase {
        // Arguments are positional and follow the parameter order above.
        return UpdateNearMeSelectedPlaceUseCaseImpl(
            searchNameMapper,
            selectedPlaceMapper,
            getNearMeLocationUseCase,
            searchBoxCriteriaDataHolder,
        )
    }

    /**
     * Takes the criteria holder and the check-in/check-out interactor; this use case is also an
     * input to the text-search result update.
     */
    @SearchBoxScope
    @Provides
    fun provideUpdateStayDateUseCase(
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        checkInCheckOutInteractor: CheckInCheckOutInteractor,
    ): UpdateStayDateUseCase {
        // The constructor takes the interactor first and the holder second, the reverse of this
        // function's parameter list, so keep that order when editing either side.
        return UpdateStayDateUseCaseImpl(
            checkInCheckOutInteractor,
            searchBoxCriteriaDataHolder,
        )
    }

    /**
     * Filter clearing goes through the session interactor and is reused by the text-search result
     * update.
     */
    @SearchBoxScope
    @Provides
    fun provideClearFiltersAppliedUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    ): ClearFiltersAppliedUseCase {
        return ClearFiltersAppliedUseCaseImpl(searchCriteriaSessionInteractor)
    }

    /**
     * Occupancy updates need only the shared criteria holder and are reused by the text-search
     * result update.
     */
    @SearchBoxScope
    @Provides
    fun provideUpdateOccupancyUseCase(
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    ): UpdateOccupancyUseCase {
        return UpdateOccupancyUseCaseImpl(searchBoxCriteriaDataHolder)
    }

    /**
     * Booking duration likewise works only through the criteria holder.
     */
    @SearchBoxScope
    @Provides
    fun provideUpdateBookingDurationUseCase(
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    ): UpdateBookingDurationUseCase {
        return UpdateBookingDurationUseCaseImpl(searchBoxCriteriaDataHolder)
    }

    /**
     * Takes six dependencies, the most of any provider except initial state: session criteria, the
     * place mapper, locale settings, recent-search storage in shared preferences, the search
     * interactor and the smart combo repository.
     */
    @SearchBoxScope
    @Provides
    fun provideUpdateRecentSearchForSmartComboUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        selectedPlaceMapper: SelectedPlaceMapper,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        recentSearchSharedPreferenceStorage: RecentSearchSharedPreferenceStorage,
        searchInteractor: ISearchInteractor,
        smartComboRepository: ISmartComboRepository,
    ): UpdateRecentSearchForSmartComboUseCase {
        // Passed positionally in the same order as the parameters.
        return UpdateRecentSearchForSmartComboUseCaseImpl(
            searchCriteriaSessionInteractor,
            selectedPlaceMapper,
            localeAndLanguageFeatureProvider,
            recentSearchSharedPreferenceStorage,
            searchInteractor,
            smartComboRepository,
        )
    }

    /**
     * Date validation uses the same check-in/check-out interactor type as the stay date update,
     * and the text-search result update consumes it.
     */
    @SearchBoxScope
    @Provides
    fun provideGetValidationDateUseCase(
        checkInCheckOutInteractor: CheckInCheckOutInteractor,
    ): GetValidationDateUseCase {
        return GetValidationDateUseCaseImpl(checkInCheckOutInteractor)
    }

    /**
     * Combines the popular city repository with the activity result handler.
     */
    @SearchBoxScope
    @Provides
    fun provideOpenTextSearchAndReturnActivityResultsUseCase(
        popularCityEntityRepository: IPopularCityEntityRepository,
        searchBoxActivityResultHandler: SearchBoxActivityResultHandler,
    ): OpenTextSearchAndReturnActivityResultsUseCase {
        return OpenTextSearchAndReturnActivityResultsUseCaseImpl(
            popularCityEntityRepository,
            searchBoxActivityResultHandler,
        )
    }

    /**
     * The only provider with no inputs; its result is injected into initial state under the
     * parameter name updateFunnelStayDatesUseCase.
     */
    @SearchBoxScope
    @Provides
    fun provideUpdateFunnelStayDateUseCase(): GetFunnelStayDateUseCase {
        return GetFunnelStayDatesUseCaseImpl()
    }

    /**
     * Composes four other use cases from this module (stay date, filter clearing, occupancy, date
     * validation) with the mappers, the criteria holder and the page source, so it can only be
     * built once those four exist.
     */
    @SearchBoxScope
    @Provides
    fun provideUpdateTextSearchResultUseCase(
        searchNameMapper: SearchNameMapper,
        selectedPlaceMapper: SelectedPlaceMapper,
        updateStayDateUseCase: UpdateStayDateUseCase,
        clearFiltersAppliedUseCase: ClearFiltersAppliedUseCase,
        updateOccupancyUseCase: UpdateOccupancyUseCase,
        getValidationDateUseCase: GetValidationDateUseCase,
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        searchBoxPageSource: SearchBoxPageSource,
    ): UpdateTextSearchResultUseCase {
        // Constructor arguments are positional and follow the parameter order above; changing
        // either list means changing both.
        return UpdateTextSearchResultUseCaseImpl(
            searchNameMapper,
            selectedPlaceMapper,
            updateStayDateUseCase,
            clearFiltersAppliedUseCase,
            updateOccupancyUseCase,
            getValidationDateUseCase,
            searchBoxCriteriaDataHolder,
            searchBoxPageSource,
        )
    }

    /**
     * The widest provider, taking eleven inputs. It needs the hourly support, funnel stay date and
     * location field use cases, which Dagger builds first, plus the optional place name hint
     * qualified by SEARCH_PLACE_NAME_HINT.
     */
    @SearchBoxScope
    @Provides
    fun provideGetInitialStateUseCase(
        funnelType: FunnelType,
        searchNameMapper: SearchNameMapper,
        getHourlySupportedUseCase: GetHourlySupportedUseCase,
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        updateFunnelStayDatesUseCase: GetFunnelStayDateUseCase,
        searchBoxWidgetProvider: SearchBoxWidgetProvider,
        searchBoxPageSource: SearchBoxPageSource,
        staticSearchNameProvider: StaticSearchNameProvider,
        isSearchLocationFieldEnabledUseCase: IsSearchLocationFieldEnabledUseCase,
        originInfoProvider: IOriginInfoProvider,
        @Named(SEARCH_PLACE_NAME_HINT) searchPlaceNameHint: String?,
    ): GetInitialStateUseCase {
        // The nullable hint is not passed on; only whether it is present is. For example, any
        // non-null hint gives showPlaceNamePlaceHolderAnimation = true and a null hint gives
        // false.
        return GetInitialStateUseCaseImpl(
            funnelType,
            searchNameMapper,
            getHourlySupportedUseCase,
            searchBoxCriteriaDataHolder,
            updateFunnelStayDatesUseCase,
            searchBoxWidgetProvider,
            searchBoxPageSource,
            staticSearchNameProvider,
            isSearchLocationFieldEnabledUseCase,
            originInfoProvider,
            showPlaceNamePlaceHolderAnimation = searchPlaceNameHint != null,
        )
    }

    /**
     * Hourly support depends on the condition feature interactor, the funnel type, the widget
     * provider and origin info. Initial state consumes it.
     */
    @SearchBoxScope
    @Provides
    fun provideGetHourlySupportedUseCase(
        conditionFeatureInteractor: ConditionFeatureInteractor,
        funnelType: FunnelType,
        searchBoxWidgetProvider: SearchBoxWidgetProvider,
        originInfoProvider: IOriginInfoProvider,
    ): GetHourlySupportedUseCase {
        // The constructor receives the widget provider before the funnel type, unlike the
        // parameter order of this function.
        return GetHourlySupportedUseCaseImpl(
            conditionFeatureInteractor,
            searchBoxWidgetProvider,
            funnelType,
            originInfoProvider
        )
    }

    /**
     * Combines the criteria holder with the location field check.
     */
    @SearchBoxScope
    @Provides
    fun provideShouldLandToTextSearchUseCase(
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
        isSearchLocationFieldEnabledUseCase: IsSearchLocationFieldEnabledUseCase,
    ): ShouldLandToTextSearchUseCase {
        return ShouldLandToTextSearchUseCaseImpl(
            searchBoxCriteriaDataHolder,
            isSearchLocationFieldEnabledUseCase,
        )
    }

    /**
     * Builds the location field check that both initial state and the landing decision consume.
     */
    @SearchBoxScope
    @Provides
    fun provideIsSearchLocationFieldEnabledUseCase(
        staticSearchNameProvider: StaticSearchNameProvider,
        toggler: Toggler,
    ): IsSearchLocationFieldEnabledUseCase {
        // Only the static search name provider is handed to the implementation.
        return IsSearchLocationFieldEnabledUseCaseImpl(staticSearchNameProvider)
    }
}
