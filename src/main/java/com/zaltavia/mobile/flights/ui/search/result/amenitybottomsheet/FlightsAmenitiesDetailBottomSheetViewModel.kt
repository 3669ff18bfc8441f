/*
 * Passes the main and IO dispatchers and the delegate to the base view model, and forwards the
 * interaction methods to that same delegate through Kotlin delegation. As a result, calls made
 * from the Block reach the delegate that posts the view state.
 */
package com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.FlightsAmenitiesDetailBottomSheetViewState
import com.zaltavia.mobile.utility.vm.ViewStateBaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class FlightsAmenitiesDetailBottomSheetViewModel @Inject constructor(
    delegate: FlightsAmenitiesDetailBottomSheetDelegate,
    dispatcherMain: CoroutineDispatcher,
    dispatcherIO: CoroutineDispatcher
) : ViewStateBaseViewModel<FlightsAmenitiesDetailBottomSheetViewState>(
    dispatcherMain, dispatcherIO, delegate
),
    FlightsAmenitiesDetailBottomSheetViewInteraction by delegate
