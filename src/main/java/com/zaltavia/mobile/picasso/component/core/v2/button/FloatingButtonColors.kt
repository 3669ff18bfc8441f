/*
 * Holds the theme color tokens for a floating button's background, foreground text and divider
 * border.
 */
package com.zaltavia.mobile.picasso.component.core.v2.button

import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BorderColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

/**
 * A data class, so two instances with the same three tokens compare equal.
 */
internal data class FloatingButtonColors(
    val backgroundColor: BackgroundColor,
    val foregroundColor: TextColor,
    val dividerColor: BorderColor,
)
