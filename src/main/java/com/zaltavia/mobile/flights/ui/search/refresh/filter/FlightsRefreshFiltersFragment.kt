/*
 * Hosts the flight filter screen in Compose and connects it to a FlightsRefreshFiltersViewModel.
 * onCreateView fetches the view model and hands it to the five section blocks before the base
 * fragment builds its view. The immersive composable then observes the view model's state and
 * passes each block's content lambda into FlightsFilterScreen. It also routes the close, clear and
 * apply buttons straight to the view model.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter.FlightsFilterScreen
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterBottomSectionViewState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterScreenViewState
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener

class FlightsRefreshFiltersFragment : FlightsComposeBaseFragment() {

    /**
     * Set only in setupFiltersViewModel, so it stays null until onCreateView runs.
     */
    private var viewModel: FlightsRefreshFiltersViewModel? = null

    /**
     * LazyThreadSafetyMode.NONE builds each block on first access without locking, so these blocks
     * must only be touched from one thread.
     */
    private val flightsRefreshFilterStopSectionBlock by lazy(LazyThreadSafetyMode.NONE) { FlightsRefreshFilterStopSectionBlock() }
    private val flightsAirlinesListBlock by lazy(LazyThreadSafetyMode.NONE) { FlightsAirlinesListBlock() }
    private val flightsRefreshFilterDepartureArrivalTimeChipBlock by lazy(LazyThreadSafetyMode.NONE) { FlightsRefreshFilterDepartureArrivalTimeChipBlock() }
    private val flightsSliderDurationBlock by lazy(LazyThreadSafetyMode.NONE) { FlightsRefreshFilterDurationBlock() }
    private val flightsSliderPriceBlock by lazy(LazyThreadSafetyMode.NONE) { FlightsRefreshFilterPriceBlock() }

    override val screenId: PerformanceIds = PerformanceIds.FLIGHTS_FILTER

    override val hasDifferentTTI: Boolean = false

    /**
     * This is null until the view model is set up.
     */
    override val viewLifecycleListener: ViewLifecycleListener?
        get() = viewModel as ViewLifecycleListener?

    @Composable
    override fun getFlightsImmersiveComposable() {
        // Nothing is drawn while viewModel is still null.
        viewModel?.let { viewModel ->
            val state = viewModel.viewState.observeAsState(DEFAULT_SCREEN_VIEWSTATE)
            FlightsFilterScreen(
                toggler = toggler,
                screenViewState = state.value,
                stopSection = flightsRefreshFilterStopSectionBlock.content,
                airlinesSection = flightsAirlinesListBlock.content,
                departureArrivalSection = flightsRefreshFilterDepartureArrivalTimeChipBlock.content,
                durationSection = flightsSliderDurationBlock.content,
                priceSection = flightsSliderPriceBlock.content,
                onCloseClick = viewModel::didClickOnClose,
                onClearClick = viewModel::didClickOnClear,
                onApplyClick = viewModel::didClickOnShowFlights
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model has to exist, and be wired into the blocks, before the base fragment
        // creates its view.
        setupFiltersViewModel()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun setupFiltersViewModel() {
        val viewModel = viewModelProviders.of(this).get(FlightsRefreshFiltersViewModel::class.java)
        viewModel.viewState
        // Every block needs the same view model instance, because their click lambdas call it
        // directly.
        flightsAirlinesListBlock.setupBlock(viewModel)
        flightsRefreshFilterStopSectionBlock.setupBlock(viewModel)
        flightsRefreshFilterDepartureArrivalTimeChipBlock.setupBlock(viewModel)
        flightsSliderDurationBlock.setupBlock(viewModel)
        flightsSliderPriceBlock.setupBlock(viewModel)

        // The field is assigned last, after every block already holds the view model.
        this.viewModel = viewModel
    }

    override fun onBackPressed(): Boolean {
        // The result of super is ignored, so back presses are always reported as handled.
        super.onBackPressed()
        return true
    }

    companion object {
        /**
         * Initial state with empty texts, a false flag and five null values, shown before the view
         * model's first emission.
         */
        val DEFAULT_SCREEN_VIEWSTATE =
            FlightsFilterScreenViewState(
                "",
                FlightsFilterBottomSectionViewState("", false, ""),
                null,
                null,
                null,
                null,
                null
            )
    }
}
