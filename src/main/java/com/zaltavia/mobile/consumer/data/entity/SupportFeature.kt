/*
 * Lists the feature flags the client can name, each tied to the exact string used for it in JSON.
 * Gson reads and writes a constant through its @SerializedName string. featureName holds a second
 * copy of that string for code that needs the text itself. The compiler does not link the two
 * copies, so editing one leaves the other unchanged. Matching is by exact, case-sensitive text, so
 * "topValue" and "TopValue" would be different keys.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

/**
 * featureName defaults to null. FETCH_FULL_FILTER_MATRIX and EMPTY are built with empty
 * parentheses, so they take that default and return null for featureName, even though each has a
 * serialized name.
 */
enum class SupportFeature(val featureName: String? = null) {
    @SerializedName("BOR") BOOK_ON_REQUEST("BOR"),
    @SerializedName("DomesticTaxReceipt") DOMESTIC_TAX_RECEIPT("DomesticTaxReceipt"),
    /**
     * The two promo-code entries use dotted strings that share the prefix updatePmcDatas. Each is
     * a whole, separate key, not a path into nested JSON.
     */
    @SerializedName("updatePmcDatas.title") PROMOCODE_TRANSLATE_TITLE("updatePmcDatas.title"),
    @SerializedName("updatePmcDatas.tc") PROMOCODE_TRANSLATE_TC("updatePmcDatas.tc"),
    @SerializedName("RoomSuggestions") ROOM_SUGGESTIONS("RoomSuggestions"),
    @SerializedName("AllOccupancyRooms") ALL_OCCUPANCY_ROOMS("AllOccupancyRooms"),
    @SerializedName("TPRM") TPRM("TPRM"),
    @SerializedName("FreeWifiBenefit") FREE_WIFI_BENEFIT("FreeWifiBenefit"),
    @SerializedName("topValue") TOP_VALUE("topValue"),
    @SerializedName("soldOutPrice") SOLD_OUT_PRICE("soldOutPrice"),
    @SerializedName("SecretPriceBadge") SECRET_PRICE_BADGE("SecretPriceBadge"),
    @SerializedName("alipaybnpl") ALIPAY_BNPL("alipaybnpl"),
    @SerializedName("webviewflowbnpl") WEB_VIEW_FLOW_BNPL("webviewflowbnpl"),
    @SerializedName("improve3dsurl") IMPROVE_3DS_URL("improve3dsurl"),
    @SerializedName("VipDiscountEligible") AGODA_VIP("VipDiscountEligible"),
    /**
     * From here on, several constant names differ from their strings; for example,
     * FIX_REVIEWS_REFACTORING is sent as RemoveCommentaryReviews. Match server data by the string,
     * not the constant name.
     */
    @SerializedName("RemoveCommentaryReviews") FIX_REVIEWS_REFACTORING("RemoveCommentaryReviews"),
    @SerializedName("pbdinfo") PRICE_BREAKDOWN_INFO("pbdinfo"),
    @SerializedName("LoyaltyPricingLevels") LOYALTY_PRICING_LEVELS("LoyaltyPricingLevels"),
    @SerializedName("ActivateDiscountVisible") ACTIVATE_DISCOUNT_VISIBLE("ActivateDiscountVisible"),
    @SerializedName("ActivateDiscount") ACTIVATE_DISCOUNT("ActivateDiscount"),
    @SerializedName("YanoljaCoupon") YANOLJA_COUPON("YanoljaCoupon"),
    @SerializedName("VipPlatinum") VIP_PLATINUM("VipPlatinum"),
    @SerializedName("VipDiamond") VIP_DIAMOND("VipDiamond"),
    @SerializedName("AgodaCashRounding") AGODA_CASH_ROUNDING("AgodaCashRounding"),
    @SerializedName("IncludeKitchenBenefit") KITCHEN_BENEFIT("IncludeKitchenBenefit"),
    @SerializedName("CombinedReviewScore") COMBINED_REVIEW_SCORE("CombinedReviewScore"),
    /**
     * JAPAN_CAMPAIGN is sent as AutoAppliedCoupon, while GENERIC_APPLIED_COUPON below is sent as
     * GenericAutoAppliedCoupon. The shared wording belongs to the strings, not to the constant
     * names.
     */
    @SerializedName("AutoAppliedCoupon") JAPAN_CAMPAIGN("AutoAppliedCoupon"),
    @SerializedName("GTTCampaignVoucher") JAPAN_CAMPAIGN_LOCAL_VOUCHER("GTTCampaignVoucher"),
    @SerializedName("GenericAutoAppliedCoupon") GENERIC_APPLIED_COUPON("GenericAutoAppliedCoupon"),
    @SerializedName("CreditCardPromotion") CREDIT_CARD_PROMOTION("CreditCardPromotion"),
    @SerializedName("CreditCardPromotionOnCid") CREDIT_CARD_PROMOTION_ON_CID("CreditCardPromotionOnCid"),
    @SerializedName("SrNhaSortingImages") SNHA_IMAGE_SORTING("SrNhaSortingImages"),
    /**
     * This serialized string is spelled the same as the constant's own name, unlike most of its
     * neighbours. featureName still stays null, so code that collects featureName values gets null
     * for this entry.
     */
    @SerializedName("FETCH_FULL_FILTER_MATRIX") FETCH_FULL_FILTER_MATRIX(),
    @SerializedName("lateCheckInInfo") LATE_CHECK_IN_CHECK_OUT("lateCheckInInfo"),
    @SerializedName("PaymentMethodRegex") USE_PAYMENT_METHOD_REGEX("PaymentMethodRegex"),
    @SerializedName("agodacn") AGODA_CN("agodacn"),
    @SerializedName("EnableAgencySupplyForPackages") ENABLE_AGENCY_SUPPLY_FOR_PACKAGES("EnableAgencySupplyForPackages"),
    @SerializedName("isMultiHotelSearch") IS_MULTI_HOTEL_SEARCH("isMultiHotelSearch"),
    @SerializedName("EscapePackage") ESCAPE_PACKAGE("EscapePackage"),
    @SerializedName("SupportInstallments") SUPPORT_INSTALLMENTS("SupportInstallments"),
    @SerializedName("enablePushDayUseRates") PUSH_DAY_USE_RATES("enablePushDayUseRates"),
    @SerializedName("EnableCashback") ENABLE_CASHBACK("EnableCashback"),
    @SerializedName("EnableCashbackBreakdown") ENABLE_CASHBACK_BREAKDOWN("EnableCashbackBreakdown"),
    @SerializedName("enableRichContentOffer") ENABLE_RICH_CONTENT_OFFER("enableRichContentOffer"),
    @SerializedName("EnableShopBack") ENABLE_SHOPBACK("EnableShopBack"),
    @SerializedName("DispatchGoLocalForInternational") DISPATCH_GO_LOCAL_FOR_INTERNATIONAL("DispatchGoLocalForInternational"),
    @SerializedName("WeChatDomestic") WECHAT_DOMESTIC("WeChatDomestic"),
    @SerializedName("EnableJtbWlInventory") ENABLE_JTB_INVENTORY("EnableJtbWlInventory"),
    @SerializedName("enableMultiUsePromoCode") ENABLE_MULTI_USE_PROMO_CODE("enableMultiUsePromoCode"),
    @SerializedName("EnableCidPromoPeek") ENABLE_CID_PROMO_PEEK("EnableCidPromoPeek"),
    @SerializedName("PromosCumulative") ENABLE_PROMOS_CUMULATIVE("PromosCumulative"),
    @SerializedName("RoomLicenseId") ROOM_LICENSE("RoomLicenseId"),
    @SerializedName("LongStayNudge") LOS_NUDGE("LongStayNudge"),
    @SerializedName("EnableJTBSellChildRates") ENABLE_JTB_SELL_CHILD_RATE("EnableJTBSellChildRates"),
    @SerializedName("AllowPastCheckInDate") ALLOW_PAST_CHECK_IN_DATE("AllowPastCheckInDate"),
    @SerializedName("ShowCheapestHourlyRate") SHOW_CHEAPEST_HOURLY_RATE("ShowCheapestHourlyRate"),
    /**
     * The constant names of these two day-use entries use different wording from their strings,
     * which describe hourly slots and past-midnight slots, so look them up by the string.
     */
    @SerializedName("EnableHourlySlotsForDayuseInOvernight") ENABLE_DAYUSE_HACKY_ROOM_IN_OVERNIGHT("EnableHourlySlotsForDayuseInOvernight"),
    @SerializedName("ShowPastMidnightSlots") ENABLE_DAYUSE_PAST_MIDNIGHT("ShowPastMidnightSlots"),
    @SerializedName("NumberOfGuestsWithoutRoom") NUMBER_OF_GUESTS_WITHOUT_ROOM("NumberOfGuestsWithoutRoom"),
    @SerializedName("ClientDiscount") CLIENT_DISCOUNT("ClientDiscount"),
    @SerializedName("AutoApplyPromos") AUTO_APPLY_PROMOS("AutoApplyPromos"),
    @SerializedName("IncludeAutoApplyPromosInRoomToken") INCLUDE_AUTO_APPLY_PROMOS_IN_ROOM_TOKEN("IncludeAutoApplyPromosInRoomToken"),
    @SerializedName("EnableGoToTravelCampaign") ENABLE_GO_TO_TRAVEL_CAMPAIGN("EnableGoToTravelCampaign"),
    @SerializedName("EnableJapanNewChildAgeBrackets") ENABLE_JAPAN_NEW_CHILD_AGE_BRACKETS("EnableJapanNewChildAgeBrackets"),
    @SerializedName("StealTheDeal") STEAL_THE_DEAL("StealTheDeal"),
    @SerializedName("SwitchAndSave") SWITCH_AND_SAVE("SwitchAndSave"),
    /**
     * This flag is separate from SWITCH_AND_SAVE. Its string begins with that flag's string, but
     * Gson compares whole strings, so neither matches the other.
     */
    @SerializedName("SwitchAndSaveSoldOutOffers") SWITCH_AND_SAVE_SOLD_OUT("SwitchAndSaveSoldOutOffers"),
    @SerializedName("FixReviewAllTabSorting") FIX_REVIEW_ALL_TAB_SORTING("FixReviewAllTabSorting"),
    @SerializedName("isFlexibleMultiRoomSearch") IS_FLEXIBLE_MULTI_ROOM_SEARCH("isFlexibleMultiRoomSearch"),
    @SerializedName("mergeDayUseOffersWithOvernight") MERGE_DAY_USE_OFFERS_WITH_OVERNIGHT("mergeDayUseOffersWithOvernight"),
    @SerializedName("enableDayUseCor") ENABLE_DAY_USE_COR("enableDayUseCor"),
    /**
     * EMPTY, like FETCH_FULL_FILTER_MATRIX, has a null featureName. Kotlin accepts the trailing
     * comma after it because the enum has no further body.
     */
    @SerializedName("EMPTY") EMPTY(),
}
