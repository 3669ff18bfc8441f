/*
 * Builds and refreshes point-of-interest markers, choosing the icon from the point's type,
 * converted to a marker type, and its selected state. Creation also fixes the anchor and stacking
 * order, which updates leave unchanged.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.adapter

import com.zaltavia.mobile.consumer.basemaps.IMarker
import com.zaltavia.mobile.consumer.basemaps.MarkerOptions
import com.zaltavia.mobile.consumer.basemaps.binding.MarkerAdapter
import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IMarkerIconIdSupplier
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.toLatLng
import com.zaltavia.mobile.consumer.screens.propertymap.toMarkerType
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.MapMarker
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper

class PoiMarkerAdapterDelegate(private val iconSupplier: IBasemapsIconSupplier,
                               private val iconIdSupplier: IMarkerIconIdSupplier,
                               private val experiments: IExperimentsInteractor,
                               private val zIndexMapper: ZIndexMapper) : MarkerAdapter<MapMarker<MapItem.PointOfInterest>> {

    override fun createMarkerOptions(item: MapMarker<MapItem.PointOfInterest>): MarkerOptions {
        return MarkerOptions.builder()
                .setIcon(iconSupplier.get(iconIdSupplier.get(item.payload.poiType.toMarkerType(), item.isSelected)))
                .setPosition(item.payload.location.toLatLng())
                .setTitle(item.payload.name)
                .setAnchorU(0.5f)
                .setAnchorV(1.0f)
                .setZIndex(zIndexMapper.map(ZIndexMapper.MarkerType.POI))
                .build()
    }

    /**
     * Rewrites icon, title and position so a moved or reselected point is redrawn, and stores the
     * item as the tag; z-index and anchor keep their creation values.
     */
    override fun onUpdate(marker: IMarker, item: MapMarker<MapItem.PointOfInterest>, payload: Any?) {
        marker.setIcon(iconSupplier.get(iconIdSupplier.get(item.payload.poiType.toMarkerType(), item.isSelected)))
        marker.setTitle(item.payload.name)
        marker.setPosition(item.payload.location.toLatLng())
        marker.setTag(item)
    }

    /**
     * Nothing is done on add, so the tag stays unset until the first update.
     */
    override fun onAdded(marker: IMarker, item: MapMarker<MapItem.PointOfInterest>) {

    }

}
