/*
 * Converts between Baidu map SDK types and the app's Ag map types in both directions. Camera state
 * flows from a MapStatusState through toAgCameraState, which pairs the camera position with a
 * visible region that toAgVisibleRegion narrows by projecting the screen rectangles of the top and
 * bottom content layouts into coordinates. Outgoing camera updates become MapStatusUpdate values,
 * and marker icons become bitmap descriptors inside a composition. Every incoming Baidu coordinate
 * passes through toAgLatLng, which clamps it to the valid latitude and longitude ranges.
 */
package com.zaltavia.mobile.maps.base.baidumap

import android.graphics.Point
import android.graphics.drawable.VectorDrawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmapOrNull
import com.zaltavia.mobile.maps.base.AgCameraPosition
import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AgLatLngBounds
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import com.zaltavia.mobile.maps.base.ContentBounds
import com.zaltavia.mobile.maps.base.ContentLayoutInfo
import com.zaltavia.mobile.maps.base.MarkerIcon
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Projection
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds

/**
 * Returns null until both a projection and visible region bounds are available, so callers must
 * treat a missing camera state as not yet known.
 */
fun MapStatusState.toAgCameraState(contentLayoutInfo: ContentLayoutInfo): Pair<AgCameraPosition, AgVisibleRegion>? {
    val projection = projection ?: return null
    val bounds = visibleRegion ?: return null

    // A null result from the mapping also yields null.
    val visibleRegion = projection.toAgVisibleRegion(bounds, contentLayoutInfo) ?: return null

    return this.currentMapStatus.toAgCameraPosition() to visibleRegion
}

/**
 * Extension functions for Baidu maps [MapStatus]
 */
fun MapStatus.toAgCameraPosition(): AgCameraPosition {
    // A null target falls back to AgLatLng.EMPTY, and Baidu's overlook and rotate floats become
    // tilt and bearing as doubles.
    return AgCameraPosition(
        center = this.target?.toAgLatLng() ?: AgLatLng.EMPTY,
        tilt = this.overlook.toDouble(),
        zoom = this.zoom.toDouble(),
        bearing = this.rotate.toDouble()
    )
}

/**
 * Extension functions for Baidu maps [LatLng]
 */
fun LatLng.toAgLatLng(): AgLatLng {
    // Clamping keeps out-of-range SDK values valid, for example a latitude of 91.2 becomes 90.0.
    return AgLatLng.create(this.latitude.checkLatitude(), this.longitude.checkLongitude())
}

/**
 * Extension functions for Agoda [AgLatLng]
 */
fun AgLatLng.toLatLng(): LatLng {
    // No clamping happens in this direction; values are passed through unchanged.
    return LatLng(this.latitude, this.longitude)
}

/**
 * Extension functions for Baidu maps [Projection]
 */
fun Projection.toAgVisibleRegion(
    bounds: LatLngBounds,
    contentLayoutInfo: ContentLayoutInfo
): AgVisibleRegion? {
    // Content bounds are projected from the nonZero rectangles regardless of the emptiness checks
    // below, so they are always part of the result.
    val contentBounds = ContentBounds(
        top = boundsFromRect(contentLayoutInfo.nonZeroTop),
        bottom = boundsFromRect(contentLayoutInfo.nonZeroBottom)
    )

    val isTopLayoutEmpty = contentLayoutInfo.top.isEmpty
    val isBottomLayoutEmpty = contentLayoutInfo.bottom.isEmpty
    val agBounds = bounds.toAgLatLngBounds()

    // With an empty top layout the northern corners of the map bounds are kept as they are.
    val topBounds = when (isTopLayoutEmpty) {
        true -> null
        false -> contentBounds.top
    }

    // The north edge is moved down to the bottom edge of the top layout, so northeast takes that
    // rectangle's southeast corner and northwest its southwest corner, excluding the area the
    // layout covers.
    val agBoundsFixedForTopScreenPadding = agBounds.copy(
        northeast = topBounds?.southeast ?: agBounds.northeast,
        northwest = topBounds?.southWest ?: agBounds.northwest
    )

    val bottomBounds = when (isBottomLayoutEmpty) {
        true -> null
        false -> contentBounds.bottom
    }

    // Likewise the south corners move up to the bottom layout's top corners, while the center
    // stays that of the unadjusted bounds.
    return AgVisibleRegion(
        latLngBounds = agBoundsFixedForTopScreenPadding.copy(
            southeast = bottomBounds?.northeast ?: agBoundsFixedForTopScreenPadding.southeast,
            southWest = bottomBounds?.northwest ?: agBoundsFixedForTopScreenPadding.southWest
        ),
        contentBounds = contentBounds
    )
}

/**
 * A null or empty rectangle yields a default AgLatLngBounds; otherwise each corner and the center
 * are projected from screen pixels to coordinates.
 */
