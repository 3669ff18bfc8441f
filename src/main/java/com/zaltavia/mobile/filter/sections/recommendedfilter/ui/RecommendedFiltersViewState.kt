/*
 * Holds the list of recommended-filter items plus a city name, both empty by default.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.ui

import com.zaltavia.mobile.filter.sections.viewstate.ImmutableList

data class RecommendedFiltersViewState(
    val items: ImmutableList<RecommendedFiltersData> = ImmutableList(),
    val cityName: String = ""
)
