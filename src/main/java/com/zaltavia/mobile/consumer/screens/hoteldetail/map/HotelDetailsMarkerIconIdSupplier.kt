/*
 * Maps each PropertyMapMarkerType to a drawable resource id from the core module, choosing a
 * selected or a default icon variant.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.map

import com.zaltavia.mobile.core.R

class HotelDetailsMarkerIconIdSupplier : IMarkerIconIdSupplier {

    /**
     * Each branch lists every enum constant, so both when expressions are exhaustive without an
     * else; adding a PropertyMapMarkerType value stops compilation until both branches map it.
     */
    override fun get(type: PropertyMapMarkerType, isSelected: Boolean): Int {
        return if (isSelected) {
            when (type) {
                PropertyMapMarkerType.HOTEL -> R.drawable.ic_marker_selected_current_property
                // LANDMARK and EXPLORE share the attraction icon, so those two marker types look
                // identical on the map.
                PropertyMapMarkerType.LANDMARK, PropertyMapMarkerType.EXPLORE -> R.drawable.ic_marker_selected_poi_attraction
                PropertyMapMarkerType.AIRPORT -> R.drawable.ic_marker_selected_poi_airport
                PropertyMapMarkerType.TRANSPORT -> R.drawable.ic_marker_selected_poi_transportation
                PropertyMapMarkerType.EAT -> R.drawable.ic_marker_selected_poi_restaurant
                PropertyMapMarkerType.PLAY -> R.drawable.ic_marker_selected_poi_play
                PropertyMapMarkerType.SHOP -> R.drawable.ic_marker_selected_poi_shopping
            }
        } else {
            // Mirrors the selected branch one for one with default variants, so keep the two lists
            // in step.
            when (type) {
                PropertyMapMarkerType.HOTEL -> R.drawable.ic_marker_default_current_property
                PropertyMapMarkerType.LANDMARK, PropertyMapMarkerType.EXPLORE -> R.drawable.ic_marker_default_poi_attraction
                PropertyMapMarkerType.AIRPORT -> R.drawable.ic_marker_default_poi_airport
                PropertyMapMarkerType.TRANSPORT -> R.drawable.ic_marker_default_poi_transportation
                PropertyMapMarkerType.EAT -> R.drawable.ic_marker_default_poi_restaurant
                PropertyMapMarkerType.PLAY -> R.drawable.ic_marker_default_poi_play
                PropertyMapMarkerType.SHOP -> R.drawable.ic_marker_default_poi_shopping
            }
        }
    }
}
