/*
 * Contract for turning stored locations into the recent searches block, returning null when
 * nothing should be shown.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.AirportRecentSearchViewState
import com.zaltavia.mobile.flights.external.data.Location

interface LocationToSearchHistoryModelMapper {
    fun mapToRefresh(histories: List<Location>): AirportRecentSearchViewState?
}
