/*
 * Ways to spread children along an axis.
 */
package com.zaltavia.design.layouts

enum class Distribution {
    START,
    CENTER,
    END,
    SPACE_BETWEEN,
    SPACE_EVENLY
}
