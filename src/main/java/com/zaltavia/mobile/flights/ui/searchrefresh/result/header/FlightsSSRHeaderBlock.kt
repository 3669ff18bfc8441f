/*
 * Renders the flights search header in Compose and reports its layout facts to a shared height
 * holder. Once setupBlock supplies the view model, content observes the header part of each
 * Unbundled view state. It pushes that header's bottomHeaderHasExtraContents flag into
 * HeaderBlockHeightState and stores the collapsed height that FlightsSSRHeader reports once it is
 * measured. HeaderBlockHeightState exposes both values only as read-only Compose State, so
 * composables reading the same instance recompose when they change. Back and cart taps are routed
 * to the view model.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.map

import com.zaltavia.design.flights.picasso.search.refresh.view.header.FlightsSSRHeader
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSSRHeaderViewState
import com.zaltavia.design.flights.picasso.shared.SSRHeaderState
import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewState
import com.zaltavia.rubin.Toggler

class FlightsSSRHeaderBlock(
    private val toggler: Toggler,
    private val headerBlockHeightState: HeaderBlockHeightState
) {

    private companion object {
        /**
         * Empty texts, no cart count and the default header state, shown until the view model
         * emits a header.
         */
        private val DEFAULT_HEADER_VIEW_STATE =
            FlightsSSRHeaderViewState(
                originPlace = "",
                destinationPlace = "",
                originAndDestinationPlace = "",
                shouldShowExpandedCompactHeader = false,
                bottomHeaderHasExtraContents = false,
                cartItemCount = null,
                ssrHeaderState = SSRHeaderState.Default,
                criteriaInfo = CriteriaInfo("", listOf()),
                sharedHeaderFunnel = SharedHeaderFunnel.FLIGHTS
            )
    }

    private lateinit var viewModel: FlightsSearchResultViewModel

    /**
     * Until the first emission, the header is DEFAULT_HEADER_VIEW_STATE, so the flag pushed below
     * is false. As in the cast above, every emission must be Unbundled or a ClassCastException is
     * thrown.
     */
    val content: @Composable () -> Unit = {
        val viewState = viewModel.viewState
            .map { it as SearchResultListViewState.Unbundled }
            .map { it.headerRefresh }
            .observeAsState(DEFAULT_HEADER_VIEW_STATE)

        headerBlockHeightState.updateBottomHeaderHasExtraContents(viewState.value.bottomHeaderHasExtraContents)

        FlightsSSRHeader(
            toggler = toggler,
            viewState = viewState.value,
            onHeaderHeightIsKnown = { headerBlockHeightState.updateHeaderBlockHeight(it) },
            onBackClick = { viewModel.onBackPressed() },
            onCartClick = { viewModel.onCartClick() }
        )
    }

    /**
     * Must run before content is composed, because the lateinit viewModel is read inside the
     * lambda and also by the back and cart callbacks.
     */
    fun setupBlock(viewModel: FlightsSearchResultViewModel) {
        this.viewModel = viewModel
    }

    /**
     * Only the two update methods write these values, and readers get State views that they cannot
     * assign. The collapsed height stays 0 until FlightsSSRHeader calls onHeaderHeightIsKnown.
     */
    class HeaderBlockHeightState {
        private val _headerBlockCollapsedHeight = mutableStateOf(0)
        val headerBlockCollapsedHeight: State<Int>
            get() = _headerBlockCollapsedHeight

        private val _bottomHeaderHasExtraContents = mutableStateOf(false)
        val bottomHeaderHasExtraContents: State<Boolean>
            get() = _bottomHeaderHasExtraContents

        fun updateHeaderBlockHeight(collapsedHeight: Int) {
            _headerBlockCollapsedHeight.value = collapsedHeight
        }

        fun updateBottomHeaderHasExtraContents(hasExtraContents: Boolean) {
            _bottomHeaderHasExtraContents.value = hasExtraContents
        }
    }
}
