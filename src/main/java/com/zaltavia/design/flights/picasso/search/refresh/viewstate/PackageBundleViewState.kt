/*
 * Chooses among three bundle price states: hidden, loading with a hint string, or a titled price
 * limited to TotalPriceModel's SinglePrice variant.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate

import com.zaltavia.design.flights.picasso.shared.TotalPriceModel

sealed class PackageBundleViewState {
    data object Hide : PackageBundleViewState()
    data class Loading(val packageHint: String) : PackageBundleViewState()

    data class ShowBundleTotalPrice(
        val title: String,
        val price: TotalPriceModel.SinglePrice,
    ) : PackageBundleViewState()
}
