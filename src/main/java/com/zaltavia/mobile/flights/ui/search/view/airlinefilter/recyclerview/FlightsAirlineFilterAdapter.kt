/*
 * Connects airline filter items to a RecyclerView. It gives the base delegates adapter one item
 * delegate, which passes row toggles to the supplied callback.
 */
package com.zaltavia.mobile.flights.ui.search.view.airlinefilter.recyclerview

import android.support.v7.util.DiffUtil

import com.zaltavia.mobile.flights.ui.search.view.airlinefilter.FlightsAirlineFilterItem
import com.zaltavia.mobile.flights.ui.view.adapters.BaseDelegatesAdapter

class FlightsAirlineFilterAdapter (onAirlineFilterItemClick: (FlightsAirlineFilterItem, Boolean) -> Unit) :
        BaseDelegatesAdapter<FlightsAirlineFilterItem>(FlightsAirlineFilterItemDelegate(onAirlineFilterItemClick)) {
    /**
     * Each list update is diffed with the id-and-equality callback, so unchanged rows keep their
     * views and their bound listeners.
     */
    override fun getDiffUtilCallback(items: List<FlightsAirlineFilterItem>, newItems: List<FlightsAirlineFilterItem>): DiffUtil.Callback? {
        return FlightsAirlineFilterItemDiffUtilCallback(items, newItems)
    }
}
