/*
 * Callback for a tap on a property map marker, identified only by its title.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.map

interface OnPropertyMapMarkerClickListener {
    fun onMarkerClick(markerTitle: String)
}
