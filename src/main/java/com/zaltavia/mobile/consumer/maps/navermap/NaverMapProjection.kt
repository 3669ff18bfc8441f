/*
 * Adapts Naver's projection to the app's IProjection, converting between screen points and app
 * LatLng values and describing the visible area from the map's covering bounds. As a data class,
 * two instances are equal when they hold the same map and projection.
 */
package com.zaltavia.mobile.consumer.maps.navermap

import android.graphics.Point
import android.graphics.PointF
import com.zaltavia.mobile.consumer.basemaps.IProjection
import com.zaltavia.mobile.consumer.basemaps.LatLng as BaseLatLng
import com.zaltavia.mobile.consumer.basemaps.VisibleRegion
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.Projection

data class NaverMapProjection(private val nativeMap: NaverMap,
                              private val projection: Projection) : IProjection {

    override fun getVisibleRegion(): VisibleRegion {
        // North corners become the far edge and south corners the near edge, and the same bounds
        // also back the containment test.
        val naverBounds = nativeMap.coveringBounds
        return VisibleRegion.builder()
                .setFarLeft(naverBounds.northWest.toBaseLatLng())
                .setFarRight(naverBounds.northEast.toBaseLatLng())
                .setNearLeft(naverBounds.southWest.toBaseLatLng())
                .setNearRight(naverBounds.southEast.toBaseLatLng())
                .setLatLngBounds(NaverMapLatLngBounds(naverBounds))
                .build()
    }

    override fun fromScreenLocation(point: Point): BaseLatLng {
        // Integer screen coordinates are widened to floats before Naver converts them.
        val naverLatLng = projection.fromScreenLocation(PointF(point))
        return BaseLatLng.create(naverLatLng.latitude, naverLatLng.longitude)
    }

    override fun toScreenLocation(position: BaseLatLng): PointF {
        val naverPointF = projection.toScreenLocation(LatLng(position.latitude, position.longitude))
        return PointF(naverPointF.x, naverPointF.y)
    }
}
