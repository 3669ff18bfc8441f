/*
 * Renders the flights home search box as a Compose content lambda that can be built before any
 * view model exists. The caller constructs the block with a toggler and slot content, then calls
 * setupBlock. Until then, the content only provides the experiment and shows nothing inside it.
 * Once a view model is set, the content observes its view state and keeps only search-box states,
 * falling back to a default. It forwards each search box interaction to the matching view model
 * method, and registers the view model's onDestroy with a lifecycle-aware effect on the current
 * lifecycle owner.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.searchbox

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.map
import com.zaltavia.design.flights.home.refresh.experiment.FlightsDesignHomeExperiment
import com.zaltavia.design.flights.home.refresh.experiment.LocalExperiment
import com.zaltavia.design.flights.home.refresh.view.searchbox.FlightsSearchBox
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeDatesViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeDestinationViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.FlightsHomeViewState
import com.zaltavia.design.flights.picasso.shared.lifecycle.LifeCycleAwareDisposableEffect
import com.zaltavia.design.flights.picasso.shared.tab.FlightsCommonTabItemState
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.data.Toggle

internal class FlightsSearchBoxBlock(
    toggler: Toggler,
    searchButtonContent: @Composable () -> Unit,
    addAHotelContent: (@Composable () -> Unit)? = null
) {
    /**
     * Written only by setupBlock and read when content composes. It is a plain property rather
     * than Compose state, so assigning it does not by itself cause a recomposition.
     */
    private var viewModel: FlightsHomeViewModel? = null

    /**
     * Calling this again replaces the view model, and the callbacks keyed on it are rebuilt at the
     * next composition.
     */
    fun setupBlock(viewModel: FlightsHomeViewModel) {
        this.viewModel = viewModel
    }

    /**
     * The toggle lambda is remembered per toggler so its identity stays stable. The experiment is
     * rebuilt on every composition and reaches FlightsSearchBox through LocalExperiment.
     */
    val content: @Composable () -> Unit = {
        val isOnToggle = remember(toggler) { { toggle: Toggle -> toggler.isOn(toggle) } }
        val experiment = FlightsDesignHomeExperiment(isOnToggle)

        CompositionLocalProvider(
            LocalExperiment provides experiment
        ) {
            // Nothing is shown until setupBlock has provided the view model
            viewModel?.let { viewModel ->
                LifeCycleAwareDisposableEffect(
                    lifecycleOwner = LocalLifecycleOwner.current,
                    onStart = remember { {} },
                    onDestroy = remember(viewModel) { { viewModel.onDestroy() } }
                )

                // A view state of any other kind maps to null, and null falls back to the default.
                // So while the home shows some other state, the search box shows the one-way
                // placeholder instead of disappearing.
                val state = viewModel.viewState
                    .map { it as? FlightsHomeViewState.FlightsSearchBoxViewState }
                    .observeAsState(DEFAULT_SEARCH_BOX_STATE)
                    .value ?: DEFAULT_SEARCH_BOX_STATE
                val onCalendarField = remember(viewModel) { viewModel::didClickOnCalendarField }
                // Index-based tab handler: index 0 selects one-way and index 1 selects round trip.
                // Any other index is ignored without calling the view model.
                val onTripType = remember(viewModel) {
                    { index: Int ->
                        when (index) {
                            0 -> viewModel.didClickOnOneTrip()
                            1 -> viewModel.didClickOnRoundTrip()
                            else -> Unit
                        }
                    }
                }
                // The when covers every TabType value with no else branch, so adding a value to
                // that enum means mapping it here.
                val onTabType = remember(viewModel) {
                    { tabType: FlightsCommonTabItemState.TabType ->
                        when (tabType) {
                            FlightsCommonTabItemState.TabType.ONE_WAY -> viewModel.didClickOnOneTrip()
                            FlightsCommonTabItemState.TabType.ROUND_TRIP -> viewModel.didClickOnRoundTrip()
                        }
                    }
                }
                // Like the other handlers, this is remembered per view model, so FlightsSearchBox
                // receives the same lambda instances across recompositions.
                val onOriginField = remember(viewModel) { { viewModel.didClickOnOriginField() } }
                val onDestinationField = remember(viewModel) { { viewModel.didClickOnDestinationField() } }
                val onSwap = remember(viewModel) { { viewModel.didClickOnSwapDestinationAndOrigin() } }
                val onOccupancyField = remember(viewModel) { { viewModel.didClickOnOccupancyField() } }

                // Only start and end padding are applied, using the theme's l spacing, and the
                // search box is centred across the full width.
                Box(
                    modifier = Modifier
                        .padding(start = adsV2Theme.spaces.l, end = adsV2Theme.spaces.l)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    FlightsSearchBox(
                        searchBoxViewState = state,
                        searchButtonContent = searchButtonContent,
                        addAHotelContent = addAHotelContent,
                        onTabClick = onTripType,
                        onTabClickV2 = onTabType,
                        onOriginClicked = onOriginField,
                        onDestinationClicked = onDestinationField,
                        onSwapClicked = onSwap,
                        onCalenderClicked = onCalendarField,
                        onOccupancyClicked = onOccupancyField
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Placeholder used before the view model emits a search box state: a single selected
         * one-way tab with empty location, date and occupancy text.
         */
        private val DEFAULT_SEARCH_BOX_STATE = FlightsHomeViewState.FlightsSearchBoxViewState(
            tabItemState = listOf(
                FlightsCommonTabItemState(
                    itemDescription = "One-way",
                    isSelected = true,
                    identifier = FlightsCommonTabItemState.TabType.ONE_WAY
                )
            ),
            destinationViewState = FlightsHomeDestinationViewState(
                departure = "",
                departureHint = "",
                arrival = "",
                arrivalHint = ""
            ),
            datesViewState = FlightsHomeDatesViewState(
                departureDate = "",
                returnDate = ""
            ),
            occupancy = ""
        )
    }

}
