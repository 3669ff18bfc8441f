package com.zaltavia.mobile.analytics.enums

// Each action element name is a singleton object that passes its analytics string to the base class.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {
    /**
     * The string passed to the base class is the value sent to analytics, so changing it alters
     * what is recorded even when the object name stays the same; rename an object freely, but
     * treat the string as fixed.
     */
    object PERSONALIZED_RECENTLY_VIEWED_PROPERTIES : ActionElementName("personalized-recently-viewed-properties")
    object PERSONALIZED_RECENT_VIEW : ActionElementName("personalized-recent-view")
    object PERSONALIZED_RECENT_VIEW_CARD : ActionElementName("personalized-recent-view-card")
    object PERSONALIZED_RECOMMENDATIONS_HOTEL_BEST_SELLER : ActionElementName("personalized-recommendations-hotel-best-seller")
    object PERSONALIZED_RECOMMENDATIONS_HOTEL_CARD : ActionElementName("personalized-recommendations-hotel-card")
    object PERSONALIZED_RECOMMENDATIONS_REVIEW_SCORE : ActionElementName("personalized-recommendations-review-score")
    object PERSONALIZED_RECOMMENDED_PROPERTIES : ActionElementName("personalized-recommended-properties")
    /**
     * Strings follow one pattern: lowercase words joined by hyphens, roughly mirroring the object
     * name. New entries should keep this form so the recorded names stay consistent.
     */
    object PHONE_NUMBER_VERIFICATION_MOBILE_DROPDOWN_BUTTON : ActionElementName("phone-number-verification-mobile-dropdown-button")
    object PHONE_NUMBER_VERIFICATION_SUBMIT_BUTTON : ActionElementName("phone-number-verification-submit-button")
    object PHONE_NUMBER_VERIFICATION_SUBMIT_OTP : ActionElementName("phone-number-verification-submit-otp")
    object PILL_EACH_ITEM : ActionElementName("pill-each-item")
    object PILL_ITEM_HOVER : ActionElementName("pill-item-hover")
    object PINYIN_TRANSLATION_BUTTON : ActionElementName("pinyin-translation-button")
    object POINTS_MAX_BADGE : ActionElementName("points-max-badge")
    object POINTS_MAX_POPUP : ActionElementName("points-max-popup")
    object POINTS_MAX_POPUP_CLOSE_BUTTON : ActionElementName("points-max-popup-close-button")
    object POINTS_MAX_POPUP_PROGRAM : ActionElementName("points-max-popup-program")
    object POINTS_MAX_POPUP_SAVE_BUTTON : ActionElementName("points-max-popup-save-button")
    object POINTS_MAX_POPUP_TURN_OFF_BUTTON : ActionElementName("points-max-popup-turn-off-button")
    object POI_IMAGE_TOOLTIP_PROPERTY_FEATURE : ActionElementName("poi-image-tooltip-property-feature")
    object POPULAR_ACCOMMODATIONS : ActionElementName("popular-accommodations")
    object POPULAR_ACCOMMODATIONS_SECTION : ActionElementName("popular-accommodations-section")
    object POPULAR_ACCOMMODATIONS_TAB : ActionElementName("popular-accommodations-tab")
    /**
     * The object name shortens ACCOMMODATIONS to ACCOMM, and the string shortens it the same way,
     * so this entry's value is distinct from the POPULAR_ACCOMMODATIONS strings above.
     */
    object POPULAR_ACCOMM_CARD_HOTEL_IMAGE_LINK : ActionElementName("popular-accomm-card-hotel-image-link")
    object POPULAR_ACCOMM_CARD_HOTEL_NAME_LINK : ActionElementName("popular-accomm-card-hotel-name-link")
    object POPULAR_ACCOMM_CARD_SHOW_LESS : ActionElementName("popular-accomm-card-show-less")
    object POPULAR_ACCOMM_CARD_SHOW_MORE : ActionElementName("popular-accomm-card-show-more")
    object POPULAR_WITH_RETURNING_GUESTS : ActionElementName("popular-with-returning-guests")
    /**
     * The PP prefix appears in the string as well as the object name, so the object name is not
     * expanded in the value.
     */
    object PP_NO_CREDIT_CARD_FILTER_BANNER : ActionElementName("pp-no-credit-card-filter-banner")
    object PP_NO_CREDIT_CARD_FILTER_BANNER_BUTTON : ActionElementName("pp-no-credit-card-filter-banner-button")
    object PP_NO_CREDIT_CARD_NATIVE_BANNER : ActionElementName("pp-no-credit-card-native-banner")
    object PP_NO_CREDIT_CARD_NATIVE_BANNER_NO_CC_REQUIRED : ActionElementName("pp-no-credit-card-native-banner-no-cc-required")
    object PP_NO_CREDIT_CARD_NATIVE_BANNER_PAY_AT_THE_PLACE : ActionElementName("pp-no-credit-card-native-banner-pay-at-the-place")
    object PREDEFINED_PACKAGES_CARD : ActionElementName("predefined-packages-card")
    object PREFER_ADJOINING_ROOMS : ActionElementName("prefer-adjoining-rooms")
    object PREFER_BREAKFAST : ActionElementName("prefer-breakfast")
    object PREFER_FAMILY_ROOMS : ActionElementName("prefer-family-rooms")
    object PREVIEW_FACILITIES_HIGHLIGHTS : ActionElementName("preview-facilities-highlights")
    object PREVIOUSLY_BOOKED_PROPERTIES_CONTAINER : ActionElementName("previously-booked-properties-container")
    object PREVIOUSLY_BOOKED_PROPERTY_CARD : ActionElementName("previously-booked-property-card")
    object PRICE_AFTER_PROMO : ActionElementName("price-after-promo")
    /**
     * Because the class is sealed and every entry is an object, each name has exactly one
     * instance, and a when over ActionElementName can be checked for exhaustiveness; adding an
     * entry makes such a when without an else branch fail to compile until it handles the new
     * case.
     */
    object PRICE_BEFORE_CASHBACK : ActionElementName("price-before-cashback")
    object PRICE_BEFORE_GIFTCARD : ActionElementName("price-before-giftcard")
    object PRICE_BREAKER_BF_CARD : ActionElementName("price-breaker-bf-card")
    object PRICE_BREAKER_PROPERTY_CONFIRM_POPUP : ActionElementName("price-breaker-property-confirm-popup")
    object PRICE_BREAKER_PROPERTY_CONFIRM_POPUP_BTN : ActionElementName("price-breaker-property-confirm-popup-btn")
    object PRICE_BREAKER_PROPERTY_POPUP_BOOK_BTN : ActionElementName("price-breaker-property-popup-book-btn")
    object PRICE_BREAKER_PROPERTY_POPUP_TO_HOTELPAGE : ActionElementName("price-breaker-property-popup-to-hotelpage")
    object PRICE_BREAKER_SSR_CARD : ActionElementName("price-breaker-ssr-card")
    object PRICE_BREAKER_SSR_CARD_BOOK_BTN : ActionElementName("price-breaker-ssr-card-book-btn")
    object PRICE_CHEAPER_THAN_OTHERS : ActionElementName("price-cheaper-than-others")
    object PRICE_DETAILS_GIFTCARD_BANNER_TEXT : ActionElementName("price-details-giftcard-banner-text")
    object PRICE_DETAIL_POPOVER : ActionElementName("price-detail-popover")
    object PRICE_DIFFERENCE : ActionElementName("price-difference")
    object PRICE_DISPLAY : ActionElementName("price-display")
    /**
     * Nothing here stops two objects from sharing the same string; a duplicate would compile but
     * make the two elements indistinguishable in recorded data.
     */
    object PRICE_DISPLAY_COR_BREAKDOWN : ActionElementName("price-display-cor-breakdown")
}
