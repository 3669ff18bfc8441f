/*
 * Keeps track of the selected map marker by switching marker icons between their selected and
 * unselected states, and passes clicks on to an optional listener. A marker click first restores
 * the previously selected marker's icon, then highlights and records the new marker and runs the
 * optional selection callback. A map click collapses the selected marker's info window, restores
 * its icon and clears the selection. Icon ids come from the supplier, keyed by marker type and the
 * selection flag.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.map

import com.zaltavia.mobile.consumer.helper.GoogleAndMapBoxHelper

class PropertyMapStateController<in MapObject : Any, in MapContainer, Marker : Any>(
    private val mapObject: MapObject,
    private val mapContainer: MapContainer,
    private val iconIdSupplier: IMarkerIconIdSupplier,
    private val getMarkerType: (Marker) -> PropertyMapMarkerType,
    private val updateIcon: (Marker, Int) -> Unit,
    private val collapseInfoWindow: ((Marker) -> Unit)?,
    private val selectMarker: ((MapObject, MapContainer, Marker) -> Unit)?,
    private val listener: GoogleAndMapBoxHelper.MapClickListener?
) {

    private var selectedMarker: Marker? = null

    fun onMarkerClicked(marker: Marker): Boolean {
        if (selectedMarker != null) {
            selectedMarker?.let {
                updateIcon(selectedMarker!!, getMarkerType(it), false)
            }
        }
        val selectedMarkerType = getMarkerType(marker)
        updateIcon(marker, selectedMarkerType, true)
        selectedMarker = marker
        selectMarker?.invoke(mapObject, mapContainer, marker)
        listener?.also {
            if (selectedMarkerType == PropertyMapMarkerType.HOTEL) {
                it.onHotelMarkerClick()
            } else {
                it.onNonHotelMarkerClick()
            }
        }
        // Returns false for every marker type.
        return false
    }

    fun onMapClicked() {
        if (selectedMarker != null) {
            collapseInfoWindow(selectedMarker!!)
            selectedMarker?.let {
                updateIcon(it, getMarkerType(it), false)
            }
        }
        selectedMarker = null
        listener?.onMapClick()
    }

    /**
     * Looks up the icon id for the type and flag, then passes it to the two-argument updateIcon
     * callback.
     */
    private fun updateIcon(marker: Marker, type: PropertyMapMarkerType, isSelected: Boolean) {
        updateIcon(marker, iconIdSupplier.get(type, isSelected))
    }

    private fun collapseInfoWindow(marker: Marker) = collapseInfoWindow?.invoke(marker)
}
