package com.zaltavia.mobile.maps.util.markers

/**
 * Pure layout calculations for the review score badge on the price pill.
 *
 * The badge anchors at the price pill's top corner (right in LTR, left in RTL)
 * and overlaps the pill's outer bounds by the given horizontal and vertical
 * overlap.
 */
object ReviewBadgeLayout {

    // Bottom corner radii of the badge; which side is rounded depends on layout direction
    fun bottomCornerRadiiPx(cornerRadiusPx: Float, isRtl: Boolean): Pair<Float, Float> =
        if (isRtl) {
            // In RTL the badge sits on the left, so its bottom-left corner is rounded and the
            // bottom-right stays square.
            cornerRadiusPx to 0f
        } else {
            0f to cornerRadiusPx
        }

    /**
     * In LTR with pill width 100, overlap 10: origin is 90, so the badge starts 10 inside the
     * pill's right edge; in RTL with badge width 30 it starts at -20, ending 10 inside the left
     * edge.
     */
    fun originX(
        pillWidth: Float,
        badgeWidth: Float,
        isRtl: Boolean,
        horizontalOverlapPx: Float,
    ): Float = if (isRtl) -badgeWidth + horizontalOverlapPx else pillWidth - horizontalOverlapPx

    /**
     * With pill top 0, badge height 16, overlap 4: origin is -12, so the badge rises above the
     * pill and its bottom 4 overlaps it.
     */
    fun originY(
        pillMinY: Float,
        badgeHeight: Float,
        verticalOverlapPx: Float,
    ): Float = pillMinY - badgeHeight + verticalOverlapPx

    /**
     * Same blue as MAP_CHIP_BLUE in PropertyMarkerProvider.kt.
     */
    const val BACKGROUND_COLOR = 0xFF2067DA.toInt()

    /** Text color of the badge. */
    const val TEXT_COLOR = 0xFFFFFFFF.toInt()

    /** Badge interior padding, in dp. */
    const val HORIZONTAL_PADDING_DP = 4
    const val VERTICAL_PADDING_DP = 1

    /** How far the badge sits **inside** the price pill's outer bounds. */
    const val HORIZONTAL_OVERLAP_DP = 10
    const val VERTICAL_OVERLAP_DP = 4

    /** Badge corner radius, in dp. */
    const val CORNER_RADIUS_DP = 5

    /** Typography. */
    const val TEXT_SIZE_SP = 12
    const val LINE_HEIGHT_SP = 14
}
