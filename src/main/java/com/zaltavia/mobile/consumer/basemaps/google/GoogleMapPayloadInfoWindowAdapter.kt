/*
 * Lets an IPayloadInfoWindowAdapter supply Google Maps info windows built from each marker's tag.
 */
package com.zaltavia.mobile.consumer.basemaps.google

import android.view.View
import com.zaltavia.mobile.consumer.basemaps.adapter.IPayloadInfoWindowAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class GoogleMapPayloadInfoWindowAdapter(
    private val adapter: IPayloadInfoWindowAdapter
) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? {
        // An untagged marker gets null and is not passed to the adapter.
        val tag = marker.tag ?: return null

        return adapter.getInfoWindow(tag)
    }

    /**
     * Because this also returns null, the map falls back to its default info window whenever
     * getInfoWindow returned null.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }
}
