/*
 * Extracts the screen config from hotel info state, where only success carries one; the when has
 * no else branch, so any new state type needs a branch here.
 */
@file:JvmName("ScreenInfoProviderImplKt")

package com.zaltavia.mobile.property.map.container.domain

import com.zaltavia.mobile.property.map.container.contract.ScreenConfig
import com.zaltavia.mobile.property.map.container.model.HotelInfoState

internal fun HotelInfoState.toScreenConfig(): ScreenConfig? {
    return when (this) {
        is HotelInfoState.Success -> screenConfig
        is HotelInfoState.Loading,
        is HotelInfoState.Error -> null
    }
}
