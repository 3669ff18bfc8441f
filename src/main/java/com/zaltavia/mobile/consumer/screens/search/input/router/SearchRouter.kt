/*
 * Declares the navigation targets reachable from search input, where each call passes the state
 * its destination opens with: dates, counts, a place or query, or the full search request.
 */
package com.zaltavia.mobile.consumer.screens.search.input.router

import com.zaltavia.mobile.consumer.screens.search.input.SearchRequestViewModel
import com.zaltavia.mobile.core.data.PlaceDataModel
import com.google.common.collect.ImmutableList

import org.threeten.bp.LocalDate

interface SearchRouter {

    fun openCalendarScreen(checkIn: LocalDate, checkOut: LocalDate, showStayLengthDialogOnOpen: Boolean)

    fun openLocationSourceScreen()

    fun openFlightsScreen()

    fun openRentalCarsScreen()

    fun openAirportTaxisScreen()

    fun openThingsToDoScreen()

    fun openPromotionScreen()

    /**
     * Occupancy opens with the current adults, children, rooms and children's ages, and the
     * disabled-button flag is passed through unchanged.
     */
    fun openOccupancyScreen(shouldButtonBeDisabled: Boolean, adults: Int, children: Int, rooms: Int, children_ages: ImmutableList<Int>)

    /**
     * Both arguments may be null, so implementations must handle opening with no place and no
     * query.
     */
    fun openTextSearchScreen(placeData: PlaceDataModel?, query: String?)

    fun openSearchResultScreen(searchRequest: SearchRequestViewModel)

    fun openReceptionListScreen()

    fun openPreFilterDialog()
}
