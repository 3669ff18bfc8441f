/*
 * Keeps one NaverMarkerState per call site across recompositions and copies the latest position
 * and visibility into it on every composition.
 */
package com.zaltavia.mobile.maps.base.navermap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.naver.maps.geometry.LatLng

@Composable
fun rememberNaverMarkerState(
    position: LatLng,
    isVisible: Boolean = true,
    isInfoWindowVisible: Boolean = false
): NaverMarkerState {
    // isInfoWindowVisible is used only when the state is first created, and later values are
    // ignored.
    val infoWindowState = remember { NaverMarkerState(position, isVisible, isInfoWindowVisible) }
    // Update position and visibility if they change after the initial composition
    infoWindowState.position = position
    infoWindowState.isVisible = isVisible
    return infoWindowState
}
