/*
 * Map node whose removal detaches its circle overlay by clearing its map.
 */
package com.zaltavia.mobile.maps.base.navermap

import com.naver.maps.map.overlay.CircleOverlay

internal class NaverCircleNode(val circle: CircleOverlay) : NaverMapNode {
    override fun onRemoved() {
        circle.map = null
    }
}
