package com.zaltavia.mobile.design.ui.composables.commons

/**
 * Declaration order fixes ordinals; reordering entries changes ordinal values.
 */
enum class ContentTitleWithIconColorVariant {
    DEFAULT, HIGHLIGHT,
}
