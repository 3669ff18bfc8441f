package com.zaltavia.mobile.design.ui.composables.commons

/**
 * Selects the styling variant for a content list with icons.
 */
enum class ContentListWithIconVariant {
    DEFAULT,
    POSITIVE
}
