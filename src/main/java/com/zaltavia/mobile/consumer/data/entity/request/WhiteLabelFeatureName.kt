/*
 * Lists white-label feature flags, each paired with the exact string key stored in featureName.
 * Constants are only an in-app handle; the key is the value that identifies the flag, and it need
 * not resemble the constant. Most keys begin with Regulation, while product-style flags such as
 * AirportTransfer, Flights or WelcomeBack carry plain names.
 */
package com.zaltavia.mobile.consumer.data.entity.request

/**
 * Keys cannot be derived from name(): prefixes, wording and case vary between constant and key, so
 * read featureName whenever the flag string is needed.
 */
enum class WhiteLabelFeatureName(val featureName: String) {
    SHOW_DEAL_OF_THE_DAY_COUNTDOWN("RegulationShowDealOfTheDayCountdown"),
    HIDE_CMA_BADGES("RegulationHideCmaBadges"),
    HIDE_MONEY_EARNED_BANNER("RegulationHideMoneyEarnedBanner"),
    SHOW_BEST_SELLER("RegulationShowBestSeller"),
    SHOW_PRICE_DROP_BADGE("RegulationShowPriceDropBadge"),
    SHOW_SOLD_OUT_PRICE("RegulationShowSoldOutPrice"),
    SHORT_LAST_BOOKED_TEXT("RegulationShortLastBookedText"),
    SHOW_COUNTDOWN_ON_BF("RegulationShowCountdownTimerOnBF"),
    SHOW_ASSURANCE_MSG_FOR_NONREFUNDABLE_ON_BF("RegulationShowAssuranceMsgForNonRefundableOnBF"),
    SHOW_SOLD_OUT_CARDS("RegulationShowSoldoutCards"),
    SHOW_EXCLUSIVE_PRICE_SETTING("RegulationShowExclusivePriceSetting"),
    /**
     * Constant and key diverge in wording here: the key says SponsoredHeader, not hotel jacket.
     */
    HIDE_SPONSORED_HOTEL_JACKET("RegulationHideSponsoredHeader"),
    HIDE_AGODA_PREFERRED("RegulationHideAgodaPreferredRankingInfo"),
    SHOW_DEAL_OF_THE_DAY_COUNTDOWN_HOMES("RegulationShowDealOfTheDayCountdownHomes"),
    HIDE_LEGAL_SPLASH_SCREEN("RegulationHideLegalSplashScreen"),
    AIRPORT_TRANSFER("AirportTransfer"),
    FLIGHTS("Flights"),
    SHOW_LAST_ROOM_MESSAGE("RegulationShowLastRoomMessage"),
    SHOW_CAROUSEL_SPECIAL_OFFER("RegulationShowCarouselSpecialOffer"),
    SHOW_RARE_FIND_PRICE("RegulationShowRareFindPrice"),
    HOURLY_HOTELS("HourlyHotels"),
    DAY_USE_HOTELS("DayUseHotels"),
    SHOW_HOST_LEGAL_INFORMATION("RegulationShowHostLegalInformation"),
    SHOW_VALUE_BADGES_ON_BF("RegulationShowValueBadgesOnBF"),
    AGODA_SPECIAL_OFFER_TILE("AgodaSpecialOfferTile"),
    REMOVE_TAXES_FROM_PRICE("RegulationRemoveTaxesFromTotalPrice"),
    /**
     * Some constants carry a REGULATION_ prefix and others do not, though both kinds map to
     * Regulation keys; the prefix in the constant name means nothing on its own.
     */
    REGULATION_HIDE_EXACT_CANCELLATION_TIME("RegulationHideExactCancellationTime"),
    WELCOME_BACK("WelcomeBack"),
    REGULATION_PRICING_CMA("RegulationPricingCma"),
    REGULATION_LOS_PROMOTION_CMA("RegulationLosPromotionCma"),
    REGULATION_HIDE_PAYMENT_COMPLIANCE("RegulationHidePaymentCompliance"),
    TRENDING_BADGE_AS_PROMOTED("TrendingBadgeAsPromoted"),
    SHOW_RIGHT_OF_WITHDRAWAL("ShowRightOfWithdrawal"),
    REGULATION_HIDE_GPS("RegulationHideGPS"),
    /**
     * Key starts with Enable rather than Show, another place where the key's wording differs from
     * the constant.
     */
    SHOW_COR_INFO_ICON("EnableCORInfoIcon"),
    SHOW_SL_PROMOTED_BADGE("SLPromotedBadge"),
    SHOW_AGODA_SPONSORED_COUPON("ShowAgodaSponsoredCoupon"),
    SHOW_CAPYBARA("RegulationShowCapybara"),
    REGULATION_SHOW_EXCLUSIVE_PRICE_WITH_FEES("RegulationShowExclusivePriceWithFee"),
    REGULATION_SHOW_EXCLUSIVE_PRICE_DISPLAY_TEXT_FOR_MOBILE("RegulationShowExclusivePriceDisplayTextForMobile"),
    VALUE_TAG("ValueTag"),
    REGULATION_MENU_LINKS("RegulationMenuLinks"),
    /**
     * The only key starting with a lowercase letter; keep its case exactly as written.
     */
    SHOW_PRICE_TREND_BADGE("showPriceTrendBadge"),
    REGULATION_DISPLAY_PRICE_ROUNDING_INFO("RegulationDisplayPriceRoundingInfo"),
    /**
     * The three keys below are chosen, not known (each is the entry's own name); an absent flag
     * reads as off, so the original texts stay.
     */
    CHANGE_URGENCY_MESSAGE_TEXT("CHANGE_URGENCY_MESSAGE_TEXT"),
    CHANGE_SELLING_OUT_TEXT("CHANGE_SELLING_OUT_TEXT"),
    CHANGE_TRAVELERS_LOOKING_TEXT("CHANGE_TRAVELERS_LOOKING_TEXT")
}
