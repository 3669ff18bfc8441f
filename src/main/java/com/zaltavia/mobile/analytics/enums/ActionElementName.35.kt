package com.zaltavia.mobile.analytics.enums

// Action element names reported to analytics; each object passes its analytics string to the constructor.
sealed class ActionElementName : AnalyticsEnum<String> {
    /**
     * Each string is the object name in lower case with underscores turned into hyphens, as in
     * MOB_APM_BANNER to "mob-apm-banner". New entries should follow the same pattern. Editing an
     * existing string changes the name that analytics records for that element.
     */
    object MOB_ALPHABET_DOMESTIC : ActionElementName("mob-alphabet-domestic")
    object MOB_ALPHABET_INTERNATIONAL : ActionElementName("mob-alphabet-international")
    object MOB_ALTERNATIVE_PAYMENT_BANNER : ActionElementName("mob-alternative-payment-banner")
    object MOB_APM_BANNER : ActionElementName("mob-apm-banner")
    object MOB_APM_BANNER_METHOD : ActionElementName("mob-apm-banner-method")
    object MOB_APM_BANNER_MORE : ActionElementName("mob-apm-banner-more")
    /**
     * The objects are sorted by constant name in ASCII order, where '_' sorts after letters. That
     * is why MOB_APPLE_LOGIN and MOB_APPLY_PROMOTION come before MOB_APP_LINK. Keeping this order
     * makes duplicate names easy to spot.
     */
    object MOB_APPLE_LOGIN : ActionElementName("mob-apple-login")
    object MOB_APPLE_PAY : ActionElementName("mob-apple-pay")
    object MOB_APPLY_PROMOTION : ActionElementName("mob-apply-promotion")
    object MOB_APP_LINK : ActionElementName("mob-app-link")
    object MOB_APP_LINK_TALL : ActionElementName("mob-app-link-tall")
    object MOB_APP_LINK_WHITE : ActionElementName("mob-app-link-white")
    object MOB_APP_RESTORE : ActionElementName("mob-app-restore")
    object MOB_ASK_LATER : ActionElementName("mob-ask-later")
    object MOB_ASK_QUESTION_SEND : ActionElementName("mob-ask-question-send")
    object MOB_ASO_DETAIL_BOTTOM_SHEET : ActionElementName("mob-aso-detail-bottom-sheet")
    object MOB_ASO_DETAIL_BOTTOM_SHEET_SELECT_BUTTON : ActionElementName("mob-aso-detail-bottom-sheet-select-button")
    object MOB_ASO_DETAIL_LOADING : ActionElementName("mob-aso-detail-loading")
    object MOB_ASO_DETAIL_LOADING_ERROR : ActionElementName("mob-aso-detail-loading-error")
    object MOB_ASO_DETAIL_LOADING_TIMEOUT : ActionElementName("mob-aso-detail-loading-timeout")
    object MOB_ASO_ROOM_OFFERS_BOOK_BUTTON : ActionElementName("mob-aso-room-offers-book-button")
    object MOB_ASO_ROOM_OFFERS_DETAIL_BUTTON : ActionElementName("mob-aso-room-offers-detail-button")
    object MOB_ASO_ROOM_OFFERS_IMAGE_CAROUSEL : ActionElementName("mob-aso-room-offers-image-carousel")
    object MOB_ASO_ROOM_OFFERS_TOP_INCLUSIONS : ActionElementName("mob-aso-room-offers-top-inclusions")
    object MOB_ASO_SELECT : ActionElementName("mob-aso-select")
    object MOB_ATT_SYSTEM_POPUP : ActionElementName("mob-att-system-popup")
    object MOB_ATT_SYSTEM_POPUP_ALLOW_BUTTON : ActionElementName("mob-att-system-popup-allow-button")
    object MOB_AVAILABLE : ActionElementName("mob-available")
    object MOB_BACK : ActionElementName("mob-back")
    object MOB_BACK_FROM_SYSTEM : ActionElementName("mob-back-from-system")
    object MOB_BACK_HOME : ActionElementName("mob-back-home")
    object MOB_BACK_TO_BOOKING_BANNER : ActionElementName("mob-back-to-booking-banner")
    object MOB_BACK_TO_SEARCH : ActionElementName("mob-back-to-search")
    object MOB_BACK_TO_SSR_LINK : ActionElementName("mob-back-to-ssr-link")
    object MOB_BANNER : ActionElementName("mob-banner")
    object MOB_BEDROOM_FILTER_BANNER : ActionElementName("mob-bedroom-filter-banner")
    /**
     * Digits stay in the string unchanged, so MOB_BF247_FAQ maps to "mob-bf247-faq".
     */
    object MOB_BF247_FAQ : ActionElementName("mob-bf247-faq")
    object MOB_BF247_MANAGE_MY_BOOKING : ActionElementName("mob-bf247-manage-my-booking")
    object MOB_BF247_NEW_SEARCH : ActionElementName("mob-bf247-new-search")
    /**
     * MOB_BF_ and MOB_BF247_ are separate prefixes. The hyphen placement in their strings differs
     * to match.
     */
    object MOB_BF_ADD_AIRPORT_TAXIS : ActionElementName("mob-bf-add-airport-taxis")
    object MOB_BF_ANIMATED_TAB_MESSAGE : ActionElementName("mob-bf-animated-tab-message")
    object MOB_BF_PRIVACY_POLICY_LINK : ActionElementName("mob-bf-privacy-policy-link")
    object MOB_BF_PROMO_PANEL : ActionElementName("mob-bf-promo-panel")
    object MOB_BF_REMOVE_AIRPORT_TAXIS : ActionElementName("mob-bf-remove-airport-taxis")
    object MOB_BF_REVIEW_SCORE_PANEL : ActionElementName("mob-bf-review-score-panel")
    object MOB_BF_ROOM_IMAGE : ActionElementName("mob-bf-room-image")
    object MOB_BF_TERM_OF_USE_LINK : ActionElementName("mob-bf-term-of-use-link")
    object MOB_BILLING_ZIP_CODE : ActionElementName("mob-billing-zip-code")
    object MOB_BKG_DETAILS_AIRPORT_TAXIS : ActionElementName("mob-bkg-details-airport-taxis")
    object MOB_BKG_DETAILS_CAR_RENTAL : ActionElementName("mob-bkg-details-car-rental")
    object MOB_BKG_DETAILS_THINGS_TO_DO : ActionElementName("mob-bkg-details-things-to-do")
    object MOB_BLOCKED : ActionElementName("mob-blocked")
    object MOB_BLT_BANNER : ActionElementName("mob-blt-banner")
    object MOB_BLT_BANNER_CLOSE_BUTTON : ActionElementName("mob-blt-banner-close-button")
    object MOB_BLT_BANNER_CTA_BUTTON : ActionElementName("mob-blt-banner-cta-button")
    object MOB_BLT_BANNER_CTA_DISMISS_BUTTON : ActionElementName("mob-blt-banner-cta-dismiss-button")
    object MOB_BLT_BANNER_SELECT_BUTTON : ActionElementName("mob-blt-banner-select-button")
    object MOB_BOOKINGS : ActionElementName("mob-bookings")
    object MOB_BOOKING_BREAKFAST_INCLUDED : ActionElementName("mob-booking-breakfast-included")
    object MOB_BOOKING_BREAKFAST_UPSELL : ActionElementName("mob-booking-breakfast-upsell")
    object MOB_BOOKING_BREAKFAST_UPSELL_ADD : ActionElementName("mob-booking-breakfast-upsell-add")
    object MOB_BOOKING_BREAKFAST_UPSELL_POPUP : ActionElementName("mob-booking-breakfast-upsell-popup")

    /**
     * The constructor is private, so only objects declared inside this class body can extend it.
     * Every new element name must therefore be added here. Being sealed, the set of names is fixed
     * at compile time, and a `when` over ActionElementName can be exhaustive without an else
     * branch. The value parameter is not declared with val, so this class does not keep it as a
     * property.
     */
    private constructor(value: String)
}
