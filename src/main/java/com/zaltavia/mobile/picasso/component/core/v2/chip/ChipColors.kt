/*
 * Groups the theme colors one chip draws with. indicationColor is optional, and ChipContainer
 * falls back to foregroundColor for the ripple when it is null.
 */
package com.zaltavia.mobile.picasso.component.core.v2.chip

import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BorderColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

internal data class ChipColors(
    val backgroundColor: BackgroundColor,
    val foregroundColor: TextColor,
    val indicationColor: TextColor? = null,
    val borderColor: BorderColor
)
