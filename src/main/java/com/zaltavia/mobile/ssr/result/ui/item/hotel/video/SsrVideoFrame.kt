/*
 * Axis-aligned rectangle in float pixel coordinates that the playback controller uses to test
 * whether cards are visible and to measure vertical distance.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.video

/**
 * Engine-facing interval model with Android types at the boundary.
 */
internal data class SsrVideoFrame(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) {
    val isEmpty: Boolean
        get() = left >= right || top >= bottom

    val centerY: Float
        get() = (top + bottom) * 0.5f

    fun intersects(other: SsrVideoFrame): Boolean {
        // Zero-area and inverted frames, including Empty, never intersect anything.
        if (isEmpty || other.isEmpty) {
            return false
        }

        // The comparisons are strict, so frames that only share an edge do not intersect: tops
        // 0..100 and 100..200 give false.
        return left < other.right &&
            right > other.left &&
            top < other.bottom &&
            bottom > other.top
    }

    companion object {
        val Empty = SsrVideoFrame(left = 0f, top = 0f, right = 0f, bottom = 0f)

        fun fromBounds(
            left: Float,
            top: Float,
            right: Float,
            bottom: Float
        ): SsrVideoFrame = SsrVideoFrame(
            left = left,
            top = top,
            right = right,
            bottom = bottom
        )
    }
}
