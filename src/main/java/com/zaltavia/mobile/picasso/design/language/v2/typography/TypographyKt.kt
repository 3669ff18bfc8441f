package com.zaltavia.mobile.picasso.design.language.v2.typography

import androidx.compose.ui.unit.sp

/**
 * Every Fa style repeats the font, size and line height of its non-Fa namesake, so changing one
 * entry leaves its pair out of step. displayLargeRegular and displayLargeRegularFa use
 * defaultBoldFont despite the Regular name. Line height is roughly 1.2 times font size, for
 * example 16.sp to 19.sp and 28.sp to 34.sp.
 */
val DefaultTypography: Typography = Typography(
    displayLargeBold = TypographyStyle(
        font = defaultBoldFont,
        fontSize = 28.sp,
        lineHeight = 34.sp
    ),
    displayLargeRegular = TypographyStyle(
        font = defaultBoldFont,
        fontSize = 26.sp,
        lineHeight = 31.sp
    ),
    displayMediumBold = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 23.sp,
        lineHeight = 27.sp
    ),
    titleMediumBold = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 20.sp,
        lineHeight = 24.sp
    ),
    titleSmallBold = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 18.sp,
        lineHeight = 21.sp
    ),
    body1Bold = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 16.sp,
        lineHeight = 19.sp
    ),
    body1Regular = TypographyStyle(
        font = defaultRegularFont,
        fontSize = 16.sp,
        lineHeight = 19.sp
    ),
    body2Bold = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 14.sp,
        lineHeight = 17.sp
    ),
    body2Regular = TypographyStyle(
        font = defaultRegularFont,
        fontSize = 14.sp,
        lineHeight = 17.sp
    ),
    footnoteBold = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 12.sp,
        lineHeight = 14.sp
    ),
    footnoteRegular = TypographyStyle(
        font = defaultRegularFont,
        fontSize = 12.sp,
        lineHeight = 14.sp
    ),
    displayLargeBoldFa = TypographyStyle(
        font = defaultBoldFont,
        fontSize = 28.sp,
        lineHeight = 34.sp
    ),
    displayLargeRegularFa = TypographyStyle(
        font = defaultBoldFont,
        fontSize = 26.sp,
        lineHeight = 31.sp
    ),
    displayMediumBoldFa = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 23.sp,
        lineHeight = 27.sp
    ),
    titleMediumBoldFa = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 20.sp,
        lineHeight = 24.sp
    ),
    titleSmallBoldFa = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 18.sp,
        lineHeight = 21.sp
    ),
    body1BoldFa = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 16.sp,
        lineHeight = 19.sp
    ),
    body1RegularFa = TypographyStyle(
        font = defaultRegularFont,
        fontSize = 16.sp,
        lineHeight = 19.sp
    ),
    body2BoldFa = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 14.sp,
        lineHeight = 17.sp
    ),
    body2RegularFa = TypographyStyle(
        font = defaultRegularFont,
        fontSize = 14.sp,
        lineHeight = 17.sp
    ),
    footnoteBoldFa = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 12.sp,
        lineHeight = 14.sp
    ),
    footnoteRegularFa = TypographyStyle(
        font = defaultRegularFont,
        fontSize = 12.sp,
        lineHeight = 14.sp
    )
)
