/*
 * Builds the recent searches block from stored locations, keeping only those with an id and adding
 * a localized title; it returns null to hide the block.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.AirportRecentSearchViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.RecentSearchInfo
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import javax.inject.Inject

class LocationToSearchHistoryModelMapperImpl @Inject constructor(
    private val stringProvider: FlightsStringProvider
) : LocationToSearchHistoryModelMapper {

    private companion object {
        /**
         * Null constant that names the hide case, returned when no usable history remains.
         */
        private val HIDE_RECENT_SEARCH_LIST: AirportRecentSearchViewState? = null
    }

    override fun mapToRefresh(
        histories: List<Location>
    ): AirportRecentSearchViewState? {
        // Locations with a null id are dropped; for example, three locations with one missing id
        // give two entries.
        val history = histories.mapNotNull { location ->
            location.locationId?.let {
                RecentSearchInfo(it, location.locationName)
            }
        }
        if (history.isNotEmpty()) {
            val title = stringProvider.get(FlightsStrings.TextSearchRecent)
            return AirportRecentSearchViewState(title, history)
        }

        return HIDE_RECENT_SEARCH_LIST
    }

}
