/*
 * Exposes hotel info as observable state, with one method for pushing a new value.
 */
package com.zaltavia.mobile.property.map.container.model.dataholder

import com.zaltavia.mobile.property.map.container.model.HotelInfoState

import kotlinx.coroutines.flow.StateFlow

interface HotelInfoDataHolder {
    val state: StateFlow<HotelInfoState>

    fun update(state: HotelInfoState)
}
