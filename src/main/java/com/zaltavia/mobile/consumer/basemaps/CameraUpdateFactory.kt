/*
 * Has one method per CameraUpdate variant, each returning the sealed base type.
 */
package com.zaltavia.mobile.consumer.basemaps

interface CameraUpdateFactory {
    fun newLatLng(latLng: LatLng): CameraUpdate
    fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate
    fun newLatLngBounds(bounds: Collection<LatLng>, deviceWidth: Int, deviceHeight: Int, padding: Int): CameraUpdate
}
