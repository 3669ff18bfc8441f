/*
 * Provides one fixed AdsColors palette as a Kotlin singleton: each token is a val holding a hex
 * literal wrapped in BackgroundColor, BorderColor or TextColor, or, for the VIP tiers, a Compose
 * horizontal gradient Brush. No token is derived from another; tokens that match are repeated
 * literals, so editing one leaves its twins unchanged. There is no mutable state and no call
 * order: all vals are built together on first access to the object, and each Brush is created once
 * and shared by every reader. Tokens are grouped as background, border and text, alphabetical
 * within each group.
 */
package com.zaltavia.mobile.picasso.design.language.v2.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Suppress("DEPRECATION")
object DefaultAdsColorTokens : AdsColors {
    /**
     * Base backgrounds are standalone literals; BackgroundStrong, Surface and SurfaceFloating all
     * hold 0xFFFFFFFF but as separate values, so retuning one of them leaves the other two
     * unchanged.
     */
    override val backgroundBaseBackground = BackgroundColor(0xFFEFF4FC)
    override val backgroundBaseBackgroundStrong = BackgroundColor(0xFFFFFFFF)
    /**
     * Disabled keeps the low six digits 252C38 used by SurfaceInverted and textBaseDefault but has
     * leading byte 0x14 instead of 0xFF.
     */
    override val backgroundBaseDisabled = BackgroundColor(0x14252C38)
    override val backgroundBaseInset = BackgroundColor(0x1EABB6CB)
    /**
     * The three dark overlays share the low digits 04070A and differ only in the leading byte,
     * which rises with the name: 0x3D for Subtle, 0xA3 for the plain token, 0xCC for Strong.
     * OverlayInverted pairs white digits with 0x7A instead.
     */
    override val backgroundBaseOverlay = BackgroundColor(0xA304070A)
    override val backgroundBaseOverlayInverted = BackgroundColor(0x7AFFFFFF)
    override val backgroundBaseOverlayStrong = BackgroundColor(0xCC04070A)
    override val backgroundBaseOverlaySubtle = BackgroundColor(0x3D04070A)
    override val backgroundBaseSurface = BackgroundColor(0xFFFFFFFF)
    override val backgroundBaseSurfaceFloating = BackgroundColor(0xFFFFFFFF)
    override val backgroundBaseSurfaceFloatingInverted = BackgroundColor(0xFF252C38)
    override val backgroundBaseSurfaceInverted = BackgroundColor(0xFF252C38)
    /**
     * Transparent is the only token in this object whose leading byte is 0x00.
     */
    override val backgroundBaseTransparent = BackgroundColor(0x00FFFFFF)
    /**
     * Each brand background is repeated verbatim, Subtle variants included, by borderBrand1 to
     * borderBrand5, so a brand change needs both edits to keep backgrounds and borders in step.
     */
    override val backgroundBrand1 = BackgroundColor(0xFFEF363F)
    override val backgroundBrand1Subtle = BackgroundColor(0xFFFFDFDF)
    override val backgroundBrand2 = BackgroundColor(0xFFFDB816)
    override val backgroundBrand2Subtle = BackgroundColor(0xFFFBF3D5)
    override val backgroundBrand3 = BackgroundColor(0xFF09B057)
    override val backgroundBrand3Subtle = BackgroundColor(0xFFEDFBD0)
    override val backgroundBrand4 = BackgroundColor(0xFFA2479B)
    override val backgroundBrand4Subtle = BackgroundColor(0xFFF1DFFF)
    override val backgroundBrand5 = BackgroundColor(0xFF04AAE0)
    override val backgroundBrand5Subtle = BackgroundColor(0xFFDFF7FF)
    /**
     * Among the deprecated neutrals, Neutral4 and NeutralDisabled1 both hold EDF0F9, and Neutral5
     * and NeutralDisabled3 both hold A8B3CB; across Disabled1 to Disabled4 the digits of every
     * channel fall step by step, from EDF0F9 down to 6B7388.
     */
    override val backgroundDeprecatedNeutral4 = BackgroundColor(0xFFEDF0F9)
    override val backgroundDeprecatedNeutral5 = BackgroundColor(0xFFA8B3CB)
    override val backgroundDeprecatedNeutralAlpha1 = BackgroundColor(0x28000000)
    override val backgroundDeprecatedNeutralDisabled1 = BackgroundColor(0xFFEDF0F9)
    override val backgroundDeprecatedNeutralDisabled2 = BackgroundColor(0xFFD8DFEF)
    override val backgroundDeprecatedNeutralDisabled3 = BackgroundColor(0xFFA8B3CB)
    override val backgroundDeprecatedNeutralDisabled4 = BackgroundColor(0xFF6B7388)
    override val backgroundDeprecatedPrimaryBrand = BackgroundColor(0xFF3170E7)
    override val backgroundDeprecatedPrimaryCitycenter = BackgroundColor(0xFFE03126)
    override val backgroundDeprecatedPrimaryEasycancel = BackgroundColor(0xFFF7E46C)
    override val backgroundDeprecatedPrimaryGolocal = BackgroundColor(0xFF16737F)
    override val backgroundDeprecatedPrimaryMapLandmark = BackgroundColor(0xFFDF5505)
    override val backgroundDeprecatedPrimaryMapShopping = BackgroundColor(0xFF28871C)
    override val backgroundDeprecatedPrimaryMapTransportation = BackgroundColor(0xFF464C5B)
    override val backgroundDeprecatedPrimaryNew = BackgroundColor(0xFF107DB5)
    /**
     * The Preferred value 0246CF is repeated as borderDeprecatedPrimaryPreferred, the only
     * deprecated primary that also appears as a border.
     */
    override val backgroundDeprecatedPrimaryPreferred = BackgroundColor(0xFF0246CF)
    /**
     * Each feedback colour has a solid value and a Subtle value, except Neutral, which has only a
     * solid one. Each solid value is repeated as the textFeedback colour of the same name, and all
     * but Neutral also reappear as the Strong feedback border.
     */
    override val backgroundFeedbackGeneric = BackgroundColor(0xFF5E6B82)
    override val backgroundFeedbackGenericSubtle = BackgroundColor(0xFFE9EFFA)
    override val backgroundFeedbackNegative = BackgroundColor(0xFFC53829)
    override val backgroundFeedbackNegativeSubtle = BackgroundColor(0xFFFEE9E5)
    override val backgroundFeedbackNeutral = BackgroundColor(0xFF252C38)
    override val backgroundFeedbackNotice = BackgroundColor(0xFF2067DA)
    override val backgroundFeedbackNoticeSubtle = BackgroundColor(0xFFE5EFFF)
    override val backgroundFeedbackPositive = BackgroundColor(0xFF007E3E)
    override val backgroundFeedbackPositiveSubtle = BackgroundColor(0xFFE2F2E5)
    override val backgroundFeedbackUrgent = BackgroundColor(0xFFB54C01)
    override val backgroundFeedbackUrgentSubtle = BackgroundColor(0xFFFDEAE1)
    /**
     * Partner backgrounds have no Subtle partner; of the two, only Kakao has a matching text
     * token, textPartnerOnKakao.
     */
    override val backgroundPartnerKakao = BackgroundColor(0xFFFEE500)
    override val backgroundPartnerLine = BackgroundColor(0xFF07C656)
    /**
     * Product categories share palettes through repeated literals: Activities and Deals use one
     * pair, and Family and Flights another. AgodaPay, Homes and Trips repeat the Positive feedback
     * pair, Hotels and Price repeat Negative, Primary repeats Notice, RatingHomes repeats DayUse
     * and RatingHotels repeats Urgent. Only Cash has a pair of its own.
     */
    override val backgroundProductActivities = BackgroundColor(0xFFE7C43F)
    override val backgroundProductActivitiesSubtle = BackgroundColor(0xFFF3EFD8)
    override val backgroundProductAgodaPay = BackgroundColor(0xFF007E3E)
    override val backgroundProductAgodaPaySubtle = BackgroundColor(0xFFE2F2E5)
    override val backgroundProductCash = BackgroundColor(0xFF6B58D9)
    override val backgroundProductCashSubtle = BackgroundColor(0xFFECEDFF)
    override val backgroundProductDayUse = BackgroundColor(0xFFC42C65)
    override val backgroundProductDayUseSubtle = BackgroundColor(0xFFFEE9ED)
    override val backgroundProductDeals = BackgroundColor(0xFFE7C43F)
    override val backgroundProductDealsSubtle = BackgroundColor(0xFFF3EFD8)
    override val backgroundProductFamily = BackgroundColor(0xFF8C4AC8)
    override val backgroundProductFamilySubtle = BackgroundColor(0xFFF2EBFC)
    override val backgroundProductFlights = BackgroundColor(0xFF8C4AC8)
    override val backgroundProductFlightsSubtle = BackgroundColor(0xFFF2EBFC)
    override val backgroundProductHomes = BackgroundColor(0xFF007E3E)
    override val backgroundProductHomesSubtle = BackgroundColor(0xFFE2F2E5)
    override val backgroundProductHotels = BackgroundColor(0xFFC53829)
    override val backgroundProductHotelsSubtle = BackgroundColor(0xFFFEE9E5)
    override val backgroundProductPrice = BackgroundColor(0xFFC53829)
    override val backgroundProductPriceSubtle = BackgroundColor(0xFFFEE9E5)
    override val backgroundProductPrimary = BackgroundColor(0xFF2067DA)
    override val backgroundProductPrimarySubtle = BackgroundColor(0xFFE5EFFF)
    override val backgroundProductRatingHomes = BackgroundColor(0xFFC42C65)
    override val backgroundProductRatingHomesSubtle = BackgroundColor(0xFFFEE9ED)
    override val backgroundProductRatingHotels = BackgroundColor(0xFFB54C01)
    override val backgroundProductRatingHotelsSubtle = BackgroundColor(0xFFFDEAE1)
    override val backgroundProductTrips = BackgroundColor(0xFF007E3E)
    override val backgroundProductTripsSubtle = BackgroundColor(0xFFE2F2E5)
    /**
     * Each VIP tier has four background tokens: a solid value, a Subtle value, and a gradient
     * built on each. Diamond's solid and Subtle values match Family's, and Silver's match the
     * Generic feedback pair.
     */
    override val backgroundProductVipBronze = BackgroundColor(0xFF9F5C3B)
    /**
     * horizontalGradient with pairs 0f to a start colour and 1f to an end colour places one stop
     * at each edge. With default start and end x, it spans the full width of whatever area it
     * fills, so it stretches with that width. The start stop here equals the tier's solid token,
     * so a plain Bronze fill matches the gradient's left edge.
     */
    override val backgroundProductVipBronzeGradient = Brush.horizontalGradient(0f to Color(0xFF9F5C3B), 1f to Color(0xFF7B472F))
    override val backgroundProductVipBronzeSubtle = BackgroundColor(0xFFF8EBE6)
    /**
     * Subtle gradients follow the same rule: the start stop repeats the tier's Subtle solid value,
     * and the end stop has lower digits in every channel (F8EBE6 to F0CEBE). If the Subtle solid
     * changes, this start stop must be edited by hand.
     */
    override val backgroundProductVipBronzeSubtleGradient = Brush.horizontalGradient(0f to Color(0xFFF8EBE6), 1f to Color(0xFFF0CEBE))
    override val backgroundProductVipDiamond = BackgroundColor(0xFF8C4AC8)
    override val backgroundProductVipDiamondGradient = Brush.horizontalGradient(0f to Color(0xFF8C4AC8), 1f to Color(0xFF1751AE))
    override val backgroundProductVipDiamondSubtle = BackgroundColor(0xFFF2EBFC)
    override val backgroundProductVipDiamondSubtleGradient = Brush.horizontalGradient(0f to Color(0xFFF2EBFC), 1f to Color(0xFFBED7FF))
    override val backgroundProductVipGold = BackgroundColor(0xFFE9B452)
    /**
     * Unlike the other tier gradients, Gold puts its solid value E9B452 at the end stop, not the
     * start; the start stop EDD2A5 is also the end stop of Gold's Subtle gradient below.
     */
    override val backgroundProductVipGoldGradient = Brush.horizontalGradient(0f to Color(0xFFEDD2A5), 1f to Color(0xFFE9B452))
    override val backgroundProductVipGoldSubtle = BackgroundColor(0xFFF4EEDC)
    override val backgroundProductVipGoldSubtleGradient = Brush.horizontalGradient(0f to Color(0xFFF4EEDC), 1f to Color(0xFFEDD2A5))
    override val backgroundProductVipPlatinum = BackgroundColor(0xFF586B8E)
    /**
     * Platinum's end stop 475773 is also textProductOnVipPlatinumSubtle, just as Bronze's 7B472F
     * and Silver's 4A5466 reappear as their tiers' Subtle On text colours. Editing a gradient's
     * end stop does not update those text tokens.
     */
    override val backgroundProductVipPlatinumGradient = Brush.horizontalGradient(0f to Color(0xFF586B8E), 1f to Color(0xFF475773))
    override val backgroundProductVipPlatinumSubtle = BackgroundColor(0xFFE6EFFF)
    override val backgroundProductVipPlatinumSubtleGradient = Brush.horizontalGradient(0f to Color(0xFFE6EFFF), 1f to Color(0xFFC8D7F1))
    override val backgroundProductVipPrime = BackgroundColor(0xFF8C4AC8)
    /**
     * Prime repeats Diamond's solid, Subtle and gradient literals exactly, yet each Brush is its
     * own instance, so the two tiers can be made to differ by editing only one.
     */
    override val backgroundProductVipPrimeGradient = Brush.horizontalGradient(0f to Color(0xFF8C4AC8), 1f to Color(0xFF1751AE))
    override val backgroundProductVipPrimeSubtle = BackgroundColor(0xFFF2EBFC)
    override val backgroundProductVipPrimeSubtleGradient = Brush.horizontalGradient(0f to Color(0xFFF2EBFC), 1f to Color(0xFFBED7FF))
    override val backgroundProductVipSilver = BackgroundColor(0xFF5E6B82)
    override val backgroundProductVipSilverGradient = Brush.horizontalGradient(0f to Color(0xFF5E6B82), 1f to Color(0xFF4A5466))
    override val backgroundProductVipSilverSubtle = BackgroundColor(0xFFE9EFFA)
    override val backgroundProductVipSilverSubtleGradient = Brush.horizontalGradient(0f to Color(0xFFE9EFFA), 1f to Color(0xFFCDD6E6))
    /**
     * Most border tokens come in triples that keep the same low six digits and vary only the
     * leading byte: 0x51 for the plain token, 0xFF for Strong and 0x28 for Subtle. For example,
     * Default 0x515E6B82, Strong 0xFF5E6B82 and Subtle 0x285E6B82 all end in 5E6B82. A new border
     * family should keep that byte pattern to match the rest.
     */
    override val borderBaseDefault = BorderColor(0x515E6B82)
    override val borderBaseInverted = BorderColor(0x51FFFFFF)
    override val borderBaseInvertedStrong = BorderColor(0xFFFFFFFF)
    override val borderBaseInvertedSubtle = BorderColor(0x28FFFFFF)
    override val borderBaseStrong = BorderColor(0xFF5E6B82)
    override val borderBaseSubtle = BorderColor(0x285E6B82)
    /**
     * Brand borders do not use the triple pattern: they copy the brand background literals
     * exactly, including the 0xFF leading byte, and their Subtle variant holds the light brand
     * tint instead of a 0x28 leading byte.
     */
    override val borderBrand1 = BorderColor(0xFFEF363F)
    override val borderBrand1Subtle = BorderColor(0xFFFFDFDF)
    override val borderBrand2 = BorderColor(0xFFFDB816)
    override val borderBrand2Subtle = BorderColor(0xFFFBF3D5)
    override val borderBrand3 = BorderColor(0xFF09B057)
    override val borderBrand3Subtle = BorderColor(0xFFEDFBD0)
    override val borderBrand4 = BorderColor(0xFFA2479B)
    override val borderBrand4Subtle = BorderColor(0xFFF1DFFF)
    override val borderBrand5 = BorderColor(0xFF04AAE0)
    override val borderBrand5Subtle = BorderColor(0xFFDFF7FF)
    /**
     * borderDeprecatedNeutral4 and borderDeprecatedNeutralDisabled1 both hold A8B3CB, which
     * matches backgroundDeprecatedNeutral5 and NeutralDisabled3 rather than the backgrounds with
     * the same names.
     */
    override val borderDeprecatedNeutral4 = BorderColor(0xFFA8B3CB)
    override val borderDeprecatedNeutralDisabled1 = BorderColor(0xFFA8B3CB)
    override val borderDeprecatedPrimaryPreferred = BorderColor(0xFF0246CF)
    /**
     * Generic feedback borders repeat the three base border literals (Generic = Default, and
     * likewise for Strong and Subtle). The other feedback borders apply the 0x51/0xFF/0x28 pattern
     * to the feedback background colour of the same name.
     */
    override val borderFeedbackGeneric = BorderColor(0x515E6B82)
    override val borderFeedbackGenericStrong = BorderColor(0xFF5E6B82)
    override val borderFeedbackGenericSubtle = BorderColor(0x285E6B82)
    override val borderFeedbackNegative = BorderColor(0x51C53829)
    override val borderFeedbackNegativeStrong = BorderColor(0xFFC53829)
    override val borderFeedbackNegativeSubtle = BorderColor(0x28C53829)
    override val borderFeedbackNotice = BorderColor(0x512067DA)
    override val borderFeedbackNoticeStrong = BorderColor(0xFF2067DA)
    override val borderFeedbackNoticeSubtle = BorderColor(0x282067DA)
    override val borderFeedbackPositive = BorderColor(0x51007E3E)
    override val borderFeedbackPositiveStrong = BorderColor(0xFF007E3E)
    override val borderFeedbackPositiveSubtle = BorderColor(0x28007E3E)
    override val borderFeedbackUrgent = BorderColor(0x51B54C01)
    override val borderFeedbackUrgentStrong = BorderColor(0xFFB54C01)
    override val borderFeedbackUrgentSubtle = BorderColor(0x28B54C01)
    /**
     * Each product border triple applies the same pattern to its product background's solid value:
     * Activities E7C43F gives 0x51E7C43F, 0xFFE7C43F and 0x28E7C43F. No product border uses a
     * Subtle background colour.
     */
    override val borderProductActivities = BorderColor(0x51E7C43F)
    override val borderProductActivitiesStrong = BorderColor(0xFFE7C43F)
    override val borderProductActivitiesSubtle = BorderColor(0x28E7C43F)
    override val borderProductAgodaPay = BorderColor(0x51007E3E)
    override val borderProductAgodaPayStrong = BorderColor(0xFF007E3E)
    override val borderProductAgodaPaySubtle = BorderColor(0x28007E3E)
    override val borderProductCash = BorderColor(0x516B58D9)
    override val borderProductCashStrong = BorderColor(0xFF6B58D9)
    override val borderProductCashSubtle = BorderColor(0x286B58D9)
    override val borderProductDayUse = BorderColor(0x51C42C65)
    override val borderProductDayUseStrong = BorderColor(0xFFC42C65)
    override val borderProductDayUseSubtle = BorderColor(0x28C42C65)
    override val borderProductDeals = BorderColor(0x51E7C43F)
    override val borderProductDealsStrong = BorderColor(0xFFE7C43F)
    override val borderProductDealsSubtle = BorderColor(0x28E7C43F)
    override val borderProductFamily = BorderColor(0x518C4AC8)
    override val borderProductFamilyStrong = BorderColor(0xFF8C4AC8)
    override val borderProductFamilySubtle = BorderColor(0x288C4AC8)
    override val borderProductFlights = BorderColor(0x518C4AC8)
    override val borderProductFlightsStrong = BorderColor(0xFF8C4AC8)
    override val borderProductFlightsSubtle = BorderColor(0x288C4AC8)
    override val borderProductHomes = BorderColor(0x51007E3E)
    override val borderProductHomesStrong = BorderColor(0xFF007E3E)
    override val borderProductHomesSubtle = BorderColor(0x28007E3E)
    override val borderProductHotels = BorderColor(0x51C53829)
    override val borderProductHotelsStrong = BorderColor(0xFFC53829)
    override val borderProductHotelsSubtle = BorderColor(0x28C53829)
    override val borderProductPrice = BorderColor(0x51C53829)
    override val borderProductPriceStrong = BorderColor(0xFFC53829)
    override val borderProductPriceSubtle = BorderColor(0x28C53829)
    override val borderProductPrimary = BorderColor(0x512067DA)
    override val borderProductPrimaryStrong = BorderColor(0xFF2067DA)
    override val borderProductPrimarySubtle = BorderColor(0x282067DA)
    override val borderProductRatingHomes = BorderColor(0x51C42C65)
    override val borderProductRatingHomesStrong = BorderColor(0xFFC42C65)
    override val borderProductRatingHomesSubtle = BorderColor(0x28C42C65)
    override val borderProductRatingHotels = BorderColor(0x51B54C01)
    override val borderProductRatingHotelsStrong = BorderColor(0xFFB54C01)
    override val borderProductRatingHotelsSubtle = BorderColor(0x28B54C01)
    override val borderProductTrips = BorderColor(0x51007E3E)
    override val borderProductTripsStrong = BorderColor(0xFF007E3E)
    override val borderProductTripsSubtle = BorderColor(0x28007E3E)
    /**
     * VIP borders follow the triple pattern on each tier's solid colour; gradients appear only
     * among the background tokens, so no border carries a Brush.
     */
    override val borderProductVipBronze = BorderColor(0x519F5C3B)
    override val borderProductVipBronzeStrong = BorderColor(0xFF9F5C3B)
    override val borderProductVipBronzeSubtle = BorderColor(0x289F5C3B)
    override val borderProductVipDiamond = BorderColor(0x518C4AC8)
    override val borderProductVipDiamondStrong = BorderColor(0xFF8C4AC8)
    override val borderProductVipDiamondSubtle = BorderColor(0x288C4AC8)
    override val borderProductVipGold = BorderColor(0x51E9B452)
    override val borderProductVipGoldStrong = BorderColor(0xFFE9B452)
    override val borderProductVipGoldSubtle = BorderColor(0x28E9B452)
    override val borderProductVipPlatinum = BorderColor(0x51586B8E)
    override val borderProductVipPlatinumStrong = BorderColor(0xFF586B8E)
    override val borderProductVipPlatinumSubtle = BorderColor(0x28586B8E)
    override val borderProductVipPrime = BorderColor(0x518C4AC8)
    override val borderProductVipPrimeStrong = BorderColor(0xFF8C4AC8)
    override val borderProductVipPrimeSubtle = BorderColor(0x288C4AC8)
    override val borderProductVipSilver = BorderColor(0x515E6B82)
    override val borderProductVipSilverStrong = BorderColor(0xFF5E6B82)
    override val borderProductVipSilverSubtle = BorderColor(0x285E6B82)
    /**
     * textBaseDefault shares 252C38 with backgroundBaseSurfaceInverted, backgroundFeedbackNeutral
     * and textFeedbackNeutral, and textBaseSubtle shares 5E6B82 with the Generic feedback and
     * Silver tokens.
     */
    override val textBaseDefault = TextColor(0xFF252C38)
    /**
     * Every text token has leading byte 0xFF except the two Disabled ones, which use 0x3D over the
     * digits of their enabled counterparts: 252C38 from textBaseDefault and FFFFFF from
     * textBaseInverted.
     */
    override val textBaseDisabled = TextColor(0x3D252C38)
    override val textBaseInverted = TextColor(0xFFFFFFFF)
    override val textBaseInvertedDisabled = TextColor(0x3DFFFFFF)
    override val textBaseInvertedSubtle = TextColor(0xFFE9EFFA)
    override val textBaseSubtle = TextColor(0xFF5E6B82)
    override val textDeprecatedNeutralDisabled2 = TextColor(0xFFEDF0F9)
    /**
     * Two deprecated text colours reuse deprecated background digits under other names: EasyCancel
     * text uses MapShopping's 28871C, while the Golocal and VipGold texts both use EasyCancel's
     * F7E46C.
     */
    override val textDeprecatedPrimaryEasycancel = TextColor(0xFF28871C)
    override val textDeprecatedPrimaryGolocal = TextColor(0xFFF7E46C)
    override val textDeprecatedPrimaryVipGold = TextColor(0xFFF7E46C)
    override val textDeprecatedSecondaryInteractive = TextColor(0xFF24262C)
    /**
     * Feedback text tokens without "On" repeat the solid feedback background of the same name. The
     * "On" tokens come in pairs: the plain one has high digits in every channel, and the Subtle
     * one low digits, as in OnNegative FDF0EE versus OnNegativeSubtle 9E2418.
     */
    override val textFeedbackGeneric = TextColor(0xFF5E6B82)
    override val textFeedbackNegative = TextColor(0xFFC53829)
    override val textFeedbackNeutral = TextColor(0xFF252C38)
    override val textFeedbackNotice = TextColor(0xFF2067DA)
    /**
     * textFeedbackOnGeneric reuses EFF4FC from backgroundBaseBackground, and
     * textProductOnVipSilver repeats the same value.
     */
    override val textFeedbackOnGeneric = TextColor(0xFFEFF4FC)
    override val textFeedbackOnGenericSubtle = TextColor(0xFF4A5466)
    override val textFeedbackOnNegative = TextColor(0xFFFDF0EE)
    override val textFeedbackOnNegativeSubtle = TextColor(0xFF9E2418)
    override val textFeedbackOnNotice = TextColor(0xFFEEF4FE)
    override val textFeedbackOnNoticeSubtle = TextColor(0xFF1751AE)
    override val textFeedbackOnPositive = TextColor(0xFFECF7EF)
    override val textFeedbackOnPositiveSubtle = TextColor(0xFF00622F)
    override val textFeedbackOnUrgent = TextColor(0xFFFDF1EB)
    override val textFeedbackOnUrgentSubtle = TextColor(0xFF8A3C0D)
    override val textFeedbackPositive = TextColor(0xFF007E3E)
    override val textFeedbackUrgent = TextColor(0xFFB54C01)
    override val textPartnerOnKakao = TextColor(0xFF000000)
    /**
     * Product text colours repeat their product background's solid value, except Activities and
     * Deals, which both use 826C00 instead of E7C43F.
     */
    override val textProductActivities = TextColor(0xFF826C00)
    override val textProductAgodaPay = TextColor(0xFF007E3E)
    override val textProductCash = TextColor(0xFF6B58D9)
    override val textProductDayUse = TextColor(0xFFC42C65)
    override val textProductDeals = TextColor(0xFF826C00)
    override val textProductFamily = TextColor(0xFF8C4AC8)
    override val textProductFlights = TextColor(0xFF8C4AC8)
    override val textProductHomes = TextColor(0xFF007E3E)
    override val textProductHotels = TextColor(0xFFC53829)
    /**
     * Product "On" pairs are shared by the same groups as the backgrounds (Activities with Deals,
     * Family with Flights), and several repeat feedback pairs. OnAgodaPay, OnHomes and OnTrips
     * equal OnPositive; OnHotels and OnPrice equal OnNegative; OnPrimary equals OnNotice;
     * OnRatingHotels equals OnUrgent; OnRatingHomes equals OnDayUse.
     */
    override val textProductOnActivities = TextColor(0xFF1D1500)
    override val textProductOnActivitiesSubtle = TextColor(0xFF675300)
    override val textProductOnAgodaPay = TextColor(0xFFECF7EF)
    override val textProductOnAgodaPaySubtle = TextColor(0xFF00622F)
    override val textProductOnCash = TextColor(0xFFF2F2FE)
    override val textProductOnCashSubtle = TextColor(0xFF5343AC)
    override val textProductOnDayUse = TextColor(0xFFFDEFF2)
    override val textProductOnDayUseSubtle = TextColor(0xFF9A204E)
    override val textProductOnDeals = TextColor(0xFF1D1500)
    override val textProductOnDealsSubtle = TextColor(0xFF675300)
    override val textProductOnFamily = TextColor(0xFFF6F1FC)
    override val textProductOnFamilySubtle = TextColor(0xFF6F3A9F)
    override val textProductOnFlights = TextColor(0xFFF6F1FC)
    override val textProductOnFlightsSubtle = TextColor(0xFF6F3A9F)
    override val textProductOnHomes = TextColor(0xFFECF7EF)
    override val textProductOnHomesSubtle = TextColor(0xFF00622F)
    override val textProductOnHotels = TextColor(0xFFFDF0EE)
    override val textProductOnHotelsSubtle = TextColor(0xFF9E2418)
    override val textProductOnPrice = TextColor(0xFFFDF0EE)
    override val textProductOnPriceSubtle = TextColor(0xFF9E2418)
    override val textProductOnPrimary = TextColor(0xFFEEF4FE)
    override val textProductOnPrimarySubtle = TextColor(0xFF1751AE)
    override val textProductOnRatingHomes = TextColor(0xFFFDEFF2)
    override val textProductOnRatingHomesSubtle = TextColor(0xFF9A204E)
    override val textProductOnRatingHotels = TextColor(0xFFFDF1EB)
    override val textProductOnRatingHotelsSubtle = TextColor(0xFF8A3C0D)
    override val textProductOnTrips = TextColor(0xFFECF7EF)
    override val textProductOnTripsSubtle = TextColor(0xFF00622F)
    /**
     * VIP "On" pairs follow the pale-then-dark layout, except Gold, whose plain value 1D1406 is
     * dark as well. Diamond's and Prime's pairs equal the Family and Flights pair, and Silver's
     * equals the Generic feedback pair.
     */
    override val textProductOnVipBronze = TextColor(0xFFFAF2EE)
    override val textProductOnVipBronzeSubtle = TextColor(0xFF7B472F)
    override val textProductOnVipDiamond = TextColor(0xFFF6F1FC)
    override val textProductOnVipDiamondSubtle = TextColor(0xFF6F3A9F)
    override val textProductOnVipGold = TextColor(0xFF1D1406)
    override val textProductOnVipGoldSubtle = TextColor(0xFF704E00)
    override val textProductOnVipPlatinum = TextColor(0xFFEDF4FF)
    override val textProductOnVipPlatinumSubtle = TextColor(0xFF475773)
    override val textProductOnVipPrime = TextColor(0xFFF6F1FC)
    override val textProductOnVipPrimeSubtle = TextColor(0xFF6F3A9F)
    override val textProductOnVipSilver = TextColor(0xFFEFF4FC)
    override val textProductOnVipSilverSubtle = TextColor(0xFF4A5466)
    override val textProductPrice = TextColor(0xFFC53829)
    override val textProductPrimary = TextColor(0xFF2067DA)
    override val textProductRatingHomes = TextColor(0xFFC42C65)
    override val textProductRatingHotels = TextColor(0xFFB54C01)
    override val textProductTrips = TextColor(0xFF007E3E)
    override val textProductVipBronze = TextColor(0xFF9F5C3B)
    override val textProductVipDiamond = TextColor(0xFF8C4AC8)
    /**
     * Gold is the only VIP tier whose text colour, 906600, differs from its solid background;
     * every other tier's text token repeats that tier's background value.
     */
    override val textProductVipGold = TextColor(0xFF906600)
    override val textProductVipPlatinum = TextColor(0xFF586B8E)
    override val textProductVipPrime = TextColor(0xFF8C4AC8)
    override val textProductVipSilver = TextColor(0xFF5E6B82)
}
