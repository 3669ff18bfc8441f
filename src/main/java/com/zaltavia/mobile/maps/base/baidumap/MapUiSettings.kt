package com.zaltavia.mobile.maps.base.baidumap

import androidx.compose.runtime.Immutable

/**
 * The map's own UI switches, applied to the map's UiSettings by MapUpdater. The default is the
 * SDK's own (rotate gestures on).
 */
@Immutable
data class MapUiSettings(
    val rotateGesturesEnabled: Boolean = true,
)
