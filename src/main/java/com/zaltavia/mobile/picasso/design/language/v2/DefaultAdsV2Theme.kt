/*
 * Provides the stock implementation of the theme contract, where each token group defaults to a
 * value from its own package. Because it is a data class, copy(spaces = ...) replaces one group
 * and keeps the rest, and two instances with equal groups compare equal. The colors default calls
 * createDefaultAdsColors, so it runs again on every construction that leaves out colors. The other
 * defaults reuse values that already exist.
 */
package com.zaltavia.mobile.picasso.design.language.v2

import com.zaltavia.mobile.picasso.design.language.v2.border.Border
import com.zaltavia.mobile.picasso.design.language.v2.border.DefaultBorder
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColors
import com.zaltavia.mobile.picasso.design.language.v2.color.createDefaultAdsColors
import com.zaltavia.mobile.picasso.design.language.v2.corner.CornerRadius
import com.zaltavia.mobile.picasso.design.language.v2.corner.defaultCornerRadius
import com.zaltavia.mobile.picasso.design.language.v2.iconsize.IconSize
import com.zaltavia.mobile.picasso.design.language.v2.iconsize.defaultIconSize
import com.zaltavia.mobile.picasso.design.language.v2.shadow.Shadow
import com.zaltavia.mobile.picasso.design.language.v2.shadow.defaultShadow
import com.zaltavia.mobile.picasso.design.language.v2.space.Space
import com.zaltavia.mobile.picasso.design.language.v2.space.defaultSpace
import com.zaltavia.mobile.picasso.design.language.v2.typography.Typography
import com.zaltavia.mobile.picasso.design.language.v2.typography.defaultTypography

data class DefaultAdsV2Theme(
    override val colors: AdsColors = createDefaultAdsColors(),
    override val corners: CornerRadius = defaultCornerRadius,
    override val iconSizes: IconSize = defaultIconSize,
    override val shadows: Shadow = defaultShadow,
    override val spaces: Space = defaultSpace,
    override val typographies: Typography = defaultTypography,
    override val borders: Border = DefaultBorder
) : AdsV2ThemeProvider
