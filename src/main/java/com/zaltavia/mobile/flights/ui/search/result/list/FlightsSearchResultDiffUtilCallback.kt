/*
 * Tells DiffUtil how two lists of search result items differ. Itineraries match when their ids are
 * equal, and the other three kinds are singleton objects, so any two of the same kind match and
 * have equal contents. Both when blocks cover every subclass of the sealed class, so a new item
 * kind must be handled here.
 */
package com.zaltavia.mobile.flights.ui.search.result.list

import android.support.v7.util.DiffUtil
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItem.DisclaimerPrice
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItem.Itinerary
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItem.Loading
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItem.Placeholder

internal class FlightsSearchResultDiffUtilCallback(
    private val oldList: List<FlightsSearchResultItem>,
    private val newList: List<FlightsSearchResultItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) : Boolean {
        return when (val oldItem = oldList[oldItemPosition]) {
            is Itinerary -> newList[newItemPosition] is Itinerary && (newList[newItemPosition] as Itinerary).id == oldItem.id
            is Loading -> newList[newItemPosition] is Loading
            is Placeholder -> newList[newItemPosition] is Placeholder
            is DisclaimerPrice -> newList[newItemPosition] is DisclaimerPrice
        }
    }

    /**
     * An itinerary's contents are equal only when the whole data class is equal, including its
     * itineraryClick lambda. A lambda that does not compare equal therefore marks the item as
     * changed even when its data is the same.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) : Boolean {
        return when (val oldItem = oldList[oldItemPosition]) {
            is Itinerary -> newList[newItemPosition] is Itinerary && newList[newItemPosition] == oldItem
            is Loading -> newList[newItemPosition] is Loading
            is Placeholder -> newList[newItemPosition] is Placeholder
            is DisclaimerPrice -> newList[newItemPosition] is DisclaimerPrice
        }
    }

    /**
     * The payload is always the (old, new) item pair, so a partial bind receives both versions.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return oldList[oldItemPosition] to newList[newItemPosition]
    }
}
