/*
 * Inserts featured homes into the adapter item list in place, and reports through action how many
 * were added.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes

import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesViewModel
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

interface IFeaturedAgodaHomesPlacementManager {

    fun addFeaturedAgodaHomesToSsrIfneed(
        featuredAgodaHomesViewModels: List<FeaturedAgodaHomesViewModel>,
        items: MutableList<AdapterItem>,
        hotelsCount: Int,
        action: (Int) -> Unit
    )
}
