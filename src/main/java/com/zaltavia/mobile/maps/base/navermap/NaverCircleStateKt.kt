/*
 * Remembers one circle state per call site and refreshes it with the latest arguments on every
 * composition.
 */
@file:JvmName("NaverCircleStateKt")

package com.zaltavia.mobile.maps.base.navermap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.naver.maps.geometry.LatLng

@Composable
public fun rememberNaverCircleState(
    center: LatLng,
    radius: Double,
    color: Color,
    outlineColor: Color,
    outlineWidth: Int,
    zIndex: Int = 0,
    visible: Boolean = true
): NaverCircleState =
    remember {
        NaverCircleState(
            center,
            radius,
            color,
            outlineColor,
            outlineWidth,
            zIndex,
            visible
        )
    }.apply {
        // The remember call has no keys, so this instance lives as long as the call site stays in
        // the composition. These writes keep it matching the arguments, and writing an equal value
        // does not invalidate readers.
        this.center = center
        this.radius = radius
        this.color = color
        this.outlineColor = outlineColor
        this.outlineWidth = outlineWidth
        this.zIndex = zIndex
        this.visible = visible
    }
