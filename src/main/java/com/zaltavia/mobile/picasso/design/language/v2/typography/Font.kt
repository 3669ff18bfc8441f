package com.zaltavia.mobile.picasso.design.language.v2.typography

import com.zaltavia.consumer.design.fonts.R

/**
 * Every font carries its weight, so a style can tell which weight it uses without loading the font
 * file.
 */
interface Font {
    val fontWeight: FontWeight
}

val DefaultBoldFont: Font = ResourceFont(
    resourceId = R.font.roboto_bold,
    fontWeight = FontWeight.BOLD
)

/**
 * SEMIBOLD is served by the medium Roboto file, since no separate semibold resource is used.
 */
val DefaultSemiboldFont: Font = ResourceFont(
    resourceId = R.font.roboto_medium,
    fontWeight = FontWeight.SEMIBOLD
)

val DefaultRegularFont: Font = ResourceFont(
    resourceId = R.font.roboto_regular,
    fontWeight = FontWeight.REGULAR
)
