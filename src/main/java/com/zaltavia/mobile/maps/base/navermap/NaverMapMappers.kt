/*
 * Converts between the app's Ag* map types and the Naver Maps SDK types in both directions.
 * Outgoing, marker icons become OverlayImage values and Ag camera updates become Naver
 * CameraUpdate commands. Incoming, Naver coordinates, bounds and camera positions become Ag*
 * values, and every coordinate passes through toAgLatLng, which calls wrap() on it first.
 * toAgCameraState ties these together: from a NaverMapStatusState it builds the camera position
 * and a visible region, projecting the screen rects in ContentLayoutInfo to geographic bounds
 * through the map's Projection.
 */
package com.zaltavia.mobile.maps.base.navermap

import android.annotation.SuppressLint
import android.graphics.PointF
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import com.zaltavia.mobile.maps.base.AgCameraPosition
import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AgLatLngBounds
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import com.zaltavia.mobile.maps.base.ContentBounds
import com.zaltavia.mobile.maps.base.ContentLayoutInfo
import com.zaltavia.mobile.maps.base.MarkerIcon
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.Projection
import com.naver.maps.map.overlay.OverlayImage

@SuppressLint("ComposableNaming")
@Composable
internal fun MarkerIcon.toOverlayImage(): OverlayImage {
    return when (this) {
        is MarkerIcon.Drawable -> OverlayImage.fromResource(resId)

        is MarkerIcon.BitmapIcon -> OverlayImage.fromBitmap(icon())
    }
}

internal fun AgCameraUpdate.toNaverCameraUpdate(density: Density): CameraUpdate {
    return when (this) {
        is AgCameraUpdate.Zoom -> com.naver.maps.map.CameraUpdate.zoomTo(zoom)

        is AgCameraUpdate.LatLngUpdate -> com.naver.maps.map.CameraUpdate.scrollTo(latLng.toLatLng())

        is AgCameraUpdate.LatLngZoom -> com.naver.maps.map.CameraUpdate.scrollAndZoomTo(
            latLng.toLatLng(),
            zoom,
        )

        is AgCameraUpdate.LatLngBounds -> {
            // Converts the padding to whole pixels with the current density, since fitBounds takes
            // an int pixel padding; for example, 16 dp at density 2.0 gives 32.
            val paddingInt= with(density) { padding.roundToPx() }
            val latLngs= points.map {
                it.toLatLng()
            }

            // LatLngBounds.from builds the bounds from all given points, so the camera is fitted
            // to every point rather than to a fixed pair of corners.
            com.naver.maps.map.CameraUpdate.fitBounds(
                com.naver.maps.geometry.LatLngBounds.from(latLngs),
                paddingInt,
            )
        }
    }
}

private fun Offset.toPointF() = PointF(x, y)

internal fun AgLatLng.toLatLng() = LatLng(latitude, longitude)

internal fun LatLng.toAgLatLng(): AgLatLng {
    // Every coordinate leaving the SDK is passed through wrap() here, so all Ag* values built in
    // this file come from the wrapped coordinate.
    val latLng = normalizeLatLng()
    return AgLatLng.create(latLng.latitude, latLng.longitude)
}

private fun LatLng.normalizeLatLng(): LatLng {
    return this.wrap()
}

internal fun LatLngBounds.toAgLatLngBounds(): AgLatLngBounds {
    // Naver bounds carry only two corners, so the other two are combined from them; for example,
    // NE (37.6, 127.1) and SW (37.4, 126.9) give SE (37.4, 127.1) and NW (37.6, 126.9).
    return AgLatLngBounds(
        northeast = northEast.toAgLatLng(),
        southWest = southWest.toAgLatLng(),
        southeast = LatLng(southWest.latitude, northEast.longitude).toAgLatLng(),
        northwest = LatLng(northEast.latitude, southWest.longitude).toAgLatLng(),
        center = center.toAgLatLng(),
    )
}

internal fun Projection.toAgVisibleRegion(
    contentLayoutInfo: ContentLayoutInfo,
    coveringBounds: com.naver.maps.geometry.LatLngBounds,
): AgVisibleRegion {
    // The top rect of the layout info is projected to the inner bounds, and the bottom rect to the
    // outer bounds; a null rect falls back to a default-constructed AgLatLngBounds instead of
    // failing.
    val innerBounds =
        contentLayoutInfo.nonZeroTop?.let { boundsFromRect(it) } ?: AgLatLngBounds()
    val outerBounds =
        contentLayoutInfo.nonZeroBottom?.let { boundsFromRect(it) } ?: AgLatLngBounds()
    val contentBounds = ContentBounds(innerBounds, outerBounds)

    return AgVisibleRegion(
        latLngBounds = coveringBounds.toAgLatLngBounds(),
        contentBounds = contentBounds,
    )
}

/**
 * Converts a [Rect] in screen coordinates to an [AgLatLngBounds].
 *
 * The projection is used to map the corners and the center of [rect]
 * from screen coordinates to geographic coordinates.
 */
private fun Projection.boundsFromRect(rect: Rect): AgLatLngBounds {
    // Each corner and the center is projected separately. Corners are named by their screen
    // position, so top-right becomes northeast and bottom-left becomes southWest.
    val topRight = fromScreenLocation(rect.topRight.toPointF()).toAgLatLng()
    val topLeft = fromScreenLocation(rect.topLeft.toPointF()).toAgLatLng()
    val bottomRight = fromScreenLocation(rect.bottomRight.toPointF()).toAgLatLng()
    val bottomLeft = fromScreenLocation(rect.bottomLeft.toPointF()).toAgLatLng()
    val center = fromScreenLocation(rect.center.toPointF()).toAgLatLng()
    return AgLatLngBounds(
        northeast = topRight,
        northwest = topLeft,
        southeast = bottomRight,
        southWest = bottomLeft,
        center = center,
    )
}

fun NaverMapStatusState.toAgCameraState(contentLayoutInfo: ContentLayoutInfo): Pair<AgCameraPosition, AgVisibleRegion>? {
    // Returns null until the state has both covering bounds and a projection, so callers get
    // either a full camera position and region pair or nothing.
    val coveringBounds = coveringBounds ?: return null

    val cameraPos = currentCameraPosition.toAgCameraPosition()
    val visibleRegion = projection?.toAgVisibleRegion(
        contentLayoutInfo = contentLayoutInfo,
        coveringBounds = coveringBounds,
    ) ?: return null

    return cameraPos to visibleRegion
}

internal fun CameraPosition.toAgCameraPosition() = AgCameraPosition(
    center = target.toAgLatLng(),
    tilt = tilt,
    zoom = zoom,
    bearing = bearing,
)
