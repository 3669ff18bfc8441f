/*
 * Gathers what the filter bar renders into one immutable snapshot: filter and area counts, price
 * and sort sub-states, and flags that gate the family/kids and traveller-picks sections.
 */
package com.zaltavia.mobile.ssr.filterbar.ui

import androidx.compose.runtime.Stable

/**
 * Every field has a default, so FilterBarViewState() yields zero counts, default sub-states and
 * analytics info built with false.
 */
@Stable
data class FilterBarViewState(
    val filterCount: Int = 0,
    val areaCount: Int = 0,
    val price: PriceViewState = PriceViewState(),
    val sort: SortViewState = SortViewState(),
    val isPackages: Boolean = false,
    val isFamilyKidsFilterEnabled: Boolean = false,
    val familyKids: FamilyKidsViewState = FamilyKidsViewState(),
    val isChineseTravellerPicksFilterEnabled: Boolean = false,
    val chineseTravellerPicks: ChineseTravellerPicksViewState = ChineseTravellerPicksViewState(),
    val analyticsInfo: AnalyticsInfo = AnalyticsInfo(false),
)
