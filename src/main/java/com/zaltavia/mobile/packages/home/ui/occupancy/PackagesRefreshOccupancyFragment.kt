/*
 * Hosts the package occupancy screen as a Compose fragment backed by two view models that are
 * fetched in onActivityCreated. OccupancyViewModel supplies the screen state and receives user
 * actions, and it also configures the bottom sheet block. OccupancyRoomCountViewModel configures
 * the room selector block. The viewEvent streams of both view models go to one handler, which
 * updates the shared bottom sheet.
 */
package com.zaltavia.mobile.packages.home.ui.occupancy

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.map
import com.zaltavia.design.flights.home.refresh.FlightsOccupancyScreen
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsCabinClassViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsOccupancyBottomSheetViewEventState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsOccupancyScreenViewState
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModel
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.OccupancyViewState
import com.zaltavia.mobile.flights.ui.fragments.refresh.occupancy.FlightsBottomSheetBlock
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.OccupancyRoomCountViewModel
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.refresh.FlightsRoomSelectorBlock
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import com.zaltavia.mobile.utility.vm.livedata.nonNull

class PackagesRefreshOccupancyFragment : FlightsComposeBaseFragment() {

    override val screenId: PerformanceIds
        get() = PerformanceIds.PACKAGES_OCCUPANCY

    override val hasDifferentTTI: Boolean
        get() = false

    /**
     * Stays null until setupMainViewModel runs, so until then the composable draws nothing and
     * viewLifecycleListener returns null.
     */
    private var viewModel: OccupancyViewModel? = null

    override val viewLifecycleListener: ViewLifecycleListener?
        get() = viewModel

    /**
     * Built once on first use, so setupBlock during setup and content during composition both act
     * on the same instance.
     */
    private val occupancyBottomSheetBlock: FlightsBottomSheetBlock by lazy {
        FlightsBottomSheetBlock()
    }

    private val roomCounterBlock: FlightsRoomSelectorBlock by lazy {
        FlightsRoomSelectorBlock()
    }

    @Composable
    override fun getFlightsImmersiveComposable() {
        // Composition is skipped entirely while the view model has not yet been fetched.
        viewModel?.let { viewModel ->
            val viewState = viewModel.viewState
                .map { viewState ->
                    viewState as? OccupancyViewState.RefreshOccupancyViewState
                }
                .observeAsState(initial = DEFAULT_SCREEN_VIEWSTATE)
                .value

            viewState?.let {
                FlightsOccupancyScreen(
                    toggler = toggler,
                    screenViewState = it.screenViewState,
                    onCloseClick = remember(viewModel) { viewModel::onViewPressBack },
                    onCabinClassSelected = remember(viewModel) { viewModel::onCabinClassSelected },
                    onAdultCountChanged = remember(viewModel) { viewModel::onPassengerCountChanged },
                    onChildCountChanged = remember(viewModel) { viewModel::onPassengerCountChanged },
                    onInfantCountChanged = remember(viewModel) { viewModel::onPassengerCountChanged },
                    onApplyClick = remember(viewModel) { viewModel::didClickOnDone },
                    occupancyBottomSheet = occupancyBottomSheetBlock.content,
                    occupancyRoomCounter = roomCounterBlock.content,
                )
            }
        }
    }

    /**
     * Runs after the view exists, so viewLifecycleOwner is available for the observers registered
     * in both setup methods.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupMainViewModel()
        setupRoomCounterViewModel()
    }

    private fun setupMainViewModel() {
        viewModel = viewModelProviders.of(this).get(OccupancyViewModel::class.java)
        viewModel?.let { viewModel ->
            viewModel.viewState

            occupancyBottomSheetBlock.setupBlock(viewModel)

            // Observing with viewLifecycleOwner ties delivery to the view's lifetime. Events are
            // first passed through nonNull.
            viewModel.viewEvent
                .nonNull()
                .observe(viewLifecycleOwner, ::handleViewEvent)
        }
    }

    private fun setupRoomCounterViewModel() {
        val viewModel = viewModelProviders.of(this).get(OccupancyRoomCountViewModel::class.java).also {
            it.viewState
        }
        roomCounterBlock.setupBlock(viewModel)
        // Room count events use the same handler as the main view model's events, so both drive
        // the one bottom sheet block.
        viewModel.viewEvent
            .nonNull()
            .observe(viewLifecycleOwner, ::handleViewEvent)
    }

    private fun handleViewEvent(viewEventState: FlightsOccupancyBottomSheetViewEventState) {
        occupancyBottomSheetBlock.updateBottomSheet(viewEventState)
    }

    /**
     * The base handling runs first, and the press is then always reported as consumed.
     */
    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        return true
    }

    companion object {
        /**
         * Placeholder with an empty header, an empty cabin class list and null fields. Here it
         * serves as the initial value for observeAsState.
         */
        val DEFAULT_SCREEN_VIEWSTATE = OccupancyViewState.RefreshOccupancyViewState(
            FlightsOccupancyScreenViewState(
                occupancyHeader = "",
                cabinClassViewState = FlightsCabinClassViewState(cabinClassList = emptyList()),
                null,
                null,
                null,
                "",
            )
        )
    }
}
