/*
 * Turns the device's near-me location into the search box's selected place. The location is
 * fetched, mapped into a selected-place model, written into the shared criteria holder, and its
 * search name and location type become the place name. Only placeName changes in the returned
 * copy; every other field of the old state passes through unchanged.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.searchbox.mapper.SearchNameMapper
import com.zaltavia.mobile.searchbox.mapper.SelectedPlaceMapper
import com.zaltavia.mobile.searchbox.viewstate.SearchBoxViewState
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.model.asSearchBoxSelectedPlace

class UpdateNearMeSelectedPlaceUseCaseImpl(
    private val searchNameMapper: SearchNameMapper,
    private val selectedPlaceMapper: SelectedPlaceMapper,
    private val getNearMeLocationUseCase: GetNearMeLocationUseCase,
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder
) : UpdateNearMeSelectedPlaceUseCase {

    /**
     * Resolves the near-me location, stores it as the selected place in the criteria holder, then
     * returns the old state with the place name replaced.
     */
    override suspend operator fun invoke(oldState: SearchBoxViewState): SearchBoxViewState {
        val newLocation = getNearMeLocationUseCase()
        val newSelectedPlace = selectedPlaceMapper.transform(newLocation)
        searchBoxCriteriaDataHolder.updateSelectedPlace(newSelectedPlace.asSearchBoxSelectedPlace())
        // The name is built from the same mapped place that was just stored, so the shown text
        // matches the holder.
        return oldState.copy(
            placeName = searchNameMapper.getPlaceName(newSelectedPlace.searchName(), newSelectedPlace.locationType())
        )
    }
}
