/*
 * Declares the full contract of the color palette as read-only properties split into Text, Border
 * and Background regions, typed as TextColor, BorderColor, BackgroundColor or a Compose Brush.
 * createDefaultAdsColors returns an implementation of it: DefaultAdsColorTokens itself, or that
 * object wrapped by DeprecateInaccessibleColorAdsColorTokens. Callers therefore read tokens
 * through this interface without knowing which set is active. BorderColor and BackgroundColor both
 * extend the sealed AdsColor, which holds a Long and turns it into a Compose Color only when
 * toColor is called.
 */
package com.zaltavia.mobile.picasso.design.language.v2.color

import androidx.compose.ui.graphics.Brush

/**
 * Every property is abstract with no default getter, so each concrete implementer must supply a
 * value for all of them; adding a member here stops implementers compiling until they provide it,
 * unless they delegate the interface to another instance.
 */
public interface AdsColors {
  // region Text
  public val textBaseInvertedDisabled: TextColor
  public val textDeprecatedNeutralDisabled2: TextColor
  /**
   * The feedback On-Subtle, On and plain text groups share Positive, Negative, Notice, Generic and
   * Urgent in differing orders; member order in an interface has no effect, so order carries no
   * meaning here.
   */
  public val textFeedbackOnPositiveSubtle: TextColor
  public val textFeedbackOnNegativeSubtle: TextColor
  public val textFeedbackOnNoticeSubtle: TextColor
  public val textFeedbackOnGenericSubtle: TextColor
  public val textFeedbackOnUrgentSubtle: TextColor
  /**
   * Nothing in the interface ties an On text token to the background of the same family name, so
   * an implementer can change either one without the other.
   */
  public val textFeedbackOnPositive: TextColor
  public val textFeedbackOnNegative: TextColor
  public val textFeedbackOnNotice: TextColor
  public val textFeedbackOnGeneric: TextColor
  public val textFeedbackOnUrgent: TextColor
  /**
   * The product families named in these On and On-Subtle pairs reappear, with the same names, in
   * the plain text group, in the Strong, Subtle and plain border groups, and in the solid and
   * Subtle background groups.
   */
  public val textProductOnPrimary: TextColor
  public val textProductOnPrice: TextColor
  public val textProductOnDeals: TextColor
  public val textProductOnRatingHotels: TextColor
  public val textProductOnRatingHomes: TextColor
  public val textProductOnAgodaPay: TextColor
  public val textProductOnTrips: TextColor
  public val textProductOnCash: TextColor
  public val textProductOnHotels: TextColor
  public val textProductOnHomes: TextColor
  public val textProductOnDayUse: TextColor
  public val textProductOnFlights: TextColor
  public val textProductOnActivities: TextColor
  public val textProductOnFamily: TextColor
  public val textProductOnPrimarySubtle: TextColor
  public val textProductOnPriceSubtle: TextColor
  public val textProductOnDealsSubtle: TextColor
  public val textProductOnRatingHotelsSubtle: TextColor
  public val textProductOnRatingHomesSubtle: TextColor
  public val textProductOnAgodaPaySubtle: TextColor
  public val textProductOnTripsSubtle: TextColor
  public val textProductOnCashSubtle: TextColor
  public val textProductOnHotelsSubtle: TextColor
  public val textProductOnHomesSubtle: TextColor
  public val textProductOnDayUseSubtle: TextColor
  public val textProductOnFlightsSubtle: TextColor
  public val textProductOnActivitiesSubtle: TextColor
  public val textProductOnFamilySubtle: TextColor
  /**
   * The six VIP tiers are listed tier by tier, On then On-Subtle, unlike the product families
   * above, which are grouped by variant first.
   */
  public val textProductOnVipBronze: TextColor
  public val textProductOnVipBronzeSubtle: TextColor
  public val textProductOnVipDiamond: TextColor
  public val textProductOnVipDiamondSubtle: TextColor
  public val textProductOnVipGold: TextColor
  public val textProductOnVipGoldSubtle: TextColor
  public val textProductOnVipPlatinum: TextColor
  public val textProductOnVipPlatinumSubtle: TextColor
  public val textProductOnVipPrime: TextColor
  public val textProductOnVipPrimeSubtle: TextColor
  public val textProductOnVipSilver: TextColor
  public val textProductOnVipSilverSubtle: TextColor
  /**
   * Neutral is the only feedback family in this plain group that has no On, On-Subtle or border
   * token; in the background region it has a solid token with no Subtle form.
   */
  public val textFeedbackPositive: TextColor
  public val textFeedbackNegative: TextColor
  public val textFeedbackNotice: TextColor
  public val textFeedbackNeutral: TextColor
  public val textFeedbackUrgent: TextColor
  public val textFeedbackGeneric: TextColor
  public val textProductPrimary: TextColor
  public val textProductPrice: TextColor
  public val textProductDeals: TextColor
  public val textProductRatingHotels: TextColor
  public val textProductRatingHomes: TextColor
  public val textProductAgodaPay: TextColor
  public val textProductTrips: TextColor
  public val textProductCash: TextColor
  public val textProductHotels: TextColor
  public val textProductHomes: TextColor
  public val textProductDayUse: TextColor
  public val textProductFlights: TextColor
  public val textProductActivities: TextColor
  public val textProductFamily: TextColor
  /**
   * The plain VIP text tokens list the same six tiers as the On pairs above, but none of them has
   * a Subtle form.
   */
  public val textProductVipGold: TextColor
  public val textProductVipDiamond: TextColor
  public val textProductVipPrime: TextColor
  public val textProductVipSilver: TextColor
  public val textProductVipBronze: TextColor
  public val textProductVipPlatinum: TextColor
  /**
   * This token coexists with textProductVipGold; both must be supplied, and nothing here requires
   * them to hold the same value.
   */
  public val textDeprecatedPrimaryVipGold: TextColor
  public val textDeprecatedPrimaryGolocal: TextColor
  public val textDeprecatedPrimaryEasycancel: TextColor
  public val textDeprecatedSecondaryInteractive: TextColor
  /**
   * Base text tokens pair up as Default with Inverted, Subtle with InvertedSubtle, and Disabled
   * with the InvertedDisabled token at the top of the region.
   */
  public val textBaseDefault: TextColor
  public val textBaseInverted: TextColor
  public val textBaseInvertedSubtle: TextColor
  public val textBaseSubtle: TextColor
  public val textBaseDisabled: TextColor
  /**
   * This is the only partner token in the Text region; the partner tokens in the Background region
   * have no other text counterpart.
   */
  public val textPartnerOnKakao: TextColor
  // endregion

