/*
 * Turns a list of shared criteria ids into one recent-search view state, which the delegate
 * applies to every flow emission.
 */
package com.zaltavia.mobile.flights.ui.fragments.home.recentsearch

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.RecentSearchViewState
import com.zaltavia.mobile.flights.data.recentsearch.FlightsSharedCriteriaId

internal interface RecentSearchViewStateMapper {
    fun map(criterias: List<FlightsSharedCriteriaId>): RecentSearchViewState
}
