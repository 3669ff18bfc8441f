/*
 * Converts a stored search session into a LastSearchViewModel for display. A null session yields
 * the all-empty model from initialize. Missing stay dates reach the formatter as null, and missing
 * occupancy counts become 0. The place name falls back to a localized placeholder when the place
 * has no non-empty name.
 */
package com.zaltavia.mobile.consumer.screens.search

import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat

open class LastSearchViewModelMapper(private val resources: StringResources) {

    fun transform(lastSearch: SearchCriteriaSession?): LastSearchViewModel =
        if (lastSearch != null) {
            LastSearchViewModel(
                placeName = transformName(lastSearch.searchPlace),
                checkIn = OptionalYearLocalizedFormat.MEDIUM_DATE.format(lastSearch.stayDate?.checkInDate()),
                checkOut = OptionalYearLocalizedFormat.MEDIUM_DATE.format(lastSearch.stayDate?.checkOutDate()),
                rooms = lastSearch.occupancy?.numberOfRooms() ?: 0,
                adults = lastSearch.occupancy?.numberOfAdults() ?: 0,
                children = lastSearch.occupancy?.numberOfChildren() ?: 0
            )
        } else {
            LastSearchViewModel.initialize()
        }

    private fun transformName(searchPlace: SearchPlace?): String =
        searchPlace?.searchName()
            ?.let {
                // An empty name is treated like a missing one, so "" falls through to the
                // placeholder.
                if (it.isEmpty()) null else it
            }
            ?: placeHolderName(searchPlace)

    private fun placeHolderName(searchPlace: SearchPlace?): String =
        when (searchPlace?.locationType()) {
            null -> resources.getString(R.string.near_me)
            LocationType.CURRENT_LOCATION -> resources.getString(R.string.search_around_current_location)
            LocationType.PIN_ON_MAP -> resources.getString(R.string.pin_on_map_uppercase)
        }

}
