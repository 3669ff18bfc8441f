/*
 * Supplies three default fonts, each pairing a Roboto font resource with the weight that callers
 * read through the sealed Font interface.
 */
package com.zaltavia.mobile.picasso.design.language.v2.typography

import com.zaltavia.consumer.design.fonts.R

sealed interface Font {
    val fontWeight: FontWeight
}

val defaultBoldFont: Font = ResourceFont(
    resourceId = R.font.roboto_bold,
    fontWeight = FontWeight.BOLD
)

/**
 * The semibold weight is backed by the medium Roboto resource.
 */
val defaultSemiboldFont: Font = ResourceFont(
    resourceId = R.font.roboto_medium,
    fontWeight = FontWeight.SEMIBOLD
)

val defaultRegularFont: Font = ResourceFont(
    resourceId = R.font.roboto_regular,
    fontWeight = FontWeight.REGULAR
)
