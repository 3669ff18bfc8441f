/*
 * Turns each airport view model into map marker options: the name becomes the title, and the
 * latitude and longitude become the position. Every marker uses the same airport icon and the
 * z-index that the mapper assigns to the POI marker type. Marker options are built once per item
 * in createMarkerOptions.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.markeradapter

import com.zaltavia.mobile.consumer.basemaps.IMarker
import com.zaltavia.mobile.consumer.basemaps.Icon
import com.zaltavia.mobile.consumer.basemaps.LatLng
import com.zaltavia.mobile.consumer.basemaps.MarkerOptions
import com.zaltavia.mobile.consumer.basemaps.binding.MarkerAdapter
import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper
import com.zaltavia.mobile.core.R

open class AirportMarkerAdapter(
    iconSupplier: IBasemapsIconSupplier,
    private val zIndexMapper: ZIndexMapper
) : MarkerAdapter<AirportMarkerViewModel> {

    /**
     * Loaded from the supplier on the first createMarkerOptions call, then reused for every later
     * marker this adapter builds.
     */
    private val icon: Icon by lazy {
        iconSupplier.get(R.drawable.ic_marker_airport)
    }

    override fun createMarkerOptions(item: AirportMarkerViewModel): MarkerOptions {
        return MarkerOptions.builder()
            .setTitle(item.name)
            .setIcon(icon)
            .setPosition(LatLng.create(item.latitude, item.longitude))
            .setAnchorU(0.5f)
            .setAnchorV(1f)
            .setZIndex(zIndexMapper.map(ZIndexMapper.MarkerType.POI))
            .build()
    }

    override fun onAdded(marker: IMarker, item: AirportMarkerViewModel) {}
    override fun onUpdate(marker: IMarker, item: AirportMarkerViewModel, payload: Any?) {}
}
