/*
 * Backs the holder with a MutableStateFlow that starts as Loading and is exposed read-only, so
 * collectors see changes only through update.
 */
package com.zaltavia.mobile.property.map.container.model.dataholder

import com.zaltavia.mobile.property.map.container.model.HotelInfoState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HotelInfoDataHolderImpl : HotelInfoDataHolder {
    private val mutableState = MutableStateFlow<HotelInfoState>(HotelInfoState.Loading)

    override val state: StateFlow<HotelInfoState> = mutableState.asStateFlow()

    override fun update(state: HotelInfoState) {
        // StateFlow conflates equal values, so setting a state equal to the current one emits
        // nothing to collectors.
        mutableState.value = state
    }
}
