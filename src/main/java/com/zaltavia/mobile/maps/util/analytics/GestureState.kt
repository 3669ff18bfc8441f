/*
 * Wraps one camera position snapshot, which MapGestureDetector compares pairwise.
 */
package com.zaltavia.mobile.maps.util.analytics

import com.zaltavia.mobile.maps.base.AgCameraPosition

internal data class GestureState(
    val cameraPosition: AgCameraPosition
)
