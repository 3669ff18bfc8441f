/*
 * Maps shared map settings, padding and markers onto the NaverMap composable. Two settings flags
 * become NaverMapUiSettings, the padding is converted to Compose padding, and the marker list is
 * drawn inside the map's content lambda.
 */
package com.zaltavia.mobile.maps.base.navermap

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.maps.base.AgMarker
import com.zaltavia.mobile.maps.base.ImmutableList
import com.zaltavia.mobile.maps.base.MapSettings
import com.zaltavia.mobile.maps.base.Padding

@Composable
fun RenderNaverMap(
    state: NaverMapStatusState,
    mapSettings: MapSettings,
    padding: Padding,
    markers: ImmutableList<AgMarker>,
    onMapClick: () -> Unit,
    onMapLoaded: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the location button and rotate gesture flags are carried over from mapSettings.
    val uiSettings = NaverMapUiSettings(
        myLocationButtonEnabled = mapSettings.myLocationButtonEnabled,
        rotateGesturesEnabled = mapSettings.rotateGestureEnabled
    )
    NaverMap(
        modifier = modifier,
        state = state,
        uiSettings = uiSettings,
        contentPadding = padding.toComposePadding(),
        onMapClick = {
            onMapClick()
        },
        onMapLoaded = onMapLoaded
    ) {
        RenderNaverMarkers(markers = markers)
    }
}
