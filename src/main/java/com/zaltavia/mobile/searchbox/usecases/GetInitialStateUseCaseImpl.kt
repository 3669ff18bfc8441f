/*
 * Builds the search box's initial view state from a search-criteria session, carrying values over
 * from the previous state wherever the session lacks them. invoke resolves the selected place
 * first, because it may be dropped for sub-search motel funnels, and then derives dates,
 * occupancy, connecting rooms and place name through private helpers and injected use cases. The
 * shared criteria data holder is both read and written: invoke may store the selected place and
 * reset the connecting-rooms flag as side effects.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.common.utility.asImmutable
import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.searchbox.domain.StaticSearchNameProvider
import com.zaltavia.mobile.searchbox.mapper.SearchNameMapper
import com.zaltavia.mobile.searchbox.viewstate.BookingDurationViewState
import com.zaltavia.mobile.searchbox.viewstate.OccupancyViewState
import com.zaltavia.mobile.searchbox.viewstate.SearchBoxViewState
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource
import com.zaltavia.mobile.searchpage.searchbox.contract.model.asSearchBoxSelectedPlace

/**
 * A null showPlaceNamePlaceHolderAnimation acts like false. The placeholder animation turns on
 * only when the flag is exactly true and the place has no search name.
 */
internal class GetInitialStateUseCaseImpl(
    private val funnelType: FunnelType,
    private val searchNameMapper: SearchNameMapper,
    private val getHourlySupportedUseCase: GetHourlySupportedUseCase,
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val getFunnelStayDateUseCase: GetFunnelStayDateUseCase,
    private val searchBoxWidgetProvider: SearchBoxWidgetProvider,
    private val searchBoxPageSource: SearchBoxPageSource,
    private val staticSearchNameProvider: StaticSearchNameProvider,
    private val isSearchLocationFieldEnabledUseCase: IsSearchLocationFieldEnabledUseCase,
    private val originInfoProvider: IOriginInfoProvider,
    private val showPlaceNamePlaceHolderAnimation: Boolean? = null,
) : GetInitialStateUseCase {

    override suspend fun invoke(
        criteria: SearchCriteriaSession,
        oldState: SearchBoxViewState,
    ): SearchBoxViewState {
        val selectedPlace = resolveSelectedPlace(criteria)
        // Only a non-null place reaches the holder, so a filtered or absent place leaves the
        // holder's earlier selection as it was.
        selectedPlace?.let { place -> searchBoxCriteriaDataHolder.updateSelectedPlace(place.asSearchBoxSelectedPlace()) }
        val stayDate = getFunnelStayDateUseCase(funnelType, criteria.stayDate)
        // A missing occupancy counts as one room, which is below the minimum of two, so the
        // holder's connecting-rooms flag is reset to false.
        val numberOfRooms = criteria.occupancy?.numberOfRooms() ?: 1
        val isConnectingRooms = handleConnectingRooms(numberOfRooms)
        val occupancy = buildOccupancyViewState(criteria, oldState)
        val placeName = resolvePlaceName(selectedPlace, criteria, oldState)
        val searchLocationFieldEnabled = isSearchLocationFieldEnabledUseCase.invoke()
        // Check-in and check-out fall back to the previous state when the resolved stay date is
        // null. Hourly selection follows the session even when hourly booking is unsupported. A
        // null place name becomes an empty string.
        val newSearchBoxViewState = SearchBoxViewState(
            placeName = placeName.orEmpty(),
            isSearchLocationFieldEnabled = searchLocationFieldEnabled,
            hasCurrentLocation = oldState.hasCurrentLocation,
            checkIn = stayDate?.checkInDate() ?: oldState.checkIn,
            checkOut = stayDate?.checkOutDate() ?: oldState.checkOut,
            occupancy = occupancy,
            bookingDuration = BookingDurationViewState(
                isSupported = getHourlySupportedUseCase(),
                isHourlySelected = criteria.bookingDurationType == BookingDurationType.HOURLY,
            ),
            checkInTime = criteria.dayUseStayTime?.checkInTime,
            searchBoxWidgets = searchBoxWidgetProvider.widgets.asImmutable(),
            searchBoxPageSource = searchBoxPageSource,
            showSearchCTAShimmer = shouldShowSearchCTAShimmer(searchBoxPageSource, selectedPlace),
            showPlaceNamePlaceHolderAnimation = selectedPlace?.searchName().isNullOrEmpty() &&
                showPlaceNamePlaceHolderAnimation == true,
            promoWalletSummaryInfo = oldState.promoWalletSummaryInfo,
            isConnectingRooms = isConnectingRooms,
        )
        return newSearchBoxViewState
    }

    /**
     * Example: on a SUBSEARCH page in the MOTEL funnel, with isKorea false and a country id other
     * than 212, this returns null. Other page sources skip the motel rule entirely.
     */
    private fun resolveSelectedPlace(input: SearchCriteriaSession): SearchPlace? {
        val shouldFilterSearchPlace = searchBoxPageSource == SearchBoxPageSource.SUBSEARCH &&
            shouldFilterSearchPlaceForMotelFunnel(input)
        return if (shouldFilterSearchPlace) null else input.searchPlace
    }

    private fun buildOccupancyViewState(
        input: SearchCriteriaSession,
        currentSearchBoxViewState: SearchBoxViewState,
    ): OccupancyViewState {
        // Occupancy is replaced wholesale from the session when present, with no field-by-field
        // merge.
        return input.occupancy?.let { inputOccupancy ->
            OccupancyViewState(
                adults = inputOccupancy.numberOfAdults(),
                rooms = inputOccupancy.numberOfRooms(),
                children = inputOccupancy.numberOfChildren(),
            )
        } ?: currentSearchBoxViewState.occupancy
    }

    private fun resolvePlaceName(
        selectedPlace: SearchPlace?,
        input: SearchCriteriaSession,
        currentSearchBoxViewState: SearchBoxViewState,
    ): String? {
        // A non-null static name always wins. Otherwise the mapper builds the name, and when no
        // place is selected, hasCurrentLocation comes from the previous state.
        return staticSearchNameProvider.name ?: searchNameMapper.getPlaceName(
            searchName = selectedPlace?.searchName(),
            locationType = selectedPlace?.locationType(),
            hasCurrentLocation = selectedPlace?.hasLocation() ?: currentSearchBoxViewState.hasCurrentLocation,
            funnelType = funnelType,
            searchBoxPageSource = searchBoxPageSource,
            cityName = selectedPlace?.cityName(),
            selectedFilter = input.selectedFilter,
        )
    }

    /**
     * With two or more rooms, the holder's current flag is returned untouched. With fewer, the
     * holder is cleared and false is returned.
     */
    private fun handleConnectingRooms(numberOfRooms: Int): Boolean {
        return if (numberOfRooms >= MIN_ROOMS_FOR_CONNECTING) {
            searchBoxCriteriaDataHolder.criteriaData.value.isConnectingRooms
        } else {
            searchBoxCriteriaDataHolder.updateConnectingRooms(isConnectingRooms = false)
            false
        }
    }

    private fun shouldFilterSearchPlaceForMotelFunnel(input: SearchCriteriaSession): Boolean {
        if (funnelType != FunnelType.MOTEL) return false

        // Branches run in order, so a country-id match keeps the place even for an isKorea origin.
        // For an isKorea origin, a null place or one without coordinates is filtered. Any other
        // origin filters every remaining place.
        return when {
            // places in this country are never filtered out of the motel funnel
            input.searchPlace?.countryId() == 212 -> false
            originInfoProvider.isKorea() -> input.searchPlace?.hasLocation() != true
            else -> true
        }
    }

    private companion object {
        const val MIN_ROOMS_FOR_CONNECTING: Int = 2
    }

    /**
     * Returns one of three results: null outside SUBSEARCH. Otherwise it returns true when a
     * non-empty static name is set, when the place is a current location with coordinates, or when
     * the place is pinned on a map.
     */
    private fun shouldShowSearchCTAShimmer(
        searchBoxOriginPage: SearchBoxPageSource,
        selectedPlace: SearchPlace?,
    ): Boolean? {
        return if (searchBoxOriginPage == SearchBoxPageSource.SUBSEARCH) {
            val isLoadingFromStaticName = staticSearchNameProvider.name.isNullOrEmpty().not()
            val isLoadingFromCurrentLocation =
                selectedPlace?.locationType() == LocationType.CURRENT_LOCATION &&
                    selectedPlace.hasLocation()
            val isLoadingFromPinOnMap = selectedPlace?.locationType() == LocationType.PIN_ON_MAP

            isLoadingFromStaticName || isLoadingFromCurrentLocation || isLoadingFromPinOnMap
        } else {
            null
        }
    }
}