  // region Border
  public val borderDeprecatedNeutralDisabled1: BorderColor
  /**
   * Feedback borders come in Strong, Subtle and plain forms for the same five families as the On
   * text groups, with no Neutral in any of them.
   */
  public val borderFeedbackNoticeStrong: BorderColor
  public val borderFeedbackPositiveStrong: BorderColor
  public val borderFeedbackUrgentStrong: BorderColor
  public val borderFeedbackGenericStrong: BorderColor
  public val borderFeedbackNegativeStrong: BorderColor
  /**
   * Product borders match the text product families one to one in each of the three strengths,
   * Strong, Subtle and plain.
   */
  public val borderProductPrimaryStrong: BorderColor
  public val borderProductDealsStrong: BorderColor
  public val borderProductAgodaPayStrong: BorderColor
  public val borderProductTripsStrong: BorderColor
  public val borderProductCashStrong: BorderColor
  public val borderProductHotelsStrong: BorderColor
  public val borderProductHomesStrong: BorderColor
  public val borderProductPriceStrong: BorderColor
  public val borderProductFlightsStrong: BorderColor
  public val borderProductDayUseStrong: BorderColor
  public val borderProductRatingHotelsStrong: BorderColor
  public val borderProductRatingHomesStrong: BorderColor
  public val borderProductActivitiesStrong: BorderColor
  public val borderProductFamilyStrong: BorderColor
  public val borderFeedbackNoticeSubtle: BorderColor
  public val borderFeedbackPositiveSubtle: BorderColor
  public val borderFeedbackUrgentSubtle: BorderColor
  public val borderFeedbackGenericSubtle: BorderColor
  public val borderFeedbackNegativeSubtle: BorderColor
  public val borderProductPrimarySubtle: BorderColor
  public val borderProductDealsSubtle: BorderColor
  public val borderProductAgodaPaySubtle: BorderColor
  public val borderProductTripsSubtle: BorderColor
  public val borderProductCashSubtle: BorderColor
  public val borderProductHotelsSubtle: BorderColor
  public val borderProductHomesSubtle: BorderColor
  public val borderProductPriceSubtle: BorderColor
  public val borderProductFlightsSubtle: BorderColor
  public val borderProductDayUseSubtle: BorderColor
  public val borderProductRatingHotelsSubtle: BorderColor
  public val borderProductRatingHomesSubtle: BorderColor
  public val borderProductActivitiesSubtle: BorderColor
  public val borderProductFamilySubtle: BorderColor
  /**
   * This sits between the Subtle and plain feedback groups; the grouping exists only in the
   * naming, since member order has no effect.
   */
  public val borderDeprecatedPrimaryPreferred: BorderColor
  public val borderFeedbackNotice: BorderColor
  public val borderFeedbackPositive: BorderColor
  public val borderFeedbackUrgent: BorderColor
  public val borderFeedbackGeneric: BorderColor
  public val borderFeedbackNegative: BorderColor
  public val borderProductPrimary: BorderColor
  public val borderProductDeals: BorderColor
  public val borderProductAgodaPay: BorderColor
  public val borderProductTrips: BorderColor
  public val borderProductCash: BorderColor
  public val borderProductHotels: BorderColor
  public val borderProductHomes: BorderColor
  public val borderProductPrice: BorderColor
  public val borderProductFlights: BorderColor
  public val borderProductDayUse: BorderColor
  public val borderProductRatingHotels: BorderColor
  public val borderProductRatingHomes: BorderColor
  public val borderProductActivities: BorderColor
  public val borderProductFamily: BorderColor
  /**
   * VIP borders have plain, Strong and Subtle forms for all six tiers, the same three strengths
   * used by the product borders.
   */
  public val borderProductVipSilver: BorderColor
  public val borderProductVipGold: BorderColor
  public val borderProductVipDiamond: BorderColor
  public val borderProductVipBronze: BorderColor
  public val borderProductVipPlatinum: BorderColor
  public val borderProductVipPrime: BorderColor
  public val borderProductVipPrimeStrong: BorderColor
  public val borderProductVipPrimeSubtle: BorderColor
  public val borderProductVipSilverStrong: BorderColor
  public val borderProductVipSilverSubtle: BorderColor
  public val borderProductVipGoldStrong: BorderColor
  public val borderProductVipGoldSubtle: BorderColor
  public val borderProductVipDiamondStrong: BorderColor
  public val borderProductVipDiamondSubtle: BorderColor
  public val borderProductVipBronzeStrong: BorderColor
  public val borderProductVipBronzeSubtle: BorderColor
  public val borderProductVipPlatinumStrong: BorderColor
  public val borderProductVipPlatinumSubtle: BorderColor
  public val borderDeprecatedNeutral4: BorderColor
  /**
   * Border base offers Default, Strong and Subtle, each with an Inverted form, mirroring text base
   * but with Strong in place of Disabled.
   */
  public val borderBaseDefault: BorderColor
  public val borderBaseInverted: BorderColor
  public val borderBaseInvertedStrong: BorderColor
  public val borderBaseInvertedSubtle: BorderColor
  public val borderBaseStrong: BorderColor
  public val borderBaseSubtle: BorderColor
  /**
   * Brand 1 to 5 appear only in the Border and Background regions, each as a plain and a Subtle
   * token; there is no brand text token.
   */
  public val borderBrand1: BorderColor
  public val borderBrand1Subtle: BorderColor
  public val borderBrand2: BorderColor
  public val borderBrand2Subtle: BorderColor
  public val borderBrand3: BorderColor
  public val borderBrand3Subtle: BorderColor
  public val borderBrand4: BorderColor
  public val borderBrand4Subtle: BorderColor
  public val borderBrand5: BorderColor
  public val borderBrand5Subtle: BorderColor
  // endregion

