package com.zaltavia.mobile.maps.base.baidumap

import androidx.compose.runtime.AbstractApplier
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.TextureMapView

/**
 * Applies the map's child composition to a [BaiduMap]: nodes are kept in insertion order, told
 * when they are attached, removed or cleared, and marker clicks are routed to the node of the
 * clicked marker. The map shows one info window at a time; the applier remembers which node
 * opened it.
 */
class MapApplier(
    val map: BaiduMap,
    internal val mapView: TextureMapView,
) : AbstractApplier<MapNode>(MapNodeRoot) {

    private val decorations = mutableListOf<MapNode>()
    private var infoWindowOwner: MapNode? = null

    init {
        map.setOnMarkerClickListener { marker ->
            decorations.findInputCallback<MarkerNode, Marker, Boolean>(
                nodeMatchPredicate = { it.marker == marker },
                nodeInputCallback = { it.onMarkerClick },
                marker = marker,
                inputHandlerCallback = { it.onMarkerClick },
            )
        }
    }

    override fun onClear() {
        map.clear()
        infoWindowOwner = null
        decorations.forEach { it.onCleared() }
        decorations.clear()
    }

    override fun insertBottomUp(index: Int, instance: MapNode) {
        decorations.add(index, instance)
        instance.onAttached()
    }

    override fun insertTopDown(index: Int, instance: MapNode) {
        // Nodes are inserted bottom-up only
    }

    override fun move(from: Int, to: Int, count: Int) {
        decorations.move(from, to, count)
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) {
            decorations[index + it].onRemoved()
        }
        decorations.remove(index, count)
    }

    internal fun showInfoWindow(owner: MapNode, infoWindow: InfoWindow) {
        map.showInfoWindow(infoWindow)
        infoWindowOwner = owner
    }

    /**
     * Hides the map's info window only while it is the one [owner] opened.
     */
    internal fun hideInfoWindow(owner: MapNode) {
        if (infoWindowOwner === owner) {
            map.hideInfoWindow()
            infoWindowOwner = null
        }
    }
}

// Returns true as soon as a matching node's callback reports the input as handled.
private inline fun <reified NodeT : MapNode, I, O> Iterable<MapNode>.findInputCallback(
    nodeMatchPredicate: (NodeT) -> Boolean,
    nodeInputCallback: (NodeT) -> ((I) -> O?)?,
    marker: I,
    inputHandlerCallback: (InputHandlerNode) -> ((I) -> O?)?,
): Boolean {
    // Nodes are tried in iteration order, so the first node whose callback returns true wins and
    // later nodes are never asked.
    for (node in this) {
        if (node is NodeT && nodeMatchPredicate(node)) {
            // A matching node with no callback is skipped rather than ending the search.
            val cb = nodeInputCallback(node) ?: continue
            // Only an explicit true counts as handled; false or null lets the search go on.
            if (cb.invoke(marker) == true) {
                return true
            }
        } else if (node is InputHandlerNode) {
            val cb = inputHandlerCallback(node) ?: continue
            if (cb.invoke(marker) == true) {
                return true
            }
        }
    }

    return false
}
