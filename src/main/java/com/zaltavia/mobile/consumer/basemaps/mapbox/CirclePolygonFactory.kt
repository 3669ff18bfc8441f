/*
 * Approximates a circle on a Mapbox map as a polygon. Points are placed at equal angles around the
 * center, using degree offsets derived from the radius in meters, and are then brought back into
 * valid latitude and longitude. The polygon is styled by splitting the ARGB fill color into an
 * opaque RGB and a separate float alpha.
 */
package com.zaltavia.mobile.consumer.basemaps.mapbox

import android.graphics.Color
import com.zaltavia.mobile.consumer.basemaps.CircleOptions
import com.mapbox.mapboxsdk.annotations.PolygonOptions
import com.mapbox.mapboxsdk.geometry.LatLng

class CirclePolygonFactory {

    companion object

    fun create(options: CircleOptions, pointsCount: Int): PolygonOptions {
        val points = mutableListOf<LatLng>()

        // Approximate meters per degree of longitude (scaled by latitude) and of latitude
        val radLat = Math.min(90.0, (options.radius / (111319.0 * Math.cos(rad(options.center.latitude)))))
        // Example: radius 1000 at latitude 60 gives radLat = 1000 / (111319 × 0.5) ≈ 0.018 and
        // radLon ≈ 0.009; both are capped at 90.
        val radLon = Math.min(90.0, (options.radius / (110574.0)))

        // A pointsCount of 0 makes step infinite, and the loop then adds no points.
        val step = (2.0 * Math.PI) / pointsCount

        var i = 0
        while (i < pointsCount) {
            val theta = i * step
            val lat = radLat * Math.cos(theta)
            val lon = radLon * Math.sin(theta)

            // The radLat-based offset is added to the longitude and the radLon-based one to the
            // latitude, so at theta 0 the point is shifted only in longitude.
            points += LatLng(
                normalizeLat(options.center.latitude + lon),
                normalizeLon(options.center.longitude + lat)
            )
            i += 1
        }

        val fillRgb = removeAlpha(options.fillColor)
        val polygonOptions = PolygonOptions()
                .addAll(points)
                .fillColor(fillRgb)
                .alpha(toFloatAlpha(options.fillColor))

        val borderColor = options.borderColor
        if (borderColor != null) {
            polygonOptions.strokeColor(removeAlpha(borderColor))
        } else {
            polygonOptions.strokeColor(fillRgb)
        }

        return polygonOptions
    }

    private fun normalizeLon(value: Double): Double {
        // Longitudes past ±180 wrap to the other side, so 190 becomes -170; normalizeLat instead
        // reflects, so 95 becomes 85.
        var absSubSub = Math.abs(value) - 180.0

        if (absSubSub <= 0) {
            return value
        }

        val signValue = if (value > 0) -1 else 1
        return signValue * (180.0 - absSubSub)
    }

    private fun normalizeLat(value: Double): Double {
        var absSubSub = Math.abs(value) - 90.0

        if (absSubSub <= 0) {
            return value
        }

        val signValue = if (value > 0) 1 else -1
        return signValue * (90.0 - absSubSub)
    }

    private fun removeAlpha(color: Int): Int {
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)

        return Color.rgb(r, g, b)
    }

    private fun toFloatAlpha(color: Int): Float {
        val a = Color.alpha(color)
        return a / 255f
    }

    private fun rad(value: Double): Double {
        return value * Math.PI / 180
    }
}
