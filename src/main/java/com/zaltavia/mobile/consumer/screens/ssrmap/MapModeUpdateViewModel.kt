/*
 * Pairs a map mode with an optional camera update, defaulting to EXPAND and a null camera update.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap

import com.zaltavia.mobile.consumer.basemaps.CameraUpdate
import com.zaltavia.mobile.consumer.domain.ssrmap.MapMode

data class MapModeUpdateViewModel(val mapMode: MapMode = MapMode.EXPAND,
                                  val cameraUpdate: CameraUpdate? = null)
