/*
 * Places one Naver map marker, with an optional info window, as a node under NaverMapApplier. The
 * remembered factory builds a Marker from the state and parameters and attaches it to the
 * applier's map. It then wraps the marker with the click callbacks, info window, map view and
 * parent composition context in a NaverMarkerNode. On later recompositions the update block copies
 * each changed parameter onto that node or its marker.
 */
package com.zaltavia.mobile.maps.base.navermap

import android.graphics.PointF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import com.naver.maps.map.overlay.InfoWindow
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage

@Composable
fun NaverMarker(
    state: NaverMarkerState,
    icon: OverlayImage,
    anchor: Offset,
    zIndex: Int = 0,
    onClick: (Marker) -> Boolean = { false },
    onInfoWindowClick: () -> Unit = {},
    infoWindowContent: (@Composable () -> Unit)? = null,
) {
    val naverMapApplier = currentComposer.applier as? NaverMapApplier
    val parentComposition = rememberCompositionContext()
    val context = LocalContext.current

    // The factory runs only when the node is first inserted; the remember keys only decide which
    // lambda is handed over then.
    val factoryConfigurator = remember(
        state,
        icon,
        anchor,
        zIndex,
        onClick,
        onInfoWindowClick,
        infoWindowContent,
        naverMapApplier,
        parentComposition,
        context
    ) {
        {
            val markerInstance = Marker().apply {
                position = state.position
                this.icon = icon
                this.anchor = PointF(anchor.x, anchor.y)
                this.zIndex = zIndex
                isVisible = state.isVisible
                // A null applier map leaves the new marker unattached.
                map = naverMapApplier?.map
            }
            
            // An InfoWindow object exists only if content was given at creation; otherwise the
            // node receives null.
            val infoWindow = if (infoWindowContent != null) InfoWindow() else null
            
            val markerNode = NaverMarkerNode(
                marker = markerInstance,
                onMarkerClick = onClick,
                onInfoWindowClick = onInfoWindowClick,
                infoWindowContent = infoWindowContent,
                markerState = state,
                localInfoWindow = infoWindow,
                mapView = naverMapApplier?.mapView,
                parentCompositionContext = parentComposition,
                context = context,
            )
            // apply returns the node itself, so the factory yields the node after
            // updateInfoWindowVisibility has already run once.
            markerNode.apply { updateInfoWindowVisibility() }
        }
    }

    ComposeNode<NaverMarkerNode, NaverMapApplier>(
        factory = factoryConfigurator,
        update = {
            update(onClick) { this.onMarkerClick = it }
            update(onInfoWindowClick) { this.onInfoWindowClick = it }
            update(infoWindowContent) {
                this.infoWindowContent = it
                // Visibility is recomputed each time the content lambda changes.
                updateInfoWindowVisibility()
            }
            set(state.position, { marker.position = it })
            set(icon) { marker.icon = it }
            set(anchor) { marker.anchor = PointF(it.x, it.y) }
            set(zIndex) { marker.zIndex = it }
            set(state.isVisible) { marker.isVisible = it }
            set(state.isInfoWindowVisible) { updateInfoWindowVisibility() }
        }
    )
}
