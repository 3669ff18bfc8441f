/*
 * Holds a titled list of RecentSearchInfo entries for recent airport searches.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch

data class AirportRecentSearchViewState(
    val recentSearchTitle: String,
    val recentSearchInfoList: List<RecentSearchInfo>
)
