package com.zaltavia.mobile.picasso.component.core.v2.button

import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BorderColor

/**
 * Represents the set of colors used to render a button.
 *
 * A `null` [backgroundColor] indicates that no background should be drawn.
 * The [foregroundColor] is always defined. A `null` [borderColor] indicates that no border should be shown.
 *
 * @param backgroundColor the color to use for the button's background, or null if background should not be drawn.
 * @param foregroundColor the color to use for the button's foreground content such as text or icons.
 * @param borderColor the border color to use, or null if no border should be drawn.
 */
internal data class ButtonColors(
    val backgroundColor: AdsColor? = null,
    val foregroundColor: AdsColor,
    val borderColor: BorderColor? = null,
)
