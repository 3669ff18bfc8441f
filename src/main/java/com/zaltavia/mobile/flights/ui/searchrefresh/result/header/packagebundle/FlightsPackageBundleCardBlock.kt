/*
 * Bridges the search result view model to a composable header slot. setupBlock must run first to
 * store the view model. Content then observes the list state, keeps only its package bundle part
 * and returns a card lambda for the price or loading states, or null otherwise.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.result.header.packagebundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.map

import com.zaltavia.design.flights.picasso.search.refresh.view.list.packagebundle.PackageBundleCard
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.PackageBundleViewState
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel
import com.zaltavia.mobile.flights.ui.search.result.data.SearchResultListViewState
import com.zaltavia.rubin.Toggler

class FlightsPackageBundleCardBlock(private val toggler: Toggler) {

    /**
     * Stays null until setupBlock is called, and while it is null Content returns null.
     */
    private var viewModel: FlightsSearchResultViewModel? = null

    // Returns the card content to render, or null when there is nothing to show.
    @Composable
    fun Content(): (@Composable () -> Unit)? {
        val viewModel = viewModel ?: return null

        // The cast requires every emitted state to be Unbundled. Before the first emission the
        // value is Hide, so nothing is shown.
        val packageBundleViewState = viewModel.viewState
            .map { (it as SearchResultListViewState.Unbundled).packageBundleViewState }
            .observeAsState(PackageBundleViewState.Hide).value

        return when (packageBundleViewState) {
            is PackageBundleViewState.ShowBundleTotalPrice, is PackageBundleViewState.Loading ->
                ShowPackageBundleCard(viewState = packageBundleViewState)
            is PackageBundleViewState.Hide, null -> null
        }
    }

    @Composable
    private fun ShowPackageBundleCard(viewState: PackageBundleViewState): @Composable () -> Unit =
        {
            PackageBundleCard(viewState)
        }

    fun setupBlock(viewModel: FlightsSearchResultViewModel) {
        this.viewModel = viewModel
    }
}
