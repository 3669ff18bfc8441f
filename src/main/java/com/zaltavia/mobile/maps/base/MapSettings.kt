/*
 * Bundles map toggles, all off by default, with a MapStyle whose default carries no Google style.
 */
package com.zaltavia.mobile.maps.base

public data class MapSettings(
    public val rotateGestureEnabled: Boolean = false,
    public val indoorEnabled: Boolean = false,
    public val indoorLevelPickerEnabled: Boolean = false,
    public val isMyLocationEnabled: Boolean = false,
    public val myLocationButtonEnabled: Boolean = false,
    public val style: MapStyle = MapStyle()
)
