/*
 * Implements MapStyleProvider for Google Maps by turning a raw resource id from
 * GoogleMapStyleResourceProvider into a GoogleMapResourceStyle.
 */
package com.zaltavia.mobile.consumer.basemaps.google

import android.content.Context
import com.zaltavia.mobile.consumer.basemaps.common.IMapStyle
import com.zaltavia.mobile.consumer.basemaps.common.MapStyleProvider
import com.zaltavia.mobile.consumer.domain.map.GoogleMapStyleResourceProvider

class MapStyleProviderImpl(
    private val context: Context,
    private val mapStyleResourceProvider: GoogleMapStyleResourceProvider
) : MapStyleProvider {

    /**
     * A new style object is created on each read. A null resource id yields null, meaning no style
     * is available.
     */
    override val mapStyle: IMapStyle?
        get() = mapStyleResourceProvider.getResourceId()?.let { GoogleMapResourceStyle(context, it) }
}