private fun Projection.boundsFromRect(rect: Rect?): AgLatLngBounds {
    if (rect == null || rect.isEmpty) return AgLatLngBounds()

    val topRight: AgLatLng = fromScreenLocation(rect.topRight.toPoint()).toAgLatLng()
    val topLeft: AgLatLng = fromScreenLocation(rect.topLeft.toPoint()).toAgLatLng()

    val bottomRight: AgLatLng = fromScreenLocation(rect.bottomRight.toPoint()).toAgLatLng()
    val bottomLeft: AgLatLng = fromScreenLocation(rect.bottomLeft.toPoint()).toAgLatLng()

    val center: AgLatLng = fromScreenLocation(rect.center.toPoint()).toAgLatLng()

    return AgLatLngBounds(
        northeast = topRight,
        northwest = topLeft,
        southeast = bottomRight,
        southWest = bottomLeft,
        center = center
    )
}

/**
 * Fractions are truncated toward zero, so an offset of 10.9 maps to pixel 10.
 */
private fun Offset.toPoint() = Point(x.toInt(), y.toInt())

/**
 * Latitude can be +-90 degrees and longitude is +-180 degree
 */
private fun Double.checkLatitude() = this.coerceIn(-90.0, 90.0)

/**
 * For example a longitude of -181.0 becomes -180.0.
 */
private fun Double.checkLongitude() = this.coerceIn(-180.0, 180.0)

/**
 * Extension functions for Baidu maps [LatLngBounds]
 */
fun LatLngBounds.toAgLatLngBounds(): AgLatLngBounds {
    // Baidu bounds only carry northeast and southwest, so the other two corners come from the
    // southeast and northwest helpers.
    return AgLatLngBounds(
        northeast = this.northeast.toAgLatLng(),
        southWest = this.southwest.toAgLatLng(),
        southeast = this.southeast().toAgLatLng(),
        northwest = this.northwest().toAgLatLng(),
        center = this.center.toAgLatLng()
    )
}

/***
 * Extension function to convert [AgCameraUpdate] to [MapStatusUpdate].
 */
fun AgCameraUpdate.toMapStatusUpdate(density: Density): MapStatusUpdate {
    return when (this) {
        is AgCameraUpdate.LatLngUpdate -> MapStatusUpdateFactory.newLatLng(latLng.toLatLng())

        is AgCameraUpdate.LatLngZoom -> MapStatusUpdateFactory.newLatLngZoom(
            latLng.toLatLng(), zoom.toFloat()
        )

        is AgCameraUpdate.Zoom -> MapStatusUpdateFactory.zoomBy(zoom.toFloat())

        is AgCameraUpdate.LatLngBounds -> {
            // The single padding value in dp is converted once to pixels and applied to all four
            // sides.
            val paddingInPixel = with(density) { padding.roundToPx() }
            MapStatusUpdateFactory.newLatLngBounds(
                mapToFitAllPointsForBaiduMap(points), paddingInPixel, paddingInPixel, paddingInPixel, paddingInPixel
            )
        }
    }
}

/**
 * Builds the smallest bounds enclosing every point, destructuring each AgLatLng into latitude and
 * longitude.
 */
private fun mapToFitAllPointsForBaiduMap(points: List<AgLatLng>): LatLngBounds {
    val newBounds = LatLngBounds.Builder()
    points.forEach { (latitude, longitude) ->
        newBounds.include(LatLng(latitude, longitude))
    }
    return newBounds.build()
}

/**
 * Must run in composition because a drawable resource needs the current Context from LocalContext.
 */
@Composable
internal fun MarkerIcon.toBitmapDescriptor(): BitmapDescriptor? {
    return when (this) {
        is MarkerIcon.BitmapIcon -> BitmapDescriptorFactory.fromBitmap(icon())
        is MarkerIcon.Drawable -> {
            val context = LocalContext.current

            // Yields null when the resource cannot be loaded or a vector drawable cannot be turned
            // into a bitmap.
            ResourcesCompat.getDrawable(context.resources, resId, null)?.let { drawable ->
                when (drawable) {
                    is VectorDrawable -> {
                        // Vector drawables are rasterized to a bitmap first, while other drawables
                        // are loaded directly by resource id.
                        drawable.toBitmapOrNull()?.let { bitmap ->
                            BitmapDescriptorFactory.fromBitmap(bitmap)
                        }
                    }

                    else -> {
                        BitmapDescriptorFactory.fromResource(resId)
                    }
                }
            }
        }
    }
}

/**
 * Combines the south latitude with the east longitude, so southwest (10, 20) and northeast (30,
 * 40) give (10, 40).
 */
internal fun LatLngBounds.southeast() = LatLng(southwest.latitude, northeast.longitude)

/**
 * With the same example this gives (30, 20), the north latitude and west longitude.
 */
internal fun LatLngBounds.northwest() = LatLng(northeast.latitude, southwest.longitude)

internal fun LatLngBounds.latSouth() = southwest.latitude

internal fun LatLngBounds.latNorth() = northeast.latitude
