package com.zaltavia.mobile.home.section.funnelentry.ui

/**
 * Cached Bezier control distances used to draw a smooth corner
 * of the given radius.
 */
internal class SmoothCornerGeometry(radius: Float) {
    val end: Float = radius * CORNER_END_RATIO
    val tangentControl: Float = radius * TANGENT_CONTROL_RATIO
    val edgeControl: Float = radius * EDGE_CONTROL_RATIO
    /**
     * Each corner takes up twice the radius along both edges, so a 10px radius leaves 20px at each
     * end of an edge.
     */
    val size: Float = radius * FULL_CORNER_SIZE_RATIO
}
