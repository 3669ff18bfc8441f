/*
 * Estimates how many meters of ground one screen pixel spans at the display's center. It projects
 * the center pixel and its right-hand neighbour to map coordinates and measures the distance
 * between them.
 */
package com.zaltavia.mobile.consumer.basemaps

import android.content.Context
import android.graphics.Point
import android.location.Location
import android.view.WindowManager
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng

class DistanceCalculator {

    /**
     * Returns 0 when either screen point cannot be projected; the result follows the projection's
     * current zoom and camera.
     */
    fun computeEarthDistanceForOnePixelInMeter(context: Context,
            projection: Projection): Float {
        val centerScreenPoint = getPointAtCenterOfDisplay(context)

        val centerEarthPoint: LatLng = projection.fromScreenLocation(centerScreenPoint) ?: return 0F

        // Moves one pixel to the right, so the two points differ only horizontally.
        centerScreenPoint.x++
        val byOnePixelNextEarthPoint = projection.fromScreenLocation(centerScreenPoint) ?: return 0F

        return computeDistance(centerEarthPoint, byOnePixelNextEarthPoint)
    }

    private fun getPointAtCenterOfDisplay(context: Context): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val screenPoint = Point()
        display.getSize(screenPoint)
        // Halving the display size gives its center, e.g. 1080x1920 becomes 540x960.
        screenPoint.x /= 2
        screenPoint.y /= 2
        return screenPoint
    }

    private fun computeDistance(x: LatLng, y: LatLng): Float {
        val loc1 = Location("")
        loc1.latitude = x.latitude
        loc1.longitude = x.longitude

        val loc2 = Location("")
        loc2.latitude = y.latitude
        loc2.longitude = y.longitude

        return Math.abs(loc1.distanceTo(loc2))
    }
}
