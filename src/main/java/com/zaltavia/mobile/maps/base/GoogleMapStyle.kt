package com.zaltavia.mobile.maps.base

/**
 * Styling configurations for Google Maps.
 *
 * @property resourceId Resource id of the raw json file.
 */
public data class GoogleMapStyle(val resourceId: Int)
