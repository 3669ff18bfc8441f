/*
 * Defines one object per row kind in the day-use smart combo adapter, and ordinal() maps each kind
 * to an integer.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.adapter

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

sealed class DayUseSmartComboItemType : AdapterItem.Type {
    object Header : DayUseSmartComboItemType()
    object Footer : DayUseSmartComboItemType()
    object CurrentLocation : DayUseSmartComboItemType()
    object CurrentLocationNoAddress : DayUseSmartComboItemType()
    object ChooseOnMap : DayUseSmartComboItemType()
    object CityCountryCard : DayUseSmartComboItemType()

    // Fixed view type id of each item kind in the adapter
    override fun ordinal(): Int = when (this) {
        Header -> 0
        Footer -> 1
        CurrentLocation -> 2
        ChooseOnMap -> 3
        CityCountryCard -> 4
        CurrentLocationNoAddress -> 7
    }
}
