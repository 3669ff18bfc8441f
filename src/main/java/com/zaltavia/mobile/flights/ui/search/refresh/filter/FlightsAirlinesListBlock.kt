/*
 * Renders the airlines filter section as one composable and sends its checkbox and toggle events
 * to a filters view model. setupBlock attaches that view model, and until it runs every callback
 * does nothing, because each call goes through a null-safe viewModel reference. The content lambda
 * passes each field of the airlines view state straight into FlightsAirlinesList and adds no logic
 * of its own beyond the full-width, wrap-height, themed-background modifier.
 */
package com.zaltavia.mobile.flights.ui.search.refresh.filter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter.FlightsAirlinesList
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterAirlinesViewState
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

class FlightsAirlinesListBlock {

    /**
     * The callbacks read this field when an event fires, not during composition, so a later
     * setupBlock call still reaches lambdas that were remembered before it.
     */
    private var viewModel: FlightsRefreshFiltersViewModel? = null
    fun setupBlock(viewModel: FlightsRefreshFiltersViewModel) {
        this.viewModel = viewModel
    }

    /**
     * The callbacks are remembered with this block as their only key, so the same lambda instances
     * survive recompositions and FlightsAirlinesList does not get new callback arguments on every
     * pass.
     */
    val content: @Composable (FlightsFilterAirlinesViewState) -> Unit =
        { flightsFilterAirlinesViewState ->
            FlightsAirlinesList(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(adsV2Theme.colors.backgroundBaseSurface),
                headerTitle = flightsFilterAirlinesViewState.headerTitle,
                switchText = flightsFilterAirlinesViewState.switchText,
                allAirlinesSelected = flightsFilterAirlinesViewState.allAirlinesSelected,
                mainAirlines = flightsFilterAirlinesViewState.mainAirlines,
                additionalAirlines = flightsFilterAirlinesViewState.additionalAirlines,
                airlinesListToggleButton = flightsFilterAirlinesViewState.airlinesListToggleButton,
                onGlobalCheckboxStatedChanged = remember(this) {
                    { allAirlinesSelected ->
                        viewModel?.onGlobalCheckboxStatedChanged(allAirlinesSelected)
                    }
                },
                onAirlineCheckboxStatedChanged = remember(this) { { iataAirlineCode, value, sliceId ->
                    viewModel?.onAirlineCheckboxStatedChanged(iataAirlineCode, value, sliceId)
                } },
                onAirlinesListToggleButton = remember(this) { { value ->
                    viewModel?.onAirlinesListToggleButton(value)
                } },
            )
        }
}
