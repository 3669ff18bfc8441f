/*
 * Draws a list of markers onto a Google Maps Compose map, choosing how to render each item by its
 * variant. Circle options become a filled, stroked circle, and marker options become an icon
 * marker with an optional custom info window. Markers that carry an id are wrapped in key, so
 * their remembered state follows the id rather than their position in the list. Whether an info
 * window shows is driven from the options through an effect on the marker state.
 */
package com.zaltavia.mobile.maps.base.google

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.zaltavia.mobile.maps.base.AgMarker
import com.zaltavia.mobile.maps.base.ImmutableList
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.MarkerInfoWindow
import com.google.maps.android.compose.rememberUpdatedMarkerState

@Composable
fun RenderGoogleMarkers(markers: ImmutableList<AgMarker>) {
    markers.forEach { marker ->
        when (marker) {
            is AgMarker.CircleOptions -> {
                CircleMarker(marker)
            }

            is AgMarker.MarkerOptions -> {
                val markerId = marker.markerId
                if (markerId != null) {
                    // Keying by id keeps each marker's remembered state with the same marker when
                    // the list is reordered or shrinks; without an id, state is tied to call
                    // order.
                    key(markerId) {
                        BitmapMarker(marker)
                    }
                } else {
                    BitmapMarker(marker)
                }
            }
        }
    }
}

@Composable
private fun CircleMarker(options: AgMarker.CircleOptions) {
    // A null border color falls back to black.
    Circle(
        center = options.position.toLatLng(),
        fillColor = Color(options.fillColor),
        radius = options.radius.toDouble(),
        strokeColor = options.borderColor?.let { Color(it) } ?: Color.Black,
        strokeWidth = options.borderWidth.toFloat(),
    )
}

@Composable
private fun BitmapMarker(options: AgMarker.MarkerOptions) {
    // The state is remembered across recompositions and moved to the new position when the options
    // change.
    val markerState = rememberUpdatedMarkerState(options.position.toLatLng())

    // Without an info window the marker state is left untouched.
    LaunchedEffect(options.infoWindow) {
        options.infoWindow?.let { infoWindow ->
            if (infoWindow.isVisible) {
                markerState.showInfoWindow()
            } else {
                markerState.hideInfoWindow()
            }
        }
    }

    // An info window without its own anchor uses the top-center point (0.5, 0). Returning true
    // from onClick consumes the click, so the map's default marker-click handling is skipped.
    MarkerInfoWindow(
        anchor = options.anchor,
        icon = options.icon.toBitmapDescriptor(),
        infoWindowAnchor = options.infoWindow?.anchor ?: Offset(0.5f, 0f),
        state = markerState,
        tag = options.tag,
        title = options.title,
        zIndex = options.zIndex.toFloat(),
        onClick = {
            options.onClick()
            true
        },
        onInfoWindowClick = {
            options.infoWindow?.onClick?.invoke()
        },
        content = options.infoWindow?.let { infoWindow ->
            @Composable { _: Marker ->
                infoWindow.content(Modifier)
            }
        },
    )
}
