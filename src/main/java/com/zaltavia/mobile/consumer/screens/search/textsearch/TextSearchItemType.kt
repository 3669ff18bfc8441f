/*
 * Lists each kind of row the text search list can show, and gives each kind a fixed number that
 * serves as its adapter view type.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

sealed class TextSearchItemType: AdapterItem.Type {
    object Header: TextSearchItemType()
    object Footer: TextSearchItemType()

    object CurrentLocation : TextSearchItemType()
    object CurrentLocationNoAddress : TextSearchItemType()
    object CurrentLocationCityName : TextSearchItemType()

    object ChooseOnMap : TextSearchItemType()

    object Place : TextSearchItemType()
    object PlaceWithPropertyCount : TextSearchItemType()
    object PlaceWithOccupancy : TextSearchItemType()

    // Fixed index of each item kind, used as the adapter view type
    override fun ordinal(): Int = when (this) {
        Header -> 0
        Footer -> 1
        CurrentLocation -> 2
        ChooseOnMap -> 3
        Place -> 4
        PlaceWithPropertyCount -> 5
        PlaceWithOccupancy -> 6
        /**
         * Numbers do not follow declaration order: the no-address and city-name location rows take
         * 7 and 8, after all the other kinds, and every kind keeps a distinct number.
         */
        CurrentLocationNoAddress -> 7
        CurrentLocationCityName -> 8
    }
}
