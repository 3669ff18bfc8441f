/*
 * Defines the composables a map implementation provides: a full interactive map view and a lighter
 * view set by center and zoom. Callers hand the full view a map type, settings, an optional single
 * camera update event, padding, overlay content and markers. The view reports camera movement,
 * camera idle, map clicks and padding changes back through the callbacks. Only one overload lacks
 * a body, so an implementer writes that one and the other routes to it.
 */
package com.zaltavia.mobile.maps.base

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface AgodaMapsContract {

    /**
     * The only member without a body, so every implementation must supply it. Both the camera
     * update and camera idle callbacks receive the camera position together with the visible
     * region.
     */
    @Composable
    fun AgodaMapView(
        mapType: AgMapType,
        mapSettings: MapSettings,
        cameraUpdateEvent: SingleEvent<AgCameraUpdate>?,
        contentPadding: Padding,
        scaleBarConfig: ScaleBarConfig,
        topContent: (@Composable BoxScope.(Modifier) -> Unit)?,
        bottomContent: (@Composable BoxScope.(Modifier) -> Unit)?,
        onContentPaddingUpdated: (Padding) -> Unit,
        onCameraUpdate: (AgCameraPosition, AgVisibleRegion) -> Unit,
        onMapClick: () -> Unit,
        onCameraIdle: (AgCameraPosition, AgVisibleRegion) -> Unit,
        markers: ImmutableList<AgMarker>,
        modifier: Modifier,
        suppressCameraIdleOnPaddingUpdate: Boolean,
    )

    // onUserGestureStart is accepted but not forwarded to the implementation
    @Composable
    fun AgodaMapView(
        mapType: AgMapType,
        mapSettings: MapSettings,
        cameraUpdateEvent: SingleEvent<AgCameraUpdate>?,
        contentPadding: Padding,
        scaleBarConfig: ScaleBarConfig,
        topContent: (@Composable BoxScope.(Modifier) -> Unit)?,
        bottomContent: (@Composable BoxScope.(Modifier) -> Unit)?,
        onContentPaddingUpdated: (Padding) -> Unit,
        onCameraUpdate: (AgCameraPosition, AgVisibleRegion) -> Unit,
        onMapClick: () -> Unit,
        onCameraIdle: (AgCameraPosition, AgVisibleRegion) -> Unit,
        onUserGestureStart: () -> Unit,
        markers: ImmutableList<AgMarker>,
        modifier: Modifier,
        suppressCameraIdleOnPaddingUpdate: Boolean,
    ) {
        // Calls the abstract overload with named arguments, so the differing parameter lists of
        // the two signatures cannot shift values into the wrong slot.
        AgodaMapView(
            mapType = mapType,
            mapSettings = mapSettings,
            cameraUpdateEvent = cameraUpdateEvent,
            contentPadding = contentPadding,
            scaleBarConfig = scaleBarConfig,
            topContent = topContent,
            bottomContent = bottomContent,
            onContentPaddingUpdated = onContentPaddingUpdated,
            onCameraUpdate = onCameraUpdate,
            onMapClick = onMapClick,
            onCameraIdle = onCameraIdle,
            markers = markers,
            modifier = modifier,
            suppressCameraIdleOnPaddingUpdate = suppressCameraIdleOnPaddingUpdate,
        )
    }

    /**
     * Takes a fixed center and zoom instead of a camera event, with onMapLoaded as its only
     * callback. Overriding is optional because it has a default body.
     */
    @Composable
    fun AgodaLiteMapView(
        center: AgLatLng,
        zoom: Float,
        markers: ImmutableList<AgMarker>,
        onMapLoaded: () -> Unit,
        modifier: Modifier,
    ) {
    }
}

/**
 * Wraps the receiver in ImmutableList, so callers can build the markers argument from any List.
 */
fun <T> List<T>.asImmutableList(): ImmutableList<T> = ImmutableList(this)
