/*
 * Implements the app's projection over a Baidu map and its Projection. The visible region comes
 * from the map's current status bounds. The north corners become the far edge and the south
 * corners the near edge, and the same bounds back the region's LatLngBounds. Screen conversions go
 * through the Baidu Projection, and integer screen points are widened to PointF.
 */
package com.zaltavia.mobile.consumer.maps.baidumap

import android.graphics.Point
import android.graphics.PointF
import com.zaltavia.mobile.consumer.basemaps.IProjection
import com.zaltavia.mobile.consumer.basemaps.LatLng
import com.zaltavia.mobile.consumer.basemaps.VisibleRegion
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.Projection

internal data class BaiduMapProjection(
    private val nativeMap: BaiduMap,
    private val projection: Projection
) : IProjection {

    override fun getVisibleRegion(): VisibleRegion = nativeMap.mapStatus.bound
        .let { bounds ->
            VisibleRegion.builder()
                .setFarLeft(bounds.northwest())
                .setFarRight(bounds.northeast.toBaseLatLng())
                .setNearLeft(bounds.southwest.toBaseLatLng())
                .setNearRight(bounds.southeast())
                .setLatLngBounds(BaiduMapLatLngBounds(bounds))
                .build()
        }

    override fun fromScreenLocation(point: Point): LatLng = projection.fromScreenLocation(point)
        .let { latlng -> LatLng.create(latlng.latitude, latlng.longitude) }

    override fun toScreenLocation(position: LatLng): PointF = projection.toScreenLocation(
        com.baidu.mapapi.model.LatLng(position.latitude, position.longitude)
    ).let { point -> PointF(point.x.toFloat(), point.y.toFloat()) }
}
