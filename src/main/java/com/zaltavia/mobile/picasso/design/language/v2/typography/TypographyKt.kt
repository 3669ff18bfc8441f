package com.zaltavia.mobile.picasso.design.language.v2.typography

import androidx.compose.ui.unit.sp

/**
 * Every deprecated style repeats the font, size and line height of its replacement, so changing one
 * entry leaves its pair out of step. heading2xl and display2 use defaultBoldFont. Line height is
 * roughly 1.2 times font size, for example 16.sp to 19.sp and 28.sp to 34.sp.
 */
val defaultTypography: Typography = Typography(
    heading3xl = TypographyStyle(
        font = defaultBoldFont,
        fontSize = 28.sp,
        lineHeight = 34.sp
    ),
    heading2xl = TypographyStyle(
        font = defaultBoldFont,
        fontSize = 26.sp,
        lineHeight = 31.sp
    ),
    headingXl = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 23.sp,
        lineHeight = 27.sp
    ),
    headingL = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 20.sp,
        lineHeight = 24.sp
    ),
    headingDefault = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 18.sp,
        lineHeight = 21.sp
    ),
    bodyDefaultStrong = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 16.sp,
        lineHeight = 19.sp
    ),
    bodyDefault = TypographyStyle(
        font = defaultRegularFont,
        fontSize = 16.sp,
        lineHeight = 19.sp
    ),
    bodySStrong = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 14.sp,
        lineHeight = 17.sp
    ),
    bodyS = TypographyStyle(
        font = defaultRegularFont,
        fontSize = 14.sp,
        lineHeight = 17.sp
    ),
    captionDefaultStrong = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 12.sp,
        lineHeight = 14.sp
    ),
    captionDefault = TypographyStyle(
        font = defaultRegularFont,
        fontSize = 12.sp,
        lineHeight = 14.sp
    ),
    display1 = TypographyStyle(
        font = defaultBoldFont,
        fontSize = 28.sp,
        lineHeight = 34.sp
    ),
    display2 = TypographyStyle(
        font = defaultBoldFont,
        fontSize = 26.sp,
        lineHeight = 31.sp
    ),
    heading1 = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 23.sp,
        lineHeight = 27.sp
    ),
    heading2 = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 20.sp,
        lineHeight = 24.sp
    ),
    heading3 = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 18.sp,
        lineHeight = 21.sp
    ),
    body1Strong = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 16.sp,
        lineHeight = 19.sp
    ),
    body1 = TypographyStyle(
        font = defaultRegularFont,
        fontSize = 16.sp,
        lineHeight = 19.sp
    ),
    body2Strong = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 14.sp,
        lineHeight = 17.sp
    ),
    body2 = TypographyStyle(
        font = defaultRegularFont,
        fontSize = 14.sp,
        lineHeight = 17.sp
    ),
    caption1Strong = TypographyStyle(
        font = defaultSemiboldFont,
        fontSize = 12.sp,
        lineHeight = 14.sp
    ),
    caption1 = TypographyStyle(
        font = defaultRegularFont,
        fontSize = 12.sp,
        lineHeight = 14.sp
    )
)
