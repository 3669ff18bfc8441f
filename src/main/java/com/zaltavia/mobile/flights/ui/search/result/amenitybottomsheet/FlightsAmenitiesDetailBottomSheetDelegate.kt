/*
 * Holds the bottom sheet's view state and handles the two sheet interactions. showBottomSheet acts
 * only on a Show payload. For that payload it logs one seen event per detailed amenity and then
 * posts the Show state. onDismissClick logs a close event and then posts Hide. Both analytics
 * calls read the current search state from the interactor at the moment of the call.
 */
package com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.FlightsAmenitiesDetailBottomSheetViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.FlightsAmenitiesDetailBottomSheetViewState.HideFlightsAmenitiesBottomSheet
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.FlightsAmenitiesDetailBottomSheetViewState.ShowFlightsAmenitiesBottomSheet
import com.zaltavia.mobile.flights.data.amenities.response.constants.AmenityType
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchFEAnalytics
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class FlightsAmenitiesDetailBottomSheetDelegate @Inject constructor(
    private val toggler: Toggler,
    private val searchInteractor : FlightsUnbundledSearchInteractor,
    private val analytics: FlightsUnbundledSearchFEAnalytics
) : ViewStateDelegate<FlightsAmenitiesDetailBottomSheetViewState>(),
    FlightsAmenitiesDetailBottomSheetViewInteraction {

    override fun onLiveDataReady() {
        super.onLiveDataReady()
    }

    /**
     * The sheet passes in the segmentId, which is logged with the close event before the sheet is
     * hidden.
     */
    override fun onDismissClick(segmentId: Int) {
        analytics.clickAmenityDetailClose(searchState(), segmentId)
        postViewState(HideFlightsAmenitiesBottomSheet)
    }

    override fun showBottomSheet(amenitiesInfoViewState:AmenitiesInfoViewState) {
        // Any payload other than Show is ignored, so no event is logged and the current view state
        // stays as it is.
        if(amenitiesInfoViewState is AmenitiesInfoViewState.Show){
            logSeenBottomSheetAnalyticsEvent(amenitiesInfoViewState)
            postViewState(ShowFlightsAmenitiesBottomSheet(amenitiesInfoViewState))
        }
    }

    private fun logSeenBottomSheetAnalyticsEvent(viewState: AmenitiesInfoViewState.Show){
        viewState.detailedAmenitiesList.forEach { item ->
            val amenityTypeValue = "${item.toAnalyticAmenityTypeValue()}|${item.amenityDescription}"
            analytics.seenAmenityDetail(searchState(), viewState.segmentId, amenityTypeValue)
        }
    }

    /**
     * Maps the view-layer icon enum to the data-layer amenity type. The when has no else, so any
     * new icon must be mapped here before the code compiles.
     */
    private fun AmenityViewInfo.toAnalyticAmenityTypeValue() : String{
        return  when(this.amenityIcon) {
            AmenityViewType.FRESH_FOOD -> AmenityType.FRESH_FOOD.value
            AmenityViewType.BEVERAGES -> AmenityType.BEVERAGES.value
            AmenityViewType.ENTERTAINMENT -> AmenityType.ENTERTAINMENT.value
            AmenityViewType.POWER -> AmenityType.POWER.value
            AmenityViewType.WIFI -> AmenityType.WIFI.value
            AmenityViewType.LAYOUT -> AmenityType.LAYOUT.value
            AmenityViewType.AIRCRAFT -> AmenityType.AIRCRAFT.value
        }
    }

    /**
     * Read again on every call, so each event carries the search state as it is at that moment.
     */
    private fun searchState(): FlightSearchPollingState = searchInteractor.searchState
}
