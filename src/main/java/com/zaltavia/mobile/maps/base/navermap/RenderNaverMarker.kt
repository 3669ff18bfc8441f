/*
 * Draws a list of map markers on a Naver map, sending each one to either a circle overlay or a
 * bitmap marker composable. Circle options become remembered circle state. Marker options become
 * remembered marker state, and an effect keyed on the info window options keeps the window shown
 * or hidden to match them.
 */
package com.zaltavia.mobile.maps.base.navermap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zaltavia.mobile.maps.base.AgMarker
import com.zaltavia.mobile.maps.base.ImmutableList

@Composable
internal fun RenderNaverMarkers(markers: ImmutableList<AgMarker>) {
    markers.forEach { marker ->
        when (marker) {
            is AgMarker.CircleOptions -> NaverCircleMarker(marker)
            is AgMarker.MarkerOptions -> NaverBitmapMarker(marker)
        }
    }
}

@Composable
private fun NaverCircleMarker(options: AgMarker.CircleOptions) {
    // When no border color is given, the outline falls back to black.
    NaverCircle(
        state = rememberNaverCircleState(
            center = options.position.toLatLng(),
            radius = options.radius.toDouble(),
            color = Color(options.fillColor),
            outlineColor = options.borderColor?.let { Color(it) } ?: Color.Black,
            outlineWidth = options.borderWidth,
        ),
    )
}

@Composable
private fun NaverBitmapMarker(options: AgMarker.MarkerOptions) {
    val icon = options.icon.toOverlayImage()
    val markerState = rememberNaverMarkerState(
        position = options.position.toLatLng(),
        isInfoWindowVisible = options.infoWindow?.isVisible ?: false,
    )

    // Re-runs whenever infoWindow changes, so the already-remembered state is shown or hidden to
    // match; a null infoWindow hides it.
    LaunchedEffect(options.infoWindow) {
        if (options.infoWindow?.isVisible == true) markerState.showInfoWindow()
        else markerState.hideInfoWindow()
    }

    // The click callback returns true after running the handler, and infoWindowContent is null
    // when there is no info window.
    NaverMarker(
        state = markerState,
        icon = icon,
        anchor = options.anchor,
        zIndex = options.zIndex.toInt(),
        onClick = { options.onClick(); true },
        onInfoWindowClick = { options.infoWindow?.onClick?.invoke() },
        infoWindowContent = options.infoWindow?.let { iw -> { iw.content(Modifier) } },
    )
}
