/*
 * Converts the home search criteria model into the search box view state shown on the flights home
 * screen.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeViewState.FlightsSearchBoxViewState
import com.zaltavia.mobile.flights.data.home.FlightsHomeCriteriaModel

interface FlightsHomeViewStateMapper {
    fun map(data: FlightsHomeCriteriaModel): FlightsSearchBoxViewState
}
