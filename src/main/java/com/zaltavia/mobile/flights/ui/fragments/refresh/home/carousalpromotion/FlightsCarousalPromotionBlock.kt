/*
 * Renders the promotion carousel in Compose from a view model that must be supplied through
 * setupBlock before the content is first composed. The content observes the view model's view
 * state, which is NotAvailable until the LiveData emits, and forwards card clicks, scrolls and
 * seen items to the view model's handlers.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState

import com.zaltavia.design.flights.home.refresh.view.carousalpromotion.FlightsCarousalPromotion
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion.CarousalPromotionViewState

class FlightsCarousalPromotionBlock {

    private var viewModel: FlightsCarousalPromotionViewModel? = null

    fun setupBlock(viewModel: FlightsCarousalPromotionViewModel) {
        this.viewModel = viewModel
    }

    val content: @Composable () -> Unit = content@{
        // The view model is a plain field rather than Compose state, so assigning it later does
        // not recompose by itself; until it is set, the content draws nothing.
        val vm = viewModel ?: return@content
        val viewState by vm.viewState.observeAsState(DEFAULT_VIEW_STATE)
        FlightsCarousalPromotion(
            viewState = viewState,
            cardItemClick = vm::onClickPromotion,
            onScrollListItem = vm::onScroll,
            onSeenListItem = vm::onSeenPromotionItem
        )
    }

    companion object {
        private val DEFAULT_VIEW_STATE: CarousalPromotionViewState = CarousalPromotionViewState.NotAvailable
    }
}
