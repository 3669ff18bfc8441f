/*
 * Converts between Google Maps SDK types and the app's own Ag map types, in both directions.
 * Camera state flows from CameraPositionState through its projection and position into an
 * AgCameraPosition paired with an AgVisibleRegion, whose content bounds come from projecting
 * screen rects back to coordinates. AgCameraUpdate values go the other way into SDK CameraUpdate
 * objects, and a MarkerIcon becomes a BitmapDescriptor during composition. The only shared state
 * is the file-level logger.
 */
package com.zaltavia.mobile.maps.base.google

import android.graphics.Point
import android.graphics.drawable.VectorDrawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmapOrNull
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.maps.base.AgCameraPosition
import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AgLatLngBounds
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import com.zaltavia.mobile.maps.base.ContentBounds
import com.zaltavia.mobile.maps.base.ContentLayoutInfo
import com.zaltavia.mobile.maps.base.MarkerIcon
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import com.google.maps.android.compose.CameraPositionState

private val logger: Logger = Log.getLogger("GoogleMappers")

/**
 * Yields null in two cases that callers can't tell apart: the state has no projection, or a
 * conversion step throws, which is also logged as a warning.
 */
fun CameraPositionState.toAgCameraState(contentLayoutInfo: ContentLayoutInfo): Pair<AgCameraPosition, AgVisibleRegion>? =
    runCatching {
        val projection = projection?.toAgVisibleRegion(contentLayoutInfo)
        // return@runCatching null makes runCatching succeed with a null value, so onFailure does
        // not log this case.
        if (projection == null) return@runCatching null
        position.toAgCameraPosition() to projection
    }.onFailure {
        logger.w(it, "toAgCameraState conversion failed - projection or position unavailable")
    }.getOrNull()

/**
 * The SDK's Float fields are widened to Double, and the center is taken from target.
 */
fun CameraPosition.toAgCameraPosition(): AgCameraPosition =
    AgCameraPosition(
        center = target.toAgLatLng(),
        tilt = tilt.toDouble(),
        zoom = zoom.toDouble(),
        bearing = bearing.toDouble(),
    )

fun LatLng.toAgLatLng(): AgLatLng = AgLatLng.create(latitude, longitude)

fun AgLatLng.toLatLng(): LatLng = LatLng(latitude, longitude)

fun VisibleRegion.toAgVisibleRegion(): AgVisibleRegion = AgVisibleRegion(
    latLngBounds = latLngBounds.toAgLatLngBounds(),
)

/**
 * Starts from the whole visible region, then adds content bounds for the top and bottom screen
 * areas, using nonZeroTop or nonZeroBottom when non-null and otherwise top or bottom.
 */
fun Projection.toAgVisibleRegion(contentLayoutInfo: ContentLayoutInfo): AgVisibleRegion = visibleRegion
    .toAgVisibleRegion()
    .copy(
        contentBounds = ContentBounds(
            top = boundsFromRect(contentLayoutInfo.nonZeroTop ?: contentLayoutInfo.top),
            bottom = boundsFromRect(contentLayoutInfo.nonZeroBottom ?: contentLayoutInfo.bottom),
        ),
    )

// An empty rect yields default (empty) bounds.
private fun Projection.boundsFromRect(rect: Rect): AgLatLngBounds {
    val nonEmptyRect = rect.takeIf { !it.isEmpty } ?: return AgLatLngBounds()
    // Each corner and the center are projected separately, so on a tilted or rotated map the
    // points need not form an axis-aligned box, unlike the derived corners in toAgLatLngBounds.
    val neCorner = fromScreenLocation(nonEmptyRect.topRight.toPoint()).toAgLatLng()
    val nwCorner = fromScreenLocation(nonEmptyRect.topLeft.toPoint()).toAgLatLng()
    val seCorner = fromScreenLocation(nonEmptyRect.bottomRight.toPoint()).toAgLatLng()
    val swCorner = fromScreenLocation(nonEmptyRect.bottomLeft.toPoint()).toAgLatLng()
    val center = fromScreenLocation(nonEmptyRect.center.toPoint()).toAgLatLng()
    return AgLatLngBounds(
        northeast = neCorner,
        southWest = swCorner,
        southeast = seCorner,
        northwest = nwCorner,
        center = center,
    )
}

/**
 * The conversion truncates toward zero, so Offset(10.7f, -3.2f) becomes Point(10, -3).
 */
private fun Offset.toPoint() = Point(x.toInt(), y.toInt())

/**
 * SDK bounds carry only northeast and southwest, so the other two corners are built from them. For
 * example, sw (10, 20) and ne (30, 40) give se (10, 40) and nw (30, 20).
 */
fun LatLngBounds.toAgLatLngBounds(): AgLatLngBounds = AgLatLngBounds(
    northeast = northeast.toAgLatLng(),
    southWest = southwest.toAgLatLng(),
    southeast = AgLatLng.create(southwest.latitude, northeast.longitude),
    northwest = AgLatLng.create(northeast.latitude, southwest.longitude),
    center = center.toAgLatLng(),
)

/**
 * Padding is converted from Dp to whole pixels with the given density, so 16.dp at density 2.5
 * becomes 40 px.
 */
fun AgCameraUpdate.toCameraUpdate(density: Density): CameraUpdate = when (this) {
    is AgCameraUpdate.LatLngBounds ->
        CameraUpdateFactory.newLatLngBounds(
            LatLngBounds.builder().apply { points.forEach { include(it.toLatLng()) } }.build(),
            with(density) { padding.roundToPx() },
        )

    is AgCameraUpdate.LatLngUpdate ->
        CameraUpdateFactory.newLatLng(latLng.toLatLng())

    is AgCameraUpdate.LatLngZoom ->
        CameraUpdateFactory.newLatLngZoom(latLng.toLatLng(), zoom.toFloat())

    is AgCameraUpdate.Zoom ->
        CameraUpdateFactory.zoomTo(zoom.toFloat())
}

/**
 * Must run in composition because the Drawable branch reads LocalContext. Returns null when the
 * resource can't be loaded or a vector drawable can't be rasterized.
 */
@Composable
fun MarkerIcon.toBitmapDescriptor(): BitmapDescriptor? {
    return when (this) {
        is MarkerIcon.BitmapIcon -> BitmapDescriptorFactory.fromBitmap(this.icon())
        is MarkerIcon.Drawable -> {
            val context = LocalContext.current
            val drawable = ResourcesCompat.getDrawable(context.resources, resId, null)
            when (drawable) {
                null -> null
                // Vector drawables can't be loaded via fromResource, so rasterize them first.
                is VectorDrawable -> drawable.toBitmapOrNull()?.let(BitmapDescriptorFactory::fromBitmap)
                else -> BitmapDescriptorFactory.fromResource(resId)
            }
        }
    }
}