  // region Background
  public val backgroundDeprecatedNeutralDisabled1: BackgroundColor
  /**
   * The NeutralDisabled series runs 1 to 4 here, while border has only 1 and text only 2; each
   * number is a separate member that implementers must supply.
   */
  public val backgroundDeprecatedNeutralDisabled2: BackgroundColor
  public val backgroundDeprecatedNeutralDisabled3: BackgroundColor
  public val backgroundDeprecatedNeutralDisabled4: BackgroundColor
  /**
   * Feedback backgrounds have a solid and a Subtle token for the same five families as the
   * borders, plus a solid Neutral with no Subtle form.
   */
  public val backgroundFeedbackNegativeSubtle: BackgroundColor
  public val backgroundFeedbackNeutral: BackgroundColor
  public val backgroundFeedbackPositive: BackgroundColor
  public val backgroundFeedbackNotice: BackgroundColor
  public val backgroundFeedbackGeneric: BackgroundColor
  public val backgroundFeedbackUrgent: BackgroundColor
  public val backgroundFeedbackUrgentSubtle: BackgroundColor
  public val backgroundFeedbackGenericSubtle: BackgroundColor
  public val backgroundFeedbackNoticeSubtle: BackgroundColor
  public val backgroundFeedbackNegative: BackgroundColor
  public val backgroundFeedbackPositiveSubtle: BackgroundColor
  /**
   * These deprecated backgrounds have no border or text counterpart of the same name apart from
   * the Preferred border and two Primary text tokens.
   */
  public val backgroundDeprecatedPrimaryBrand: BackgroundColor
  public val backgroundDeprecatedPrimaryPreferred: BackgroundColor
  public val backgroundDeprecatedPrimaryCitycenter: BackgroundColor
  public val backgroundDeprecatedPrimaryNew: BackgroundColor
  public val backgroundDeprecatedPrimaryMapTransportation: BackgroundColor
  public val backgroundDeprecatedPrimaryMapShopping: BackgroundColor
  public val backgroundDeprecatedPrimaryGolocal: BackgroundColor
  public val backgroundDeprecatedPrimaryEasycancel: BackgroundColor
  public val backgroundDeprecatedPrimaryMapLandmark: BackgroundColor
  /**
   * Product backgrounds cover the same product families as text and border, once as Subtle and
   * once solid, in a different member order.
   */
  public val backgroundProductDealsSubtle: BackgroundColor
  public val backgroundProductAgodaPaySubtle: BackgroundColor
  public val backgroundProductTripsSubtle: BackgroundColor
  public val backgroundProductCashSubtle: BackgroundColor
  public val backgroundProductHotelsSubtle: BackgroundColor
  public val backgroundProductHomesSubtle: BackgroundColor
  public val backgroundProductPriceSubtle: BackgroundColor
  public val backgroundProductFlightsSubtle: BackgroundColor
  public val backgroundProductDayUseSubtle: BackgroundColor
  public val backgroundProductRatingHotelsSubtle: BackgroundColor
  public val backgroundProductActivitiesSubtle: BackgroundColor
  public val backgroundProductFamilySubtle: BackgroundColor
  public val backgroundProductPrimarySubtle: BackgroundColor
  public val backgroundProductRatingHomesSubtle: BackgroundColor
  public val backgroundProductDeals: BackgroundColor
  public val backgroundProductAgodaPay: BackgroundColor
  public val backgroundProductTrips: BackgroundColor
  public val backgroundProductCash: BackgroundColor
  public val backgroundProductHotels: BackgroundColor
  public val backgroundProductHomes: BackgroundColor
  public val backgroundProductPrice: BackgroundColor
  public val backgroundProductFlights: BackgroundColor
  public val backgroundProductDayUse: BackgroundColor
  public val backgroundProductRatingHotels: BackgroundColor
  public val backgroundProductRatingHomes: BackgroundColor
  public val backgroundProductActivities: BackgroundColor
  public val backgroundProductFamily: BackgroundColor
  public val backgroundProductPrimary: BackgroundColor
  /**
   * Each VIP tier has four background members: a Subtle and a solid BackgroundColor, each followed
   * by a Brush gradient. The Brush members are the only ones in the interface typed Brush.
   */
  public val backgroundProductVipSilverSubtle: BackgroundColor
  /**
   * A Brush is not an AdsColor, so it has no toColor and cannot be placed in a ColorContrast,
   * whose fields are typed AdsColor; it is drawn through Compose APIs such as
   * Modifier.background(brush). The interface does not require it to match the solid token beside
   * it.
   */
  public val backgroundProductVipSilverSubtleGradient: Brush
  public val backgroundProductVipGoldSubtle: BackgroundColor
  public val backgroundProductVipGoldSubtleGradient: Brush
  public val backgroundProductVipDiamondSubtle: BackgroundColor
  public val backgroundProductVipDiamondSubtleGradient: Brush
  public val backgroundProductVipPlatinumSubtle: BackgroundColor
  public val backgroundProductVipPlatinumSubtleGradient: Brush
  public val backgroundProductVipPrimeSubtle: BackgroundColor
  public val backgroundProductVipPrimeSubtleGradient: Brush
  public val backgroundProductVipBronzeSubtle: BackgroundColor
  public val backgroundProductVipBronzeSubtleGradient: Brush
  public val backgroundProductVipSilver: BackgroundColor
  public val backgroundProductVipSilverGradient: Brush
  public val backgroundProductVipGold: BackgroundColor
  public val backgroundProductVipGoldGradient: Brush
  public val backgroundProductVipDiamond: BackgroundColor
  public val backgroundProductVipDiamondGradient: Brush
  public val backgroundProductVipPlatinum: BackgroundColor
  public val backgroundProductVipPlatinumGradient: Brush
  public val backgroundProductVipBronze: BackgroundColor
  public val backgroundProductVipBronzeGradient: Brush
  public val backgroundProductVipPrime: BackgroundColor
  public val backgroundProductVipPrimeGradient: Brush
  /**
   * Even the transparent token is a BackgroundColor wrapping a Long, so any transparency comes
   * from the alpha bits that Color(Long) reads from that value.
   */
  public val backgroundBaseTransparent: BackgroundColor
  public val backgroundBaseSurface: BackgroundColor
  public val backgroundBaseSurfaceInverted: BackgroundColor
  /**
   * Overlay runs Subtle, plain and Strong with one Inverted form, while Surface has plain,
   * Inverted, Floating and FloatingInverted forms.
   */
  public val backgroundBaseOverlaySubtle: BackgroundColor
  public val backgroundBaseOverlay: BackgroundColor
  public val backgroundBaseOverlayStrong: BackgroundColor
  public val backgroundBaseSurfaceFloating: BackgroundColor
  public val backgroundBaseSurfaceFloatingInverted: BackgroundColor
  public val backgroundBaseOverlayInverted: BackgroundColor
  public val backgroundBaseBackgroundStrong: BackgroundColor
  public val backgroundBaseBackground: BackgroundColor
  /**
   * Deprecated Neutral4 exists in both the Border and Background regions, whereas Neutral5 and
   * NeutralAlpha1 exist only here.
   */
  public val backgroundDeprecatedNeutral5: BackgroundColor
  public val backgroundDeprecatedNeutral4: BackgroundColor
  public val backgroundDeprecatedNeutralAlpha1: BackgroundColor
  /**
   * Inset has no counterpart in the other regions, while the Disabled name also appears as
   * textBaseDisabled and textBaseInvertedDisabled.
   */
  public val backgroundBaseInset: BackgroundColor
  public val backgroundBaseDisabled: BackgroundColor
  public val backgroundPartnerKakao: BackgroundColor
  /**
   * Unlike the partner background above it, this one has no matching textPartnerOn token in the
   * Text region.
   */
  public val backgroundPartnerLine: BackgroundColor
  /**
   * Brand backgrounds mirror the brand borders: numbers 1 to 5, each with a plain and a Subtle
   * token.
   */
  public val backgroundBrand1: BackgroundColor
  public val backgroundBrand1Subtle: BackgroundColor
  public val backgroundBrand2: BackgroundColor
  public val backgroundBrand2Subtle: BackgroundColor
  public val backgroundBrand3: BackgroundColor
  public val backgroundBrand3Subtle: BackgroundColor
  public val backgroundBrand4: BackgroundColor
  public val backgroundBrand4Subtle: BackgroundColor
  public val backgroundBrand5: BackgroundColor
  public val backgroundBrand5Subtle: BackgroundColor
  // endregion
}
