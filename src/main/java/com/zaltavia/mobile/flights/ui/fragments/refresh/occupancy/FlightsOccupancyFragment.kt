/*
 * Shows the passenger-count and cabin-class picker as a Compose screen inside a fragment. In
 * onActivityCreated the fragment gets the view model, connects a bottom-sheet block to it, and
 * sends view events to that block. Until then viewModel is null and the composable draws nothing.
 * The composable observes the view model's view state and passes user actions back to view model
 * methods.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.occupancy

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.map
import com.zaltavia.design.flights.home.refresh.FlightsOccupancyScreen
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsCabinClassViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsOccupancyBottomSheetViewEventState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsOccupancyScreenViewState
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModel
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.OccupancyViewState
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.mobile.utility.vm.livedata.nonNull

class FlightsOccupancyFragment : FlightsComposeBaseFragment() {

    override val screenId: PerformanceIds
        get() = PerformanceIds.FLIGHTS_OCCUPANCY

    override val hasDifferentTTI: Boolean
        get() = false

    override val viewLifecycleListener: ViewLifecycleListener?
        get() = viewModel

    /**
     * Stays null until setupMainViewModel runs, and it also serves as the viewLifecycleListener.
     */
    internal var viewModel: OccupancyViewModel? = null

    /**
     * The block is created lazily on first use, so setupBlock and the composable's content call
     * use the same instance.
     */
    private val occupancyBottomSheetBlock by lazy { FlightsBottomSheetBlock() }

    companion object {
        /**
         * This is the starting value for observeAsState, with empty strings, no cabin classes and
         * null fields, so the screen has a state before the LiveData emits.
         */
        val DEFAULT_SCREEN_VIEWSTATE = OccupancyViewState.RefreshOccupancyViewState(
            FlightsOccupancyScreenViewState(
                "",
                FlightsCabinClassViewState(listOf()),
                null,
                null,
                null,
                ""
            )
        )
    }

    @Composable
    override fun getFlightsImmersiveComposable() {
        // States of other types become null through as?, and then state?.let skips drawing the
        // screen.
        viewModel?.let { occupancyViewModel ->
            val state by occupancyViewModel.viewState
                .map { it as? OccupancyViewState.RefreshOccupancyViewState }
                .observeAsState(DEFAULT_SCREEN_VIEWSTATE)

            state?.let { occupancyState ->
                FlightsOccupancyScreen(
                    toggler = toggler,
                    screenViewState = occupancyState.screenViewState,
                    onCloseClick = remember(occupancyViewModel){occupancyViewModel::onViewPressBack},
                    onCabinClassSelected = remember(occupancyViewModel){occupancyViewModel::onCabinClassSelected},
                    onAdultCountChanged = remember(occupancyViewModel){occupancyViewModel::onPassengerCountChanged},
                    onChildCountChanged = remember(occupancyViewModel){occupancyViewModel::onPassengerCountChanged},
                    onInfantCountChanged = remember(occupancyViewModel){occupancyViewModel::onPassengerCountChanged},
                    onApplyClick = remember(occupancyViewModel){occupancyViewModel::didClickOnDone},
                    occupancyBottomSheet = occupancyBottomSheetBlock.content
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupMainViewModel()
    }

    private fun setupMainViewModel() {
        viewModel = viewModelProviders.of(this).get(OccupancyViewModel::class.java)?.apply {
            // Reads the view state before the bottom sheet is set up
            viewState
            occupancyBottomSheetBlock.setupBlock(this)

            // nonNull drops null events, and observing with viewLifecycleOwner ends the
            // subscription when the view is destroyed.
            viewEvent.nonNull().observe(viewLifecycleOwner, ::handleViewEvent)
        }
    }

    private fun handleViewEvent(viewEventState: FlightsOccupancyBottomSheetViewEventState) {
        occupancyBottomSheetBlock.updateBottomSheet(viewEventState)
    }

    /**
     * Returns true whatever the base class does, so the host always treats back as handled.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        return true
    }
}
