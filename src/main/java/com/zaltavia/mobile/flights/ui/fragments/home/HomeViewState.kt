/*
 * Whole home screen state; occupancyInfo is the only mutable field, the others are fixed once
 * built.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

data class HomeViewState(val tabSelectedPosition: Int,
                         val homeDestinationViewState: HomeDestinationViewState,
                         var occupancyInfo: String,
                         val homeDateViewState: HomeDateViewState)
