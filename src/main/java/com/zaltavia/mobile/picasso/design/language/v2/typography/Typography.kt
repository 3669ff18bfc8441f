/*
 * Groups the design system's text styles into one value object. It holds eleven current heading,
 * body and caption styles, plus eleven deprecated older names that each point to one current
 * replacement through ReplaceWith.
 */
package com.zaltavia.mobile.picasso.design.language.v2.typography

/**
 * Every property, including the deprecated ones, is a required constructor parameter with no
 * default, so building a Typography means supplying all twenty-two styles. The deprecated entries
 * are separate values rather than aliases, so whoever constructs the instance must keep each one
 * matched to its replacement. Because this is a data class, copy can swap individual styles.
 */
data class Typography(
    val heading3xl: TypographyStyle,
    val heading2xl: TypographyStyle,
    val headingXl: TypographyStyle,
    val headingL: TypographyStyle,
    val headingDefault: TypographyStyle,
    val bodyDefaultStrong: TypographyStyle,
    val bodyDefault: TypographyStyle,
    val bodySStrong: TypographyStyle,
    val bodyS: TypographyStyle,
    val captionDefaultStrong: TypographyStyle,
    val captionDefault: TypographyStyle,
    @Deprecated("Use heading3xl instead", ReplaceWith("heading3xl"))
    val display1: TypographyStyle,
    @Deprecated("Use heading2xl instead", ReplaceWith("heading2xl"))
    val display2: TypographyStyle,
    @Deprecated("Use headingXl instead", ReplaceWith("headingXl"))
    val heading1: TypographyStyle,
    @Deprecated("Use headingL instead", ReplaceWith("headingL"))
    val heading2: TypographyStyle,
    @Deprecated("Use headingDefault instead", ReplaceWith("headingDefault"))
    val heading3: TypographyStyle,
    @Deprecated("Use bodyDefaultStrong instead", ReplaceWith("bodyDefaultStrong"))
    val body1Strong: TypographyStyle,
    @Deprecated("Use bodyDefault instead", ReplaceWith("bodyDefault"))
    val body1: TypographyStyle,
    @Deprecated("Use bodySStrong instead", ReplaceWith("bodySStrong"))
    val body2Strong: TypographyStyle,
    @Deprecated("Use bodyS instead", ReplaceWith("bodyS"))
    val body2: TypographyStyle,
    @Deprecated("Use captionDefaultStrong instead", ReplaceWith("captionDefaultStrong"))
    val caption1Strong: TypographyStyle,
    @Deprecated("Use captionDefault instead", ReplaceWith("captionDefault"))
    val caption1: TypographyStyle,
)
