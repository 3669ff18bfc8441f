/*
 * Holds a map center coordinate and zoom level as one value.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.snapshot

data class SeeOnMapCamera(
    val center: SeeOnMapCoordinate,
    val zoom: Float,
)
