/*
 * Defines a fixed set of three layout constants; reordering them changes each ordinal and the
 * order returned by values().
 */
package com.zaltavia.mobile.design.ui.composables.commons

enum class ReviewsInfoVariant {
    VERTICAL_START, VERTICAL_END, HORIZONTAL
}
