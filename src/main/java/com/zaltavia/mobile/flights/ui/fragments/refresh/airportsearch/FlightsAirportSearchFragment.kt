/*
 * Hosts the airport text-search screen in Compose, backed by an AirportSearchViewModel obtained in
 * onActivityCreated. The composable observes the view model's viewState, keeps only
 * AirportSearchState values and hands their screen view state and view-model callbacks to
 * FlightsAirportSearchScreen. Nothing renders while viewModel is still null.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.airportsearch

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.map
import com.zaltavia.design.flights.home.refresh.FlightsAirportSearchScreen
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportHeaderViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchResultViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.airportsearch.FlightsAirportSearchViewState
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewModel
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewState
import com.zaltavia.mobile.flights.utils.KeyboardHelper
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.utility.vm.listener.ViewLifecycleListener
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class FlightsAirportSearchFragment : FlightsComposeBaseFragment() {

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    /**
     * Null while viewModel is unset; a non-null view model that does not implement
     * ViewLifecycleListener makes this cast throw.
     */
    override val viewLifecycleListener: ViewLifecycleListener?
        get() = viewModel as ViewLifecycleListener?

    override val screenId: PerformanceIds
        get() = PerformanceIds.FLIGHTS_TEXT_SEARCH

    override val hasDifferentTTI: Boolean
        get() = false

    var viewModel: AirportSearchViewModel? = null

    companion object {
        /**
         * Initial value for observeAsState, so an empty header and empty result list show before
         * the first emission.
         */
        val DEFAULT_SCREEN_VIEWSTATE = AirportSearchViewState.AirportSearchState(FlightsAirportSearchViewState(
                FlightsAirportHeaderViewState("", ""),
                resultState = FlightsAirportSearchResultViewState.AirportSearchResultState(resultList = listOf())
        ))
    }

    @Composable
    override fun getFlightsImmersiveComposable() {
        viewModel?.let { vm ->
            vm.viewState.map {
                // Any other view-state subtype maps to null, and the let below then skips drawing
                // the screen.
                it as? AirportSearchViewState.AirportSearchState
            }.observeAsState(DEFAULT_SCREEN_VIEWSTATE).value?.let {
                FlightsAirportSearchScreen(
                        toggler = toggler,
                        screenViewState = it.screenViewState,
                        onSearchQueryChange = remember(vm) { vm::searchInputChanged },
                        onCloseClick = remember(vm) { vm::onViewPressBack },
                        onResultItemClick = remember(vm) { vm::didClickOnLocation },
                        onRecentSearchClick = remember(vm) { vm::didClickOnSearchHistory }
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupMainViewModel()
    }


    private fun setupMainViewModel() {
        viewModel = viewModelProviders.of(this).get(AirportSearchViewModel::class.java)
        viewModel?.viewState
    }

    override fun onStop() {
        // Hides the soft keyboard from the focused view before stopping; does nothing without an
        // activity or a focused view.
        activity?.currentFocus?.let { keyboardHelper.closeKeyboard(it) }
        super.onStop()
    }

    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        // Always reports the back press as handled after the base handling runs.
        return true
    }
}
