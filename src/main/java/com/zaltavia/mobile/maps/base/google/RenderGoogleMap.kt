/*
 * Draws a Google map inside a Box using the caller's camera state, settings, padding and markers,
 * and lays a scale bar over it once the map has loaded. The load callback sets a remembered flag
 * before passing the event on to the caller, and that flag gates the scale bar. Map style options
 * are read from a raw resource and reloaded only when the Google style changes.
 */
package com.zaltavia.mobile.maps.base.google

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.zaltavia.mobile.maps.base.AgMarker
import com.zaltavia.mobile.maps.base.ImmutableList
import com.zaltavia.mobile.maps.base.MapSettings
import com.zaltavia.mobile.maps.base.Padding
import com.zaltavia.mobile.maps.base.ScaleBarConfig
import com.zaltavia.mobile.maps.base.google.scalebar.ScaleBar
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings

@Composable
fun RenderGoogleMap(
    state: CameraPositionState,
    mapSettings: MapSettings,
    padding: Padding,
    markers: ImmutableList<AgMarker>,
    scaleBarConfig: ScaleBarConfig,
    onMapClick: () -> Unit,
    onMapLoaded: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Remembered without a key, so it keeps its value across recompositions; once set to true it
    // never goes back to false here.
    val mapLoaded = remember { mutableStateOf(false) }
    // Keyed on the Google style, so the raw resource is parsed again only when that style changes;
    // with no Google style the result is null.
    val mapStyleOptions = remember(mapSettings.style.google) {
        mapSettings.style.google?.let {
            MapStyleOptions.loadRawResourceStyle(context, it.resourceId)
        }
    }
    val properties = MapProperties(
        isIndoorEnabled = mapSettings.indoorEnabled,
        isMyLocationEnabled = mapSettings.isMyLocationEnabled,
        mapStyleOptions = mapStyleOptions
    )
    val contentPadding = padding.toComposePadding()
    // Turns the caller's no-argument callback into the LatLng form GoogleMap expects, dropping the
    // coordinates. It is keyed on the callback, so the same lambda is reused until onMapClick
    // changes.
    val onClick = remember(onMapClick) {
        { _: LatLng -> onMapClick() }
    }
    val onMapLoadedCallback = remember(onMapLoaded) {
        {
            // The flag is set before the caller is notified, so recomposition already sees the map
            // as loaded.
            mapLoaded.value = true
            onMapLoaded()
        }
    }

    Box {
        GoogleMap(
            modifier = modifier,
            cameraPositionState = state,
            properties = properties,
            contentPadding = contentPadding,
            onMapClick = onClick,
            onMapLoaded = onMapLoadedCallback,
            uiSettings = MapUiSettings(
                indoorLevelPickerEnabled = mapSettings.indoorLevelPickerEnabled,
                mapToolbarEnabled = false,
                myLocationButtonEnabled = mapSettings.myLocationButtonEnabled,
                rotationGesturesEnabled = mapSettings.rotateGestureEnabled,
                zoomControlsEnabled = false
            )
        ) {
            // No transit layer is switched on: GoogleMap of the served Maps SDK (play-services-maps
            // 19.2.0) has no transit switch, only traffic, buildings and indoor.
            RenderGoogleMarkers(markers)
        }
        // The scale bar is shown only when the config makes it visible and the map has loaded. The
        // align call relies on the enclosing Box scope.
        if (scaleBarConfig.isVisible && mapLoaded.value) {
            ScaleBar(
                cameraPositionState = state,
                distanceUnit = scaleBarConfig.distanceUnit,
                modifier = Modifier
                    .padding(scaleBarConfig.padding.toComposePadding())
                    .align(scaleBarConfig.alignment)
            )
        }
    }
}
