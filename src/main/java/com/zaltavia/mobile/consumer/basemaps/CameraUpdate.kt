/*
 * A closed set of camera moves: go to a point, fit a set of points into a device-sized area with
 * padding, or go to a point at a zoom.
 */
package com.zaltavia.mobile.consumer.basemaps

sealed class CameraUpdate {
    data class LatLngCameraUpdate(
        val latLng: LatLng
    ) : CameraUpdate()

    data class LatLngBoundsCameraUpdate(
        val bounds: Collection<LatLng>,
        val deviceWidth: Int,
        val deviceHeight: Int,
        val padding: Int
    ) : CameraUpdate()

    data class LatLngZoomUpdate(
        val latLng: LatLng,
        val zoom: Float
    ) : CameraUpdate()
}
