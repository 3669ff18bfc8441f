/*
 * Supplies an AdsColors palette that replaces a fixed set of background, border and text tokens
 * with hard-coded ARGB values and forwards every other token to a wrapped palette. Callers build
 * it around an existing AdsColors and use it in that palette's place. The overrides are vals, so
 * each instance creates them once, when it is constructed, and never changes them afterwards. Many
 * tokens repeat the same literal, so editing one token does not change the others that share its
 * value.
 */
package com.zaltavia.mobile.picasso.design.language.v2.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Kotlin interface delegation forwards any member not overridden below to defaultColors. That
 * instance is captured once, at construction.
 */
class RevertToInaccessibleColorAdsColorTokens(defaultColors: AdsColors) :
    AdsColors by defaultColors {

    /**
     * The 0xFF prefix sets full alpha. Each feedback and product token is paired with a Subtle
     * variant that has a separate literal.
     */
    override val backgroundFeedbackGeneric = BackgroundColor(0xFF464C5B)
    override val backgroundFeedbackGenericSubtle = BackgroundColor(0xFFEDF0F9)
    /**
     * 0xFFE03126 appears again for the product Price background, both Negative and Price borders,
     * and the Negative and Price text tokens. A change must be repeated in each of these places.
     */
    override val backgroundFeedbackNegative = BackgroundColor(0xFFE03126)
    override val backgroundFeedbackNegativeSubtle = BackgroundColor(0xFFFFDEDE)
    override val backgroundFeedbackNotice = BackgroundColor(0xFF0246CF)
    override val backgroundFeedbackNoticeSubtle = BackgroundColor(0xFFE3EDFF)
    override val backgroundFeedbackPositive = BackgroundColor(0xFF28871C)
    override val backgroundFeedbackPositiveSubtle = BackgroundColor(0xFFD8F5D5)
    override val backgroundFeedbackUrgent = BackgroundColor(0xFFDF5505)
    override val backgroundFeedbackUrgentSubtle = BackgroundColor(0xFFFFE0D1)
    override val backgroundProductCash = BackgroundColor(0xFF704DFF)
    override val backgroundProductCashSubtle = BackgroundColor(0xFFF0EDFF)
    override val backgroundProductDayUse = BackgroundColor(0xFFCF2061)
    override val backgroundProductDayUseSubtle = BackgroundColor(0xFFFBE4EC)
    override val backgroundProductDealsSubtle = BackgroundColor(0xFFFBF3D9)
    override val backgroundProductFamily = BackgroundColor(0xFF885AD6)
    override val backgroundProductFamilySubtle = BackgroundColor(0xFFE7DFF7)
    override val backgroundProductHomesSubtle = BackgroundColor(0xFFE7F9F0)
    /**
     * Price reuses the Negative pair's literals exactly, so the two render identically unless one
     * is edited.
     */
    override val backgroundProductPrice = BackgroundColor(0xFFE03126)
    override val backgroundProductPriceSubtle = BackgroundColor(0xFFFFDEDE)
    override val backgroundProductPrimary = BackgroundColor(0xFF3170E7)
    override val backgroundProductPrimarySubtle = BackgroundColor(0xFFE3EDFF)
    override val backgroundProductRatingHomes = BackgroundColor(0xFFCF2061)
    override val backgroundProductRatingHomesSubtle = BackgroundColor(0xFFFBE4EC)
    override val backgroundProductRatingHotels = BackgroundColor(0xFFDF5505)
    override val backgroundProductRatingHotelsSubtle = BackgroundColor(0xFFFFE0D1)
    override val backgroundProductVipBronze = BackgroundColor(0xFF98471C)
    /**
     * horizontalGradient places its first stop at the left edge (0f) and its second at the right
     * edge (1f). The Bronze end stop differs from backgroundProductVipBronze.
     */
    override val backgroundProductVipBronzeSubtleGradient = Brush.horizontalGradient(
        0f to Color(0xFFE7AC8C),
        1f to Color(0xFFCF7D4E),
    )
    override val backgroundProductVipGold = BackgroundColor(0xFFECC43A)
    /**
     * Unlike Bronze, the Gold end stop equals backgroundProductVipGold, so the gradient finishes
     * on the solid token's colour.
     */
    override val backgroundProductVipGoldGradient = Brush.horizontalGradient(
        0f to Color(0xFFF7E46C),
        1f to Color(0xFFECC43A),
    )
    override val backgroundProductVipPlatinum = BackgroundColor(0xFF596DCE)
    /**
     * The end stop equals backgroundProductVipPlatinum. The start stop is reused by
     * textProductOnVipPlatinum.
     */
    override val backgroundProductVipPlatinumSubtleGradient = Brush.horizontalGradient(
        0f to Color(0xFF99ABFF),
        1f to Color(0xFF596DCE),
    )
    override val backgroundProductVipSilverSubtle = BackgroundColor(0xFFAEBEDD)
    /**
     * The end stop equals backgroundProductVipSilverSubtle. The start stop is reused by
     * textProductOnVipSilver.
     */
    override val backgroundProductVipSilverSubtleGradient = Brush.horizontalGradient(
        0f to Color(0xFFD0DAEE),
        1f to Color(0xFFAEBEDD),
    )
    /**
     * The generic Strong border uses 0xFF24262C, not the generic background value. The other
     * Strong borders shown reuse their matching background literal.
     */
    override val borderFeedbackGenericStrong = BorderColor(0xFF24262C)
    override val borderFeedbackNegativeStrong = BorderColor(0xFFE03126)
    override val borderFeedbackNoticeStrong = BorderColor(0xFF0246CF)
    override val borderFeedbackPositiveStrong = BorderColor(0xFF28871C)
    override val borderFeedbackUrgentStrong = BorderColor(0xFFDF5505)
    override val borderProductCashStrong = BorderColor(0xFF704DFF)
    override val borderProductDayUseStrong = BorderColor(0xFFCF2061)
    override val borderProductFamilyStrong = BorderColor(0xFF885AD6)
    /**
     * The Homes border shares 0xFF1E874F with textProductHomes.
     */
    override val borderProductHomesStrong = BorderColor(0xFF1E874F)
    override val borderProductPriceStrong = BorderColor(0xFFE03126)
    override val borderProductPrimaryStrong = BorderColor(0xFF3170E7)
    override val borderProductRatingHomesStrong = BorderColor(0xFFCF2061)
    override val borderProductRatingHotelsStrong = BorderColor(0xFFDF5505)
    override val textFeedbackNegative = TextColor(0xFFE03126)
    override val textFeedbackNotice = TextColor(0xFF0246CF)
    /**
     * The OnSubtle text tokens use their own literals, separate from the base text colours. For
     * example, OnNegativeSubtle is 0xFFC22700, not 0xFFE03126.
     */
    override val textFeedbackOnNegativeSubtle = TextColor(0xFFC22700)
    override val textFeedbackOnPositiveSubtle = TextColor(0xFF287332)
    override val textFeedbackOnUrgentSubtle = TextColor(0xFFBF5900)
    override val textFeedbackPositive = TextColor(0xFF28871C)
    override val textFeedbackUrgent = TextColor(0xFFDF5505)
    override val textProductCash = TextColor(0xFF704DFF)
    override val textProductDayUse = TextColor(0xFFCF2061)
    override val textProductDeals = TextColor(0xFF76621D)
    override val textProductHomes = TextColor(0xFF1E874F)
    override val textProductOnCashSubtle = TextColor(0xFF4832A6)
    override val textProductOnDayUseSubtle = TextColor(0xFF891540)
    override val textProductOnFamilySubtle = TextColor(0xFF7033B5)
    override val textProductOnHomesSubtle = TextColor(0xFF186C3F)
    override val textProductOnPriceSubtle = TextColor(0xFFC22700)
    override val textProductOnPrimarySubtle = TextColor(0xFF0246CF)
    /**
     * These two text tokens copy the start stops of the Platinum and Silver gradients above.
     */
    override val textProductOnVipPlatinum = TextColor(0xFF99ABFF)
    override val textProductOnVipSilver = TextColor(0xFFD0DAEE)
    override val textProductPrice = TextColor(0xFFE03126)
    override val textProductPrimary = TextColor(0xFF3170E7)
    override val textProductRatingHomes = TextColor(0xFFCF2061)
    override val textProductRatingHotels = TextColor(0xFFDF5505)
    /**
     * Bronze text repeats backgroundProductVipBronze's literal, not a stop of the Bronze gradient.
     */
    override val textProductVipBronze = TextColor(0xFF98471C)
}
