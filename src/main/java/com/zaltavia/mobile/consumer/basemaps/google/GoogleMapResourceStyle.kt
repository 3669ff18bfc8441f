/*
 * Supplies a Google Maps style that is loaded from a raw resource.
 */
package com.zaltavia.mobile.consumer.basemaps.google

import android.content.Context
import androidx.annotation.RawRes
import com.google.android.gms.maps.model.MapStyleOptions

class GoogleMapResourceStyle(
    private val context: Context,
    @RawRes private val resourceId: Int
) : IGoogleMapStyle {
    /**
     * The getter loads the resource again on each read, and nothing is cached.
     */
    override val mapOptions: MapStyleOptions
        get() = MapStyleOptions.loadRawResourceStyle(context, resourceId)
}
