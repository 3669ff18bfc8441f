/*
 * Defines a fixed set of four style constants, whose ordinals follow declaration order starting
 * with PRIMARY at 0.
 */
package com.zaltavia.mobile.design.ui.composables.commons

enum class ReviewsInfoStyle {
    PRIMARY, PRIMARY_LARGE, SECONDARY, SECONDARY_LARGE
}
