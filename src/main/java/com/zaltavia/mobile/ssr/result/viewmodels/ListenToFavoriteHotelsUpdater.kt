/*
 * Sets the favorite flag of each hotel in the view model's Loaded state to match the given id set,
 * using a read and compareAndSet retry loop. The list state inside the pair is ignored; the live
 * state value is used.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.result.ui.SsrListViewState

/** Applies favorite flags onto loaded hotel items inside [SsrResultViewModel]. */
internal class ListenToFavoriteHotelsUpdater(
    private val viewModel: SsrResultViewModel,
) {

    suspend operator fun invoke(
        pair: Pair<SsrListViewState, Set<Int>>,
    ) {
        val favorites = pair.second
        val state = viewModel.state
        // The loop retries when another writer changes state between the read and compareAndSet,
        // so neither update is lost.
        while (true) {
            val current = state.value
            val updated = when (current) {
                is SsrListViewState.Loaded -> current.copy(
                    result = current.result.map { hotel ->
                        val favorite = favorites.contains(hotel.hotelId)
                        // Example: with favorites {7}, hotel 7 with favorite false is copied with
                        // true, while hotel 3 with false is kept as the same instance.
                        if (hotel.favorite != favorite) hotel.copy(favorite = favorite) else hotel
                    },
                )

                is SsrListViewState.Loading,
                is SsrListViewState.Empty,
                is SsrListViewState.Error,
                is SsrListViewState.NoConnection,
                -> current
            }
            if (state.compareAndSet(current, updated)) return
        }
    }
}
