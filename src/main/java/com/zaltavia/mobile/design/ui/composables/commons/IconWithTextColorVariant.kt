package com.zaltavia.mobile.design.ui.composables.commons

/**
 * HIGHLIGHT and DEFAULT are the two colour choices offered for an icon with text.
 */
enum class IconWithTextColorVariant {
    DEFAULT,
    HIGHLIGHT,
}
