package com.zaltavia.mobile.consumer.domain.helper

import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.data.entity.Pair
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Converts WGS-84 coordinates (GPS, as the backend sends them) to GCJ-02, the offset datum the
 * Baidu map is set up with (see BaiduMapInitializer). Other map types take WGS-84 as it is, so
 * for them the coordinates come back unchanged. Results are (latitude, longitude).
 */
class MapCoordinateConverter {

    fun convertWGStoGCJ(latitude: Double, longitude: Double, mapType: MapType): Pair<Double, Double> {
        if (mapType != MapType.BAIDU_MAP) {
            return Pair.create(latitude, longitude)
        }
        var dLat = transformLatitude(longitude - 105.0, latitude - 35.0)
        var dLng = transformLongitude(longitude - 105.0, latitude - 35.0)
        val radLat = latitude / 180.0 * PI
        val magic = 1 - ECCENTRICITY_SQUARED * sin(radLat) * sin(radLat)
        val sqrtMagic = sqrt(magic)
        dLat = (dLat * 180.0) / ((SEMI_MAJOR_AXIS * (1 - ECCENTRICITY_SQUARED)) / (magic * sqrtMagic) * PI)
        dLng = (dLng * 180.0) / (SEMI_MAJOR_AXIS / sqrtMagic * cos(radLat) * PI)
        return Pair.create(latitude + dLat, longitude + dLng)
    }

    private fun transformLatitude(x: Double, y: Double): Double {
        var result = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        result += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        result += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        result += (160.0 * sin(y / 12.0 * PI) + 320.0 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return result
    }

    private fun transformLongitude(x: Double, y: Double): Double {
        var result = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        result += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        result += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        result += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return result
    }

    private companion object {
        // Krasovsky 1940 ellipsoid, which GCJ-02 is defined on.
        const val SEMI_MAJOR_AXIS = 6378245.0
        const val ECCENTRICITY_SQUARED = 0.00669342162296594323
    }
}
