/*
 * Turns a list of AgMarker values into Baidu map composables, picking a circle or an icon marker
 * by subtype. Icon markers keep one MarkerState per call site, with its position refreshed on
 * every recomposition. A keyed effect shows or hides the info window from the options. Circles
 * take their style straight from the options.
 */
package com.zaltavia.mobile.maps.base.baidumap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zaltavia.mobile.maps.base.AgMarker
import com.zaltavia.mobile.maps.base.ImmutableList
import com.baidu.mapapi.model.LatLng

@Composable
fun RenderBaiduMapMarkers(markers: ImmutableList<AgMarker>) {
    markers.forEach { marker ->
        when (marker) {
            is AgMarker.CircleOptions -> CircleMarker(options = marker)
            is AgMarker.MarkerOptions -> BitmapMarker(options = marker)
        }
    }
}

@Composable
private fun CircleMarker(options: AgMarker.CircleOptions) {
    // Radius is truncated toward zero, so 12.9 becomes 12, and a null border color falls back to
    // black.
    Circle(
        center = options.position.toLatLng(),
        fillColor = Color(options.fillColor),
        radius = options.radius.toInt(),
        strokeColor = options.borderColor?.let { Color(it) } ?: Color.Black,
        strokeWidth = options.borderWidth,
    )
}

@Composable
private fun BitmapMarker(options: AgMarker.MarkerOptions) {
    val position = options.position.toLatLng()
    val markerState = rememberUpdatedMarkerState(position)
    val infoWindow = options.infoWindow
    // Keep the marker's info window visibility in sync with the options.
    LaunchedEffect(infoWindow) {
        options.infoWindow?.let {
            if (it.isVisible) {
                markerState.showInfoWindow()
            } else {
                markerState.hideInfoWindow()
            }
        }
    }

    val icon = options.icon.toBitmapDescriptor()

    MarkerInfoWindow(
        state = markerState,
        anchor = options.anchor,
        icon = icon,
        zIndex = options.zIndex.toInt(),
        onClick = {
            options.onClick()
            true
        },
        onInfoWindowClick = { options.infoWindow?.onClick?.invoke() },
        infoContent = if (infoWindow != null) {
            {
                infoWindow.content(Modifier)
            }
        } else {
            null
        }
    )
}

@Composable
fun rememberUpdatedMarkerState(position: LatLng): MarkerState {
    // The state is built only once, but its position is reassigned on each recomposition, so a
    // moved marker keeps its state.
    return remember { MarkerState(position) }.also { it.position = position }
}
