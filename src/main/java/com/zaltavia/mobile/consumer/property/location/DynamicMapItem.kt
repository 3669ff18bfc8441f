/*
 * Renders a map with no interaction, centred on one coordinate and showing a single bitmap marker,
 * inside a Box aligned to the top start. The map is drawn first, then a layer built from the same
 * modifier and aspect ratio, then an optional full-screen button; later Box children draw on top
 * of earlier ones.
 */
package com.zaltavia.mobile.consumer.property.location

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AgMapType
import com.zaltavia.mobile.maps.base.AgMarker
import com.zaltavia.mobile.maps.base.AgodaMapsContract
import com.zaltavia.mobile.maps.base.ImmutableList
import com.zaltavia.mobile.maps.base.MapSettings
import com.zaltavia.mobile.maps.base.MapStyle
import com.zaltavia.mobile.maps.base.MarkerIcon
import com.zaltavia.mobile.maps.base.Padding
import com.zaltavia.mobile.maps.base.ScaleBarConfig
import com.zaltavia.mobile.maps.base.SingleEvent
import com.zaltavia.mobile.maps.base.asImmutableList
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * The camera opens on the given point at DEFAULT_ZOOM_LEVEL with no animation. The caller's
 * modifier is appended after the full width, the corner clip and the aspect ratio, so with
 * aspectRatio 2f and a 300 dp width the map is 150 dp tall; the same modifier is also passed to
 * the layer above the map.
 */
@Composable
internal fun DynamicMapItem(
    mapType: AgMapType,
    latitude: Double,
    longitude: Double,
    aspectRatio: Float,
    markerBitmap: Bitmap,
    modifier: Modifier,
    showFullScreenButton: Boolean,
    contract: AgodaMapsContract
) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // Static preview map: all map callbacks are no-ops
        contract.AgodaMapView(
            mapType = mapType,
            mapSettings = MapSettings(style = MapStyle(null)),
            cameraUpdateEvent = SingleEvent(
                AgCameraUpdate.LatLngZoom(
                    latLng = AgLatLng(
                        latitude = latitude,
                        longitude = longitude
                    ),
                    zoom = DEFAULT_ZOOM_LEVEL,
                    animationOptions = null
                )
            ),
            contentPadding = Padding(),
            scaleBarConfig = ScaleBarConfig(),
            topContent = { },
            bottomContent = { },
            onContentPaddingUpdated = {},
            onCameraUpdate = { _, _ -> },
            onMapClick = {},
            onCameraIdle = { _, _ -> },
            markers = transformToMarkers(latitude, longitude, markerBitmap),
            modifier = Modifier.fillMaxWidth()
                .clip(adsV2Theme.corners.l)
                .aspectRatio(ratio = aspectRatio)
                .then(modifier),
            suppressCameraIdleOnPaddingUpdate = false
        )
        // Placed after the map, so the Box stacks it above the map; it gets the same modifier and
        // ratio as the map.
        transparentLayer(modifier, aspectRatio)

        // The button does not use the Box's TopStart default and pins itself to the bottom-end
        // corner with its own align modifier.
        if (showFullScreenButton) {
            FullScreenButton(
                modifier = Modifier.align(Alignment.BottomEnd)
            )
        }
    }
}

/**
 * Wraps the one coordinate and bitmap in an immutable list holding a single marker; the icon
 * lambda returns the same bitmap on every call, and clicks on the marker do nothing.
 */
@Composable
private fun transformToMarkers(
    latitude: Double,
    longitude: Double,
    bitmap: Bitmap
): ImmutableList<AgMarker> = listOf(
    AgMarker.MarkerOptions(
        position = AgLatLng(
            latitude = latitude,
            longitude = longitude
        ),
        zIndex = Z_INDEX,
        title = DYNAMIC_MAP_ITEM_TITLE,
        icon = MarkerIcon.BitmapIcon(icon = { bitmap }),
        onClick = {}
    )
).asImmutableList()

internal const val DYNAMIC_MAP_ITEM_TITLE = "DYNAMIC_MAP_ITEM_TITLE"
internal const val Z_INDEX = 100.0
internal const val DEFAULT_ZOOM_LEVEL = 14.0
