/*
 * Chooses the drawable resource for a map marker from its type and whether it is selected. Each
 * type maps to one selected icon and one default icon from the core resources.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.map

import com.zaltavia.mobile.core.R

class HotelDetailsMarkerIconIdSupplierVariant : IMarkerIconIdSupplier {
    override fun get(type : PropertyMapMarkerType, selected: Boolean): Int {
        // Each when is used as a value and has no else branch, so it must list every
        // PropertyMapMarkerType. A new type needs an entry in both the selected and the default
        // branch.
        return if (selected){
            when(type) {
                PropertyMapMarkerType.HOTEL -> R.drawable.ic_marker_selected_current_property
                // Sold-out hotels get the same icon as available hotels, so the marker alone does
                // not show availability.
                PropertyMapMarkerType.SOLD_OUT_HOTEL -> R.drawable.ic_marker_selected_current_property
                PropertyMapMarkerType.LANDMARK -> R.drawable.ic_marker_selected_poi_attraction
                PropertyMapMarkerType.AIRPORT -> R.drawable.ic_marker_selected_poi_airport
                PropertyMapMarkerType.TRANSPORT -> R.drawable.ic_marker_selected_poi_transportation
                PropertyMapMarkerType.EAT -> R.drawable.ic_marker_selected_poi_restaurant
                // Explore and landmark markers share the attraction icon.
                PropertyMapMarkerType.EXPLORE -> R.drawable.ic_marker_selected_poi_attraction
                PropertyMapMarkerType.PLAY -> R.drawable.ic_marker_selected_poi_play
                PropertyMapMarkerType.SHOP -> R.drawable.ic_marker_selected_poi_shopping}
        }else{
            when(type) {
                PropertyMapMarkerType.HOTEL -> R.drawable.ic_marker_default_current_property
                PropertyMapMarkerType.SOLD_OUT_HOTEL -> R.drawable.ic_marker_default_current_property
                PropertyMapMarkerType.LANDMARK -> R.drawable.ic_marker_default_poi_attraction
                PropertyMapMarkerType.AIRPORT -> R.drawable.ic_marker_default_poi_airport
                PropertyMapMarkerType.TRANSPORT -> R.drawable.ic_marker_default_poi_transportation
                PropertyMapMarkerType.EAT -> R.drawable.ic_marker_default_poi_restaurant
                PropertyMapMarkerType.EXPLORE -> R.drawable.ic_marker_default_poi_attraction
                PropertyMapMarkerType.PLAY -> R.drawable.ic_marker_default_poi_play
                PropertyMapMarkerType.SHOP -> R.drawable.ic_marker_default_poi_shopping}
        }
    }
}
