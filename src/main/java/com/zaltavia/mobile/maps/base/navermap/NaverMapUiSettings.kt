package com.zaltavia.mobile.maps.base.navermap

import androidx.compose.runtime.Immutable

/**
 * The map's own UI switches, applied to the map's UiSettings by NaverMapUpdater. The defaults are
 * the SDK's own.
 */
@Immutable
data class NaverMapUiSettings(
    val myLocationButtonEnabled: Boolean = false,
    val rotateGesturesEnabled: Boolean = true,
    val isIndoorLevelPickerEnabled: Boolean = false,
)
