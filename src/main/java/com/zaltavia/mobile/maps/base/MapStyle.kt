package com.zaltavia.mobile.maps.base

/**
 * Styling configurations for maps.
 * Specify the style configurations for the specified map engine.
 *
 * @property google Styling configurations for Google Maps.
 */
public data class MapStyle(val google: GoogleMapStyle? = null)
