/*
 * Extension functions that convert between base map types and Naver SDK types for coordinates,
 * camera updates and bounds.
 */
package com.zaltavia.mobile.consumer.maps.navermap

import com.zaltavia.mobile.consumer.basemaps.CameraUpdate
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds

/**
 * Longitude is wrapped into the standard range before conversion, for example 190 becomes -170.
 */
fun LatLng.toBaseLatLng(): com.zaltavia.mobile.consumer.basemaps.LatLng {
    val lng = normalizeLatLng()
    return com.zaltavia.mobile.consumer.basemaps.LatLng.create(lng.latitude, lng.longitude)
}

private fun LatLng.normalizeLatLng(): LatLng {
    return this.wrap()
}

/**
 * Exhaustive over the three base update kinds; the bounds case becomes a fitBounds update with the
 * base update's padding.
 */
fun CameraUpdate.forNaverMap(): com.naver.maps.map.CameraUpdate {
    return when (this) {
        is CameraUpdate.LatLngCameraUpdate -> com.naver.maps.map.CameraUpdate.scrollTo(LatLng(latLng.latitude, latLng.longitude))
        is CameraUpdate.LatLngBoundsCameraUpdate -> {
            val bounds = bounds.mapToFitAllPointsForNaverMap()
            return com.naver.maps.map.CameraUpdate.fitBounds(bounds, padding)
        }
        is CameraUpdate.LatLngZoomUpdate -> com.naver.maps.map.CameraUpdate.scrollAndZoomTo(LatLng(latLng.latitude, latLng.longitude), zoom.toDouble())
    }
}

/**
 * Builds the smallest Naver bounds that includes every point, by feeding each converted point to
 * the builder.
 */
private fun Collection<com.zaltavia.mobile.consumer.basemaps.LatLng>.mapToFitAllPointsForNaverMap(): LatLngBounds {
    val naverLatLngs = this.map { LatLng(it.latitude, it.longitude) }
    val builder = LatLngBounds.Builder()
    for (latLng in naverLatLngs) {
        builder.include(latLng)
    }
    return builder.build()
}
