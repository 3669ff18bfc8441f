/*
 * Screen state for the flights details sheet: whether the tab strip shows, and the slices the
 * pager lists.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.flightsdetails

import com.zaltavia.mobile.flights.ui.view.flightsdetails.FlightsDetailSliceDataViewModel

data class FlightsDetailsDataViewModel(
    val showTab: Boolean,
    val detailSlices: List<FlightsDetailSliceDataViewModel>
)
