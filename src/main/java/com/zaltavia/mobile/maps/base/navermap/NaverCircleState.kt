/*
 * Observable holder for a circle overlay's properties. Each field is Compose snapshot state, so a
 * write recomposes readers such as the NaverCircle update block.
 */
package com.zaltavia.mobile.maps.base.navermap

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.naver.maps.geometry.LatLng

@Stable
public class NaverCircleState(
    center: LatLng,
    radius: Double,
    color: Color,
    outlineColor: Color,
    outlineWidth: Int,
    zIndex: Int,
    visible: Boolean
) {
    /**
     * The constructor arguments only seed the state; all later reads and writes go through these
     * delegates.
     */
    public var center: LatLng by mutableStateOf(center)
    public var radius: Double by mutableStateOf(radius)
    public var color: Color by mutableStateOf(color)
    public var outlineColor: Color by mutableStateOf(outlineColor)
    public var outlineWidth: Int by mutableStateOf(outlineWidth)
    public var zIndex: Int by mutableStateOf(zIndex)
    public var visible: Boolean by mutableStateOf(visible)
}
