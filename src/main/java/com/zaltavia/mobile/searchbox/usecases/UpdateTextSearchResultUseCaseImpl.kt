/*
 * Applies a text-search result to the search box and returns the updated view state. When the
 * injected page source is SUBSEARCH it first clears applied filters, then stores the mapped
 * selected place in the shared criteria holder. Stay dates and occupancy are passed on to their
 * use cases only when the result carries them; otherwise the values come from oldState. All these
 * side effects happen before the returned copy is built, and hourly selection is always turned off
 * in it.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.searchbox.domain.CheckInCheckOutDate
import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultData
import com.zaltavia.mobile.searchbox.mapper.SearchNameMapper
import com.zaltavia.mobile.searchbox.mapper.SelectedPlaceMapper
import com.zaltavia.mobile.searchbox.viewstate.OccupancyViewState
import com.zaltavia.mobile.searchbox.viewstate.SearchBoxViewState
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxSelectedPlace

class UpdateTextSearchResultUseCaseImpl(
    private val searchNameMapper: SearchNameMapper,
    private val selectedPlaceMapper: SelectedPlaceMapper,
    private val updateStayDateUseCase: UpdateStayDateUseCase,
    private val clearFiltersAppliedUseCase: ClearFiltersAppliedUseCase,
    private val updateOccupancyUseCase: UpdateOccupancyUseCase,
    private val getValidationDateUseCase: GetValidationDateUseCase,
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val searchBoxPageSource: SearchBoxPageSource
) : UpdateTextSearchResultUseCase {

    override suspend operator fun invoke(
        textSearchResult: SearchBoxActivityResultData.TextSearchActivityResultData,
        oldState: SearchBoxViewState
    ): SearchBoxViewState {
        // Filters are cleared only for SUBSEARCH; for other sources they stay as they were.
        if (searchBoxPageSource == SearchBoxPageSource.SUBSEARCH) {
            clearFiltersAppliedUseCase()
        }

        // The display name depends on the location type, so the raw result name is not used
        // directly.
        val placeName = searchNameMapper.getPlaceName(textSearchResult.name, textSearchResult.locationType)
        // The mapped name replaces the raw one before mapping, so the stored place and the
        // returned placeName use the same name.
        val selectedPlace = selectedPlaceMapper.transform(textSearchResult.copy(name = placeName))
        searchBoxCriteriaDataHolder.updateSelectedPlace(
            SearchBoxSelectedPlace(selectedPlace, textSearchResult.smartComboPlaceExtra)
        )

        // Both dates must be present; a result with only one of them skips validation and the stay
        // date update, and keeps the dates from oldState.
        val checkInCheckOutDate =
            if (textSearchResult.checkIn != null && textSearchResult.checkOut != null) {
                val validationDate = getValidationDateUseCase.invoke(
                    CheckInCheckOutDate(textSearchResult.checkIn, textSearchResult.checkOut, true)
                )
                // The stay date use case gets the validated dates rather than the raw ones, tagged
                // as coming from text search history.
                updateStayDateUseCase(
                    validationDate.checkInDate,
                    validationDate.checkOutDate,
                    SearchBoxActivityResultData.DatePickerActivityResultData.StayDateSourceType.TEXT_SEARCH_HISTORY
                )
                validationDate
            } else {
                null
            }

        val updatedAdults = textSearchResult.adults
        val updatedRooms = textSearchResult.rooms
        val updatedChildren = textSearchResult.children
        // Occupancy is updated only when adults and rooms are both set; missing children count as
        // 0, and the last two arguments are always an empty list and null.
        if (updatedAdults != null && updatedRooms != null) {
            updateOccupancyUseCase(updatedAdults, updatedRooms, updatedChildren ?: 0, emptyList(), null)
        }

        // For example, a result with checkIn set but checkOut null leaves checkInCheckOutDate
        // null, so both dates come from oldState.
        val checkInDate = checkInCheckOutDate?.checkInDate ?: oldState.checkIn
        val checkOutDate = checkInCheckOutDate?.checkOutDate ?: oldState.checkOut
        val occupancy = if (updatedAdults != null && updatedRooms != null) {
            OccupancyViewState(
                adults = updatedAdults,
                rooms = updatedRooms,
                children = updatedChildren ?: 0
            )
        } else oldState.occupancy


        // Hourly selection is always reset after a text search.
        return oldState.copy(
            placeName = placeName,
            checkIn = checkInDate,
            checkOut = checkOutDate,
            occupancy = occupancy,
            showSearchCTAShimmer = shouldShowSearchCTAShimmer(oldState, textSearchResult),
            bookingDuration = oldState.bookingDuration.copy(isHourlySelected = false)
        )
    }

    /**
     * Reads the page source from oldState, not from the injected value. Outside SUBSEARCH it
     * returns null. In SUBSEARCH it returns true for a non-empty name, the current location or a
     * pin on the map; an empty name with any other location type gives false.
     */
    private fun shouldShowSearchCTAShimmer(
        oldState: SearchBoxViewState,
        textSearchResult: SearchBoxActivityResultData.TextSearchActivityResultData
    ): Boolean? {
        if (oldState.searchBoxPageSource == SearchBoxPageSource.SUBSEARCH) {
            return textSearchResult.name.isNotEmpty() ||
                    textSearchResult.locationType == LocationType.CURRENT_LOCATION ||
                    textSearchResult.locationType == LocationType.PIN_ON_MAP
        }
        return null
    }
}
