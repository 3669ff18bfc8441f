/*
 * Shows a Google map of one location. initializeMap inflates the map layout into the container and
 * sends taps on an overlay view to onClick. Once the map is ready, it places a hotel marker at the
 * coordinates and centres the camera on it.
 */
package com.zaltavia.mobile.core.screens.chat.taxihelper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.core.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

open class GoogleMapView : IMapView {
    override fun initializeMap(layoutInflater: LayoutInflater, container: ViewGroup, latitude: Double, longitude: Double, onClick: () -> Unit) {
        // With a root given, inflate attaches the layout and returns the container, so the lookups
        // below search the whole container.
        val view = layoutInflater.inflate(R.layout.reception_map_light, container)
        val mapView = view.findViewById<MapView>(R.id.google_map_light)!!
        view.findViewById<View>(R.id.map_click_handler)!!.setOnClickListener {
            onClick()
        }
        // Passes no saved state; the map is only requested after onCreate has run.
        mapView.onCreate(null)
        mapView.getMapAsync { map ->
            setLocationInMap(map, latitude, longitude)
        }
    }

    private fun setLocationInMap(googleMap: GoogleMap, latitude: Double, longitude: Double) {
        val hotelLatLng = LatLng(latitude, longitude)
        val bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel_location)
        // Each initializeMap call adds one marker to the map it receives.
        googleMap.addMarker(MarkerOptions().position(hotelLatLng).icon(bitmapDescriptor))
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(hotelLatLng,
            14f))
    }
}
