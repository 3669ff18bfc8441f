/*
 * Draws the amenities detail bottom sheet in Compose from a view model's state. setupBlock has to
 * run first to store the view model, and until then content draws nothing. Once set, content
 * observes the view model's view state, takes the Show payload when the sheet is open, and passes
 * visibility plus fallback values to the sheet. The sheet's dismiss goes back to the view model.
 */
package com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.zaltavia.design.flights.picasso.search.refresh.view.amentitesdetails.FlightsAmenitiesBottomSheet
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.FlightsAmenitiesDetailBottomSheetViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.FlightsAmenitiesDetailBottomSheetViewState.HideFlightsAmenitiesBottomSheet
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.FlightsAmenitiesDetailBottomSheetViewState.ShowFlightsAmenitiesBottomSheet
import com.zaltavia.rubin.Toggler

class FlightsAmenitiesDetailBottomSheetBlock(private val toggler: Toggler) {

    /**
     * Stays null until setupBlock is called, so the content lambda below is a no-op before then.
     */
    private var viewModel: FlightsAmenitiesDetailBottomSheetViewModel? = null

    fun setupBlock(viewModel: FlightsAmenitiesDetailBottomSheetViewModel) {
        this.viewModel = viewModel
    }

    val content: @Composable () -> Unit = {
        viewModel?.run {
            // Starting from the hidden state keeps the sheet closed until the LiveData first
            // emits.
            val viewState by this.viewState.observeAsState(initial = HideFlightsAmenitiesBottomSheet)
            // This is null whenever the sheet is hidden, so the arguments below fall back to an
            // empty title and list and a null subtitle and segment.
            val amenitiesInfoViewState: AmenitiesInfoViewState.Show? =
                (viewState as? ShowFlightsAmenitiesBottomSheet)?.amenitiesInfoViewState

            // Because the sheet gets onDismissClick as a function reference, a dismiss goes
            // through the view model to its delegate.
            FlightsAmenitiesBottomSheet(
                title = amenitiesInfoViewState?.detailTitle ?: "",
                subTitle = amenitiesInfoViewState?.detailSubTitle,
                visible = viewState.toVisibility(),
                detailedAmenitiesList = amenitiesInfoViewState?.detailedAmenitiesList ?: emptyList(),
                segmentId = amenitiesInfoViewState?.segmentId,
                onDismissClick = ::onDismissClick
            )
        }
    }

    /**
     * This when has no else branch, so a new view state subtype will not compile until it gets a
     * visibility here.
     */
    private fun FlightsAmenitiesDetailBottomSheetViewState.toVisibility(): Boolean {
        return when (this) {
            is ShowFlightsAmenitiesBottomSheet -> true
            is HideFlightsAmenitiesBottomSheet -> false
        }
    }
}
