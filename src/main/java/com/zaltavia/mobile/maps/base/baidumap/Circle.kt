/*
 * Places a Baidu circle overlay through Compose. The composable emits a CircleNode into the
 * MapApplier tree, and that node removes the SDK overlay when Compose takes it out or clears the
 * tree. All arguments sit in the key, so update has nothing left to do.
 */
package com.zaltavia.mobile.maps.base.baidumap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.map.Circle as BaiduCircle

/**
 * A circle on the enclosing [BaiduMap]; [radius] in metres, [strokeWidth] in pixels. A change of
 * any value replaces the circle overlay.
 */
@Composable
fun Circle(
    center: LatLng,
    fillColor: Color = Color.Transparent,
    radius: Int = 0,
    strokeColor: Color = Color.Black,
    strokeWidth: Int = 1,
) {
    // The as? cast moves the failure into the factory, where a use outside a BaiduMap gets a clear
    // message instead of a ClassCastException.
    val mapApplier = currentComposer.applier as? MapApplier
    key(center, fillColor, radius, strokeColor, strokeWidth) {
        ComposeNode<CircleNode, MapApplier>(
            factory = {
                val applier = checkNotNull(mapApplier) { "Circle must be used in a BaiduMap" }
                val options = CircleOptions()
                    .center(center)
                    .radius(radius)
                    .fillColor(fillColor.toArgb())
                    .stroke(Stroke(strokeWidth, strokeColor.toArgb()))
                CircleNode(applier.map.addOverlay(options) as BaiduCircle)
            },
            update = {}
        )
    }
}

/**
 * Holds the SDK circle so it can be removed. onRemoved and onCleared both remove it, whichever way
 * Compose drops the node.
 */
internal class CircleNode(val circle: BaiduCircle) : MapNode {
    override fun onRemoved() {
        circle.remove()
    }

    override fun onCleared() {
        circle.remove()
    }
}
