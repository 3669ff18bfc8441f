/*
 * Tells DiffUtil how to match airline filter rows between the old list and the new list.
 */
package com.zaltavia.mobile.flights.ui.search.view.airlinefilter.recyclerview

import android.support.v7.util.DiffUtil

import com.zaltavia.mobile.flights.ui.search.view.airlinefilter.FlightsAirlineFilterItem

class FlightsAirlineFilterItemDiffUtilCallback(private val oldList: List<FlightsAirlineFilterItem>,
                                               private val newList: List<FlightsAirlineFilterItem>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        // Rows with the same id are treated as one item, so changes to it are animated in place
        // rather than as a removal and an insert.
        return oldList[oldPosition].id == newList[newPosition].id
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        // Uses the item's equals. A row with the same id but unequal content is rebound.
        return oldList[oldPosition] == newList[newPosition]
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size
}
