/*
 * Google Maps form of IMapStyle, which exposes the MapStyleOptions to apply.
 */
package com.zaltavia.mobile.consumer.basemaps.google

import com.zaltavia.mobile.consumer.basemaps.common.IMapStyle
import com.google.android.gms.maps.model.MapStyleOptions

interface IGoogleMapStyle : IMapStyle {
    val mapOptions: MapStyleOptions
}
