/*
 * Immutable holder pairing a list of flight detail item models with a title that defaults to
 * empty.
 */
package com.zaltavia.mobile.flights.ui.view.flightsdetails

import com.zaltavia.mobile.flights.ui.view.flightsdetails.slice.data.FlightsDetailItemDataViewModel

data class FlightsDetailSliceDataViewModel(
    val detailItemDataViewModels: List<FlightsDetailItemDataViewModel>,
    val title: String = ""
)
