/*
 * Value holder for the search button's label text.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate

data class FlightsHomeSearchButtonViewState(
    val searchButtonText: String
)
