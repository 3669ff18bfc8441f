package com.zaltavia.mobile.analytics.enums

/**
 * Each object carries a fixed wire string as its value, so renaming an object is safe but editing
 * the string changes what analytics receives for that element. Because the class is sealed, every
 * element name lives in this file and a `when` over it can be exhaustive.
 */
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {
    /**
     * Each string is the object name in lower case with underscores turned into hyphens and
     * nothing else changed, so a new entry should follow the same mapping.
     */
    object MOB_PINYIN_SIGN_UP_FACEBOOK : ActionElementName("mob-pinyin-sign-up-facebook")
    object MOB_PINYIN_SIGN_UP_PHONE_NUMBER : ActionElementName("mob-pinyin-sign-up-phone-number")
    object MOB_PINYIN_SIGN_UP_WE_CHAT : ActionElementName("mob-pinyin-sign-up-we-chat")
    object MOB_PLACES_TO_STAY_FILTER : ActionElementName("mob-places-to-stay-filter")
    object MOB_PLACES_TO_STAY_FILTER_PANEL : ActionElementName("mob-places-to-stay-filter-panel")
    object MOB_PLACE_OF_BIRTH : ActionElementName("mob-place-of-birth")
    object MOB_PLAN_TRIP : ActionElementName("mob-plan-trip")
    object MOB_PLATFORMIZATION_HOME : ActionElementName("mob-platformization-home")
    object MOB_PLUS_AMOUNT : ActionElementName("mob-plus-amount")
    object MOB_POI : ActionElementName("mob-poi")
    object MOB_POINTS_MAX : ActionElementName("mob-points-max")
    object MOB_POINTS_MAX_INFO : ActionElementName("mob-points-max-info")
    object MOB_POI_MARKER : ActionElementName("mob-poi-marker")
    object MOB_POPULAR_DOMESTIC : ActionElementName("mob-popular-domestic")
    object MOB_POPULAR_INTERNATIONAL : ActionElementName("mob-popular-international")
    object MOB_POPULAR_LANDMARKS_CAROUSEL : ActionElementName("mob-popular-landmarks-carousel")
    object MOB_POPUP_CANCEL : ActionElementName("mob-popup-cancel")
    object MOB_POPUP_OK : ActionElementName("mob-popup-ok")
    object MOB_POSITIVE_MENTIONS : ActionElementName("mob-positive-mentions")
    object MOB_PREFECTURE_ITEM : ActionElementName("mob-prefecture-item")
    object MOB_PREFER_FAMILY_ROOMS : ActionElementName("mob-prefer-family-rooms")
    object MOB_PREVIOUS_TUTORIAL : ActionElementName("mob-previous-tutorial")
    object MOB_PRE_FILTER : ActionElementName("mob-pre-filter")
    /**
     * The string keeps "agoda-cash" spelled out in full rather than shortened, because it must
     * match the object name under the same mapping.
     */
    object MOB_PRICE_AFTER_AGODA_CASH_AND_PROMO_PEEK : ActionElementName("mob-price-after-agoda-cash-and-promo-peek")
    object MOB_PRICE_AFTER_AGODA_CASH_PEEK : ActionElementName("mob-price-after-agoda-cash-peek")
    object MOB_PRICE_AFTER_PROMO_PEEK : ActionElementName("mob-price-after-promo-peek")
    object MOB_PRICE_ALERT_BELL_ACTIVE : ActionElementName("mob-price-alert-bell-active")
    /**
     * "IN_ACTIVE" stays split into two words, so the value is "in-active" and not "inactive".
     * Joining the words would send a different string from the one paired with the active bell.
     */
    object MOB_PRICE_ALERT_BELL_IN_ACTIVE : ActionElementName("mob-price-alert-bell-in-active")
    object MOB_PRICE_ALERT_NO_ROOM_FROM_ACTIVE_BELL : ActionElementName("mob-price-alert-no-room-from-active-bell")
    object MOB_PRICE_ALERT_NO_ROOM_FROM_IN_ACTIVE_BELL : ActionElementName("mob-price-alert-no-room-from-in-active-bell")
    object MOB_PRICE_BREAK_DOWN : ActionElementName("mob-price-break-down")
    object MOB_PRICE_DISPLAY : ActionElementName("mob-price-display")
    object MOB_PRICE_FILTER_FEATURE_DISCOVERY : ActionElementName("mob-price-filter-feature-discovery")
    object MOB_PRICE_FILTER_PAGE : ActionElementName("mob-price-filter-page")
    object MOB_PRICE_FILTER_PAGE_APPLY : ActionElementName("mob-price-filter-page-apply")
    object MOB_PRICE_FILTER_PAGE_CLEAR : ActionElementName("mob-price-filter-page-clear")
    object MOB_PRICE_FILTER_PAGE_PER_NIGHT : ActionElementName("mob-price-filter-page-per-night")
    object MOB_PRICE_FILTER_PAGE_PER_STAY : ActionElementName("mob-price-filter-page-per-stay")
    object MOB_PRICE_FILTER_PAGE_PRICE_MAX : ActionElementName("mob-price-filter-page-price-max")
    object MOB_PRICE_FILTER_PAGE_PRICE_MIN : ActionElementName("mob-price-filter-page-price-min")
    object MOB_PRICE_FILTER_PILL : ActionElementName("mob-price-filter-pill")
    object MOB_PRICE_MATCH_CLAIM_FORM_LINK : ActionElementName("mob-price-match-claim-form-link")
    object MOB_PRICE_MATCH_INFO : ActionElementName("mob-price-match-info")
    object MOB_PRICE_RANGE_END : ActionElementName("mob-price-range-end")
    object MOB_PRICE_RANGE_START : ActionElementName("mob-price-range-start")
    object MOB_PRICE_TYPE : ActionElementName("mob-price-type")
    object MOB_PRICING_GENERIC_MESSAGE : ActionElementName("mob-pricing-generic-message")
    object MOB_PRICING_ROOMS_LEFT_BANNER : ActionElementName("mob-pricing-rooms-left-banner")
    /**
     * "SOLDOUT" is a single word here and becomes "soldout", while the banner below uses
     * "sold-out". The two spellings are distinct values and must not be made to match.
     */
    object MOB_PRICING_ROOM_TYPES_SOLDOUT : ActionElementName("mob-pricing-room-types-soldout")
    object MOB_PRICING_SIMILAR_PROPERTIES_SOLD_OUT_BANNER : ActionElementName("mob-pricing-similar-properties-sold-out-banner")
    object MOB_PRIVACY_POLICY : ActionElementName("mob-privacy-policy")
    object MOB_PRIVACY_POLICY_LINK : ActionElementName("mob-privacy-policy-link")
    object MOB_PROCEED : ActionElementName("mob-proceed")
    object MOB_PROMOTIONS : ActionElementName("mob-promotions")
    /**
     * The clipboard entries share the "mob-promotion-clipboard-" prefix, and each result value
     * only adds its outcome word after "result-", so grouping by prefix keeps them together.
     */
    object MOB_PROMOTION_CLIPBOARD_LOAD : ActionElementName("mob-promotion-clipboard-load")
    object MOB_PROMOTION_CLIPBOARD_RECEIVED : ActionElementName("mob-promotion-clipboard-received")
    object MOB_PROMOTION_CLIPBOARD_RESULT_EXPIRE : ActionElementName("mob-promotion-clipboard-result-expire")
    object MOB_PROMOTION_CLIPBOARD_RESULT_FAILURE : ActionElementName("mob-promotion-clipboard-result-failure")
    object MOB_PROMOTION_CLIPBOARD_RESULT_INVALIDATE : ActionElementName("mob-promotion-clipboard-result-invalidate")
}
