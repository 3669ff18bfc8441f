/*
 * Shows a price calendar section driven by a flexible date search view model. setupBlock stores
 * the model, and content observes its view state and picks what the column renders.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result.content.pricecalendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaltavia.design.flights.picasso.search.refresh.view.list.pricecalendar.PriceCalendarList
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewModel
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewState
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

class FlightsRefreshPriceCalendarBlock {
    /**
     * Assigned only in setupBlock, which has to run before content composes, since reading it
     * earlier throws.
     */
    private lateinit var viewModel: FlexibleDateSearchViewModel

    fun setupBlock(viewModel: FlexibleDateSearchViewModel) {
        this.viewModel = viewModel
    }

    val content = @Composable {

        // Until the LiveData emits, NotAvailable is used, so the first composition takes the
        // spacer-only branch.
        val state =
            viewModel.viewState.observeAsState(initial = FlexibleDateSearchViewState.NotAvailable).value

        priceCalendarContent(state = state)
    }

    @Composable
    private fun priceCalendarContent(state: FlexibleDateSearchViewState) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            when (state) {
                FlexibleDateSearchViewState.NotAvailable -> {
                    // Renders only a 1dp spacer where the calendar would go.
                    Spacer(Modifier.height(1.dp))
                }

                is FlexibleDateSearchViewState.Available -> {
                    // An Available state with a null model draws nothing at all, not even the
                    // spacer; otherwise a spaces.s gap from the theme precedes the list, which
                    // receives state.onScroll.
                    state.model?.let {
                        Spacer(Modifier.height(adsV2Theme.spaces.s))
                        PriceCalendarList(it, state.onScroll)
                    }
                }
            }
        }
    }

}
