/*
 * Builds and refreshes the marker for the property itself, always using the hotel icon in its
 * selected or unselected form.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.adapter

import com.zaltavia.mobile.consumer.basemaps.IMarker
import com.zaltavia.mobile.consumer.basemaps.MarkerOptions
import com.zaltavia.mobile.consumer.basemaps.binding.MarkerAdapter
import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IMarkerIconIdSupplier
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.PropertyMapMarkerType
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.toLatLng
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.MapMarker

class PropertyMarkerAdapterDelegate(private val iconSupplier: IBasemapsIconSupplier,
                                    private val iconIdSupplier: IMarkerIconIdSupplier) : MarkerAdapter<MapMarker<MapItem.Property>> {

    override fun createMarkerOptions(item: MapMarker<MapItem.Property>): MarkerOptions {

        return MarkerOptions.builder()
                .setIcon(iconSupplier.get(iconIdSupplier.get(PropertyMapMarkerType.HOTEL, item.isSelected)))
                .setPosition(item.payload.location.toLatLng())
                .setTitle(item.payload.name)
                .setAnchorU(0.5f)
                .setAnchorV(1.0f)
                .setZIndex(100f)
                .build()
    }

    /**
     * Only icon and tag change on update; position and title keep their creation values, so a
     * changed location is not reflected here.
     */
    override fun onUpdate(marker: IMarker, item: MapMarker<MapItem.Property>, payload: Any?) {
        marker.setIcon(iconSupplier.get(iconIdSupplier.get(PropertyMapMarkerType.HOTEL, item.isSelected)))
        marker.setTag(item)
    }

    /**
     * No setup on add, so the tag stays unset until the first update.
     */
    override fun onAdded(marker: IMarker, item: MapMarker<MapItem.Property>) {
        /* Do nothing */
    }

}
