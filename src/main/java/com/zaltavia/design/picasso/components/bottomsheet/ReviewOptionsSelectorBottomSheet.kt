package com.zaltavia.design.picasso.components.bottomsheet

/**
 * Holds the string key naming the review-options selector sheet.
 */
object ReviewOptionsSelectorBottomSheet {
    const val REVIEW_OPTION_SELECTOR_BOTTOM_SHEET = "REVIEW_OPTION_SELECTOR_BOTTOM_SHEET"
}
