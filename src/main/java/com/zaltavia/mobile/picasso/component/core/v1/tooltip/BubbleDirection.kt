package com.zaltavia.mobile.picasso.component.core.v1.tooltip

/**
 * Represent orientation at which the triangle should point
 *
 * START/END relates to RTL composition
 */
enum class BubbleDirection {
    /**
     * No triangle, so the container adds no padding or minimum size.
     */
    NONE,
    BOTTOM_START,
    BOTTOM_CENTER,
    BOTTOM_END,
    START_TOP,
    START_CENTER,
    START_BOTTOM,
    END_TOP,
    END_CENTER,
    END_BOTTOM,
    TOP_START,
    TOP_CENTER,
    TOP_END,
}
