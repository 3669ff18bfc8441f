/*
 * Binds top-landmark map items to basemap markers. New markers get title, icon, position,
 * bottom-centre anchor and z-index from createMarkerOptions; onUpdate reapplies icon, position and
 * z-index and stores the item as the marker tag. Selection drives both the icon variant and the
 * z-index, so a selected landmark is drawn above the point-of-interest layer.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.adapter

import com.zaltavia.mobile.consumer.basemaps.IMarker
import com.zaltavia.mobile.consumer.basemaps.MarkerOptions
import com.zaltavia.mobile.consumer.basemaps.binding.MarkerAdapter
import com.zaltavia.mobile.consumer.basemaps.common.IBasemapsIconSupplier
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IMarkerIconIdSupplier
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.PropertyMapMarkerType
import com.zaltavia.mobile.consumer.screens.propertymap.toLatLng
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.MapMarker
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper

/**
 * Open so subclasses can change how landmark markers are built or updated.
 */
open class LandmarkMarkerAdapterDelegate(
        private val iconSupplier: IBasemapsIconSupplier,
        private val iconIdSupplier: IMarkerIconIdSupplier,
        private val experiments: IExperimentsInteractor,
        private val zIndexMapper: ZIndexMapper
) : MarkerAdapter<MapMarker<MapItem.TopLandmark>> {

    /**
     * Nothing to do here; all marker state is set by createMarkerOptions and onUpdate.
     */
    override fun onAdded(marker: IMarker, item: MapMarker<MapItem.TopLandmark>) {}

    override fun onUpdate(marker: IMarker, item: MapMarker<MapItem.TopLandmark>, payload: Any?) {
        // The icon id is chosen from the LANDMARK type and the selection flag, then resolved to an
        // icon by the supplier.
        marker.setIcon(iconSupplier.get(this.iconIdSupplier.get(PropertyMapMarkerType.LANDMARK, item.isSelected)))
        marker.setPosition(item.payload.location.toLatLng())
        // The tag holds the whole MapMarker, so code reading it gets both the landmark payload and
        // its selection state.
        marker.tag = item

        // Uses the same rule as createMarkerOptions, so created and updated markers keep identical
        // stacking.
        val markerPriority = if (item.isSelected) ZIndexMapper.MarkerType.SELECTED else ZIndexMapper.MarkerType.POI
        marker.zIndex = zIndexMapper.map(markerPriority)
    }

    override fun createMarkerOptions(item: MapMarker<MapItem.TopLandmark>): MarkerOptions {
        val markerPriority = if (item.isSelected) ZIndexMapper.MarkerType.SELECTED else ZIndexMapper.MarkerType.POI
        // The marker title is the landmark's geo name, and anchors 0.5 and 1 place the icon's
        // bottom centre on the location.
        return MarkerOptions.builder()
                .setTitle(item.payload.landmark.geo.name)
                .setIcon(this.iconSupplier.get(iconIdSupplier.get(PropertyMapMarkerType.LANDMARK, item.isSelected)))
                .setPosition(item.payload.location.toLatLng())
                .setAnchorU(0.5f)
                .setAnchorV(1f)
                .setZIndex(zIndexMapper.map(markerPriority))
                .build()
    }
}
