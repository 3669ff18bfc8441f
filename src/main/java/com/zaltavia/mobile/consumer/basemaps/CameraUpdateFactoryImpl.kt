/*
 * Wraps each set of arguments in its matching CameraUpdate variant. Only zoom gets any checking.
 */
package com.zaltavia.mobile.consumer.basemaps

import com.zaltavia.mobile.utility.common.PreconditionHelper

class CameraUpdateFactoryImpl : CameraUpdateFactory {
    override fun newLatLng(latLng: LatLng): CameraUpdate {
        return CameraUpdate.LatLngCameraUpdate(latLng)
    }

    override fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate {
        // A zoom of 0 passes, while -1 fails this check before any update is built.
        PreconditionHelper.checkArgument(zoom >= 0)

        return CameraUpdate.LatLngZoomUpdate(latLng, zoom)
    }

    override fun newLatLngBounds(bounds: Collection<LatLng>, deviceWidth: Int, deviceHeight: Int, padding: Int): CameraUpdate {
        // The sizes and padding are passed through unchecked, and an empty bounds collection is
        // accepted.
        return CameraUpdate.LatLngBoundsCameraUpdate(bounds, deviceWidth, deviceHeight, padding)
    }
}
