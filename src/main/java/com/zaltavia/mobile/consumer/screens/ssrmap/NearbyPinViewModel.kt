/*
 * Immutable pin data: a nullable name, with the position defaulting to latitude and longitude 0.0.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap

import com.zaltavia.mobile.consumer.basemaps.LatLng

data class NearbyPinViewModel(
        val name: String? = null,
        val position: LatLng = LatLng.create(0.0, 0.0)
)
