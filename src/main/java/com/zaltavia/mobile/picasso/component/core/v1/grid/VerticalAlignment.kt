/*
 * Vertical placement options that SplitGrid maps onto Compose row alignments.
 */
package com.zaltavia.mobile.picasso.component.core.v1.grid

enum class VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM,
}
