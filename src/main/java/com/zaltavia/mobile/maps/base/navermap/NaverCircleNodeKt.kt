/*
 * Composable that turns a circle state into a circle overlay node and keeps the overlay's
 * properties matched to that state. The node factory builds the overlay from the current state and
 * attaches it to the applier's map. The update block then pushes later state changes onto the same
 * overlay.
 */
@file:JvmName("NaverCircleNodeKt")

package com.zaltavia.mobile.maps.base.navermap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import com.naver.maps.map.overlay.CircleOverlay

@Composable
public fun NaverCircle(state: NaverCircleState) {
    // Null when composed outside a NaverMapApplier, which leaves the new overlay with no map.
    val applier = currentComposer.applier as? NaverMapApplier
    val createNode = remember(state, applier) {
        {
            NaverCircleNode(CircleOverlay().apply {
                center = state.center
                radius = state.radius
                color = state.color.toArgb()
                outlineColor = state.outlineColor.toArgb()
                outlineWidth = state.outlineWidth
                zIndex = state.zIndex
                isVisible = state.visible

                map = applier?.map
            })
        }
    }
    // Each set writes to the overlay only when its value differs from the last one applied.
    ComposeNode<NaverCircleNode, NaverMapApplier>(factory = createNode, update = {
        set(state.center) { circle.center = it }
        set(state.radius) { circle.radius = it }
        set(state.color) { circle.color = it.toArgb() }
        set(state.outlineColor) { circle.outlineColor = it.toArgb() }
        set(state.outlineWidth) { circle.outlineWidth = it }
        set(state.zIndex) { circle.zIndex = it }
        set(state.visible) { circle.isVisible = it }
    })
}
