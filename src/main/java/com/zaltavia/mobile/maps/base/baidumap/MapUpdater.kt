/*
 * Mirrors the BaiduMap composable's arguments onto the SDK map through one MapPropertiesNode
 * emitted into the MapApplier tree. On recomposition, the update block acts only on values that
 * changed. Density and layout direction are stored on the node before the padding block runs,
 * because that block reads them from the node. Padding and UI settings are written straight to the
 * map, while the status state and click listeners are handed to the node.
 */
package com.zaltavia.mobile.maps.base.baidumap

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Zero on every side; it is the default when the caller passes no padding.
 */
internal val noPadding = PaddingValues()

/**
 * Keeps the map's properties (status state, click listeners, padding, UI settings) in step with
 * the [BaiduMap] composable's arguments, through one MapPropertiesNode.
 */
@Composable
internal fun MapUpdater(
    mapStatusState: MapStatusState,
    clickListeners: MapClickListeners,
    contentPadding: PaddingValues = noPadding,
    mapUiSettings: MapUiSettings,
) {
    // A hard cast: outside a BaiduMap's content this throws ClassCastException, unlike the checked
    // messages that Circle and MarkerInfoWindow give.
    val map = (currentComposer.applier as MapApplier).map
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // The factory runs once per MapUpdater in the tree; later argument changes reach the same node
    // through update.
    ComposeNode<MapPropertiesNode, MapApplier>(
        factory = {
            MapPropertiesNode(
                map = map,
                mapStatusState = mapStatusState,
                clickListeners = clickListeners,
                density = density,
                layoutDirection = layoutDirection,
            )
        },
        update = {
            update(density) { this.density = it }
            update(layoutDirection) { this.layoutDirection = it }
            set(contentPadding) {
                // The padding is given in start/end terms; the map takes left/right pixels.
                val start = with(this.density) { it.calculateStartPadding(this@set.layoutDirection).roundToPx() }
                val end = with(this.density) { it.calculateEndPadding(this@set.layoutDirection).roundToPx() }
                // Example: in LTR, start 16.dp and end 8.dp at density 2 give left 32 px and right
                // 16 px. In RTL, the same values give left 16 px and right 32 px.
                val ltr = this.layoutDirection == LayoutDirection.Ltr
                map.setViewPadding(
                    if (ltr) start else end,
                    with(this.density) { it.calculateTopPadding().roundToPx() },
                    if (ltr) end else start,
                    with(this.density) { it.calculateBottomPadding().roundToPx() },
                )
            }
            set(mapUiSettings) { map.uiSettings.isRotateGesturesEnabled = it.rotateGesturesEnabled }
            update(mapStatusState) { this.mapStatusState = it }
            update(clickListeners) { this.clickListeners = it }
        }
    )
}
