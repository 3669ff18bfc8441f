package com.zaltavia.mobile.maps.base.baidumap

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions

/**
 * A marker on the enclosing [BaiduMap] whose info window shows [infoContent] while
 * [MarkerState.isInfoWindowShown]; without content no info window is shown.
 */
@Composable
fun MarkerInfoWindow(
    state: MarkerState,
    anchor: Offset = Offset(0.5f, 1f),
    icon: BitmapDescriptor? = null,
    zIndex: Int = 0,
    onClick: (Marker) -> Boolean = { false },
    onInfoWindowClick: (Marker) -> Unit = {},
    infoContent: (@Composable (Marker) -> Unit)? = null,
) {
    val mapApplier = currentComposer.applier as? MapApplier
    val compositionContext = rememberCompositionContext()
    val context = LocalContext.current
    ComposeNode<MarkerNode, MapApplier>(
        factory = {
            val applier = checkNotNull(mapApplier) { "MarkerInfoWindow must be used in a BaiduMap" }
            val marker = applier.map.addOverlay(MarkerOptions().position(state.position).icon(icon)) as Marker
            marker.zIndex = zIndex
            marker.setAnchor(anchor.x, anchor.y)
            MarkerNode(
                applier = applier,
                compositionContext = compositionContext,
                context = context,
                marker = marker,
                markerState = state,
                onMarkerClick = onClick,
                onInfoWindowClick = onInfoWindowClick,
                infoContent = infoContent,
            )
        },
        update = {
            update(onClick) { this.onMarkerClick = it }
            update(onInfoWindowClick) { this.onInfoWindowClick = it }
            update(infoContent) {
                this.infoContent = it
                updateInfoWindow()
            }
            set(state.position) {
                marker.position = it
                updateInfoWindow()
            }
            set(icon) { marker.icon = it }
            set(anchor) { marker.setAnchor(it.x, it.y) }
            set(zIndex) { marker.zIndex = it }
            set(state.isInfoWindowShown) { updateInfoWindow() }
        }
    )
}

internal class MarkerNode(
    private val applier: MapApplier,
    private val compositionContext: CompositionContext,
    private val context: Context,
    val marker: Marker,
    val markerState: MarkerState,
    var onMarkerClick: (Marker) -> Boolean,
    var onInfoWindowClick: (Marker) -> Unit,
    var infoContent: (@Composable (Marker) -> Unit)?,
) : MapNode {

    /**
     * Shows the info window above the marker while the state asks for it and there is content,
     * else hides it. The window's view is a ComposeView of the content, composed in the marker's
     * composition; a click on it is the info window click.
     */
    fun updateInfoWindow() {
        val content = infoContent
        if (!markerState.isInfoWindowShown || content == null) {
            applier.hideInfoWindow(this)
            return
        }
        val view = ComposeView(context).apply {
            setParentCompositionContext(compositionContext)
            setContent { content(marker) }
            setOnClickListener { onInfoWindowClick(marker) }
        }
        // The window stands on the top of the icon: its y offset is the part of the icon above
        // the anchor, upwards (negative).
        val iconHeight = marker.icon?.bitmap?.height ?: 0
        val yOffset = -(iconHeight * marker.anchorY).toInt()
        applier.showInfoWindow(this, InfoWindow(view, marker.position, yOffset))
    }

    override fun onRemoved() {
        applier.hideInfoWindow(this)
        marker.remove()
    }

    override fun onCleared() {
        applier.hideInfoWindow(this)
        marker.remove()
    }
}
