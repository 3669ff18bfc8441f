/*
 * Adapts the map contract to concrete map composables by forwarding every call unchanged, holding
 * no state of its own. The lite map goes to GoogleLiteMap. Both full map overloads go to
 * AgodaMaps. The two overloads differ only in whether a user-gesture-start callback reaches
 * AgodaMaps, so each contract caller picks the one that matches whether it needs that signal.
 */
package com.zaltavia.mobile.maps.base

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.maps.base.google.GoogleLiteMap

/**
 * Stateless, so one instance can serve any number of map screens.
 */
class AgodaMapsContractImpl : AgodaMapsContract {

    @Composable
    override fun AgodaLiteMapView(
        center: AgLatLng,
        zoom: Float,
        markers: ImmutableList<AgMarker>,
        onMapLoaded: () -> Unit,
        modifier: Modifier,
    ) {
        // Arguments are passed by position, so their order must keep matching GoogleLiteMap's
        // parameter list. A reorder between same-typed parameters would compile but swap values.
        GoogleLiteMap(center, zoom, markers, onMapLoaded, modifier)
    }

    @Composable
    override fun AgodaMapView(
        mapType: AgMapType,
        mapSettings: MapSettings,
        cameraUpdateEvent: SingleEvent<AgCameraUpdate>?,
        contentPadding: Padding,
        scaleBarConfig: ScaleBarConfig,
        topContent: (@Composable BoxScope.(Modifier) -> Unit)?,
        bottomContent: (@Composable BoxScope.(Modifier) -> Unit)?,
        onContentPaddingUpdated: (Padding) -> Unit,
        onCameraUpdate: (center: AgCameraPosition, visibleRegion: AgVisibleRegion) -> Unit,
        onMapClick: () -> Unit,
        onCameraIdle: (center: AgCameraPosition, visibleRegion: AgVisibleRegion) -> Unit,
        markers: ImmutableList<AgMarker>,
        modifier: Modifier,
        suppressCameraIdleOnPaddingUpdate: Boolean,
    ) {
        // Named arguments make the order here irrelevant. For example, modifier comes last
        // although it is declared before suppressCameraIdleOnPaddingUpdate. onUserGestureStart is
        // left out, so this overload forwards no gesture-start notification.
        AgodaMaps(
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
            suppressCameraIdleOnPaddingUpdate = suppressCameraIdleOnPaddingUpdate,
            modifier = modifier,
        )
    }

    /**
     * Mirrors the overload above plus onUserGestureStart. Any change to the forwarded arguments
     * has to be made in both overloads or their behaviour drifts apart.
     */
    @Composable
    override fun AgodaMapView(
        mapType: AgMapType,
        mapSettings: MapSettings,
        cameraUpdateEvent: SingleEvent<AgCameraUpdate>?,
        contentPadding: Padding,
        scaleBarConfig: ScaleBarConfig,
        topContent: (@Composable BoxScope.(Modifier) -> Unit)?,
        bottomContent: (@Composable BoxScope.(Modifier) -> Unit)?,
        onContentPaddingUpdated: (Padding) -> Unit,
        onCameraUpdate: (center: AgCameraPosition, visibleRegion: AgVisibleRegion) -> Unit,
        onMapClick: () -> Unit,
        onCameraIdle: (center: AgCameraPosition, visibleRegion: AgVisibleRegion) -> Unit,
        onUserGestureStart: () -> Unit,
        markers: ImmutableList<AgMarker>,
        modifier: Modifier,
        suppressCameraIdleOnPaddingUpdate: Boolean,
    ) {
        // onUserGestureStart is passed straight through, with no wrapping or filtering.
        AgodaMaps(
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
            onUserGestureStart = onUserGestureStart,
            markers = markers,
            suppressCameraIdleOnPaddingUpdate = suppressCameraIdleOnPaddingUpdate,
            modifier = modifier,
        )
    }
}
