/*
 * Forwards Google Maps info window clicks to an InfoWindowClickListener, passing the marker's tag
 * as the payload. Clicks on markers without a tag are ignored.
 */
package com.zaltavia.mobile.consumer.basemaps.google

import com.zaltavia.mobile.consumer.basemaps.InfoWindowClickListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class GoogleMapInfoWindowListenerAdapter(
    private val listener: InfoWindowClickListener
) : GoogleMap.OnInfoWindowClickListener {

    override fun onInfoWindowClick(marker: Marker) {
        val tag = marker.tag ?: return

        listener.onInfoWindowClick(tag)
    }
}
