package com.zaltavia.mobile.picasso.design.language.v2

import com.zaltavia.mobile.picasso.design.language.v2.border.Border
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColors
import com.zaltavia.mobile.picasso.design.language.v2.corner.CornerRadius
import com.zaltavia.mobile.picasso.design.language.v2.iconsize.IconSize
import com.zaltavia.mobile.picasso.design.language.v2.shadow.Shadow
import com.zaltavia.mobile.picasso.design.language.v2.space.Space
import com.zaltavia.mobile.picasso.design.language.v2.typography.Typography

/**
 * Contract for the design tokens read through adsV2Theme; supplying a different implementation
 * through LocalAdsV2Theme swaps every token group at once.
 */
interface AdsV2ThemeProvider {

    val colors: AdsColors

    val corners: CornerRadius

    val iconSizes: IconSize

    val shadows: Shadow

    val spaces: Space

    val typographies: Typography

    val borders: Border
}
