/*
 * Lists three slots for review content, visible only inside this module.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.section

internal enum class RescaledReviewSlot {
    Rating,
    InlineReviewDetails,
    StackedReviewDetails,
}
