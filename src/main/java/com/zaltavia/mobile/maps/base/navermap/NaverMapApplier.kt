/*
 * Compose applier that keeps map nodes in a flat list and notifies each node when it is inserted,
 * removed or cleared. Nodes are added only bottom-up, and moves and removals act on list indices
 * as Compose reports them.
 */
package com.zaltavia.mobile.maps.base.navermap

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.AbstractApplier
import com.naver.maps.map.MapView
import com.naver.maps.map.NaverMap

internal class NaverMapApplier(public val map: NaverMap?, public val mapView: MapView) :
    AbstractApplier<NaverMapNode>(NaverMapNodeRoot) {
    private val decorations = mutableListOf<NaverMapNode>()
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    override fun onClear() {
        // Clearing is posted to the main thread, so nodes are notified only after this call
        // returns.
        mainThreadHandler.post {
            decorations.forEach { it.onCleared() }
            decorations.clear()
        }
    }

    override fun insertBottomUp(index: Int, instance: NaverMapNode) {
        decorations.add(index, instance)
        instance.onAttached()
    }

    override fun insertTopDown(index: Int, instance: NaverMapNode) {
        // Nodes are inserted in insertBottomUp only
    }

    override fun move(from: Int, to: Int, count: Int) {
        val replacing = decorations
            .subList(from, from + count)
            .toList()
        decorations.removeAll(replacing)
        // The target index refers to the list before the moved nodes were taken out
        val dest = if (from > to) to else to - count
        decorations.addAll(dest, replacing)
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) {
            // Each node is notified while it is still in the list, before the range is cleared.
            decorations[index + it].onRemoved()
        }
        decorations.subList(index, index + count).clear()
    }
}
