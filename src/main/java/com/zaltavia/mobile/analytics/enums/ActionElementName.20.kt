package com.zaltavia.mobile.analytics.enums

/**
 * Closed set of tracked element names: the constructor is private, so only the nested objects
 * declared here can be instances, and callers get the string through the overridden value from
 * AnalyticsEnum.
 */
abstract class ActionElementName private constructor(override val value: String) : AnalyticsEnum<String> {
    /**
     * Every entry is an object, so each name is a single shared instance and can be compared by
     * reference as well as by value.
     */
    object CONVERSATION_MESSAGE_SEND : ActionElementName("conversation-message-send")
    object CONVERSATION_MESSAGE_IMAGE : ActionElementName("conversation-message-image")
    object CONVERSATION_MESSAGE_LINK : ActionElementName("conversation-message-link")
    object CONVERSATION_BOOKING_LIST : ActionElementName("conversation-booking-list")
    object CONVERSATION_GO_TO_BOOKINGS : ActionElementName("conversation-go-to-bookings")
    object CONVERSATION_CHECK_PRICES : ActionElementName("conversation-check-prices")
    object COOKIE_POLICY : ActionElementName("cookie-policy")
    object COOKIE_POLICY_ACCEPT_BTN : ActionElementName("cookie-policy-accept-btn")
    object COOKIE_POLICY_DECLINE_BTN : ActionElementName("cookie-policy-decline-btn")
    object COOKIE_POLICY_CLOSE_POPUP : ActionElementName("cookie-policy-close-popup")
    object COR_TOOLTIP_WRAPPER : ActionElementName("cor-tooltip-wrapper")
    object COUNTDOWN_TIMER : ActionElementName("countdown-timer")
    object COUNTDOWN_TO_CHECKIN : ActionElementName("countdown-to-checkin")
    object COUNTRYCODE_SPAN : ActionElementName("countrycode-span")
    object COUNTRY_OF_RESIDENCE : ActionElementName("country-of-residence")
    object COUNTRY_OF_RESIDENCE_ID_SUBMIT_STEP_ONE : ActionElementName("country-of-residence-id-submit-step-one")
    object COUPON_APPLY_PANEL : ActionElementName("coupon-apply-panel")
    object COUPON_PROMOCODE_BADGE : ActionElementName("coupon-promocode-badge")
    object COUPON_SECOND_COR : ActionElementName("coupon-second-cor")
    object COVID19_BANNER : ActionElementName("covid19-banner")
    object COVID19_BANNER_BTN : ActionElementName("covid19-banner-btn")
    object CREDITCARD_PROMO_ELIGIBLE : ActionElementName("creditcard-promo-eligible")
    object CROSS_SELL_PROPERTIES: ActionElementName("cross-sell-properties")
    object CROSS_SELL_PROPERTIES_SEARCH_BTN: ActionElementName("cross-sell-properties-search-btn")
    object CROSS_SELL_PROPERTIES_BOOK_BTN: ActionElementName("cross-sell-properties-book-btn")
    object CURRENCY : ActionElementName("currency")
    object CURRENCY_POPUP : ActionElementName("currency-popup")
    object CURRENCY_TRIGGER : ActionElementName("currency-trigger")
    object CURRENCY_ITEM : ActionElementName("currency-item")
    object CUSTOMER_REVIEWS_PANEL_NAVBAR_MENU : ActionElementName("customer-reviews-panel-navbar-menu")
    object CVV_CODE : ActionElementName("cvv-code")
    /**
     * Kept as a separate object from CVV_CODE because its string differs only by the "-b2" suffix.
     */
    object CVV_CODE_B2 : ActionElementName("cvv-code-b2")
    /**
     * This value and the CW24HOUR one below differ only by the "24", so events for the two items
     * are told apart by that part alone.
     */
    object CWHOUR_CUSTOMER_SERVICE_HEADER_MENUITEM : ActionElementName("cwhour-customer-service-header-menuitem")
    object CW24HOUR_CUSTOMER_SERVICE_HEADER_MENUITEM : ActionElementName("cw24hour-customer-service-header-menuitem")
    object CW_WECHAT_SUBSCRIPTION_HEADER_MENUITEM : ActionElementName("cw-wechat-subscription-header-menuitem")
    object CW_APP_DOWNLOAD_HEADER_MENUITEM : ActionElementName("cw-app-download-header-menuitem")
    /**
     * A third CVV name, the "-div" form, distinct from both "cvv-code" and "cvv-code-b2".
     */
    object CVV_CODE_DIV : ActionElementName("cvv-code-div")
    object CONTACT_US_SIGN_IN_USER_EXITS : ActionElementName("contact-us-sign-in-user-exits")
    object CONTACT_US_SIGN_IN_LOGIN_FAILED : ActionElementName("contact-us-sign-in-login-failed")
    object CONTACT_US_SIGN_IN_LOGIN_SUCCESS : ActionElementName("contact-us-sign-in-login-success")
    object CONTACT_US_SIGN_IN : ActionElementName("contact-us-sign-in")
    object CONTACT_US_START_CHAT_BUTTON : ActionElementName("contact-us-start-chat-button")
    object CONTACT_US_REASON_TO_CONTACT : ActionElementName("contact-us-reason-to-contact")
    object CONTACT_US_SUBMIT_TO_CEG : ActionElementName("contact-us-submit-to-ceg")
    object CONTACT_US_SUBMIT_TO_HERMES : ActionElementName("contact-us-submit-to-hermes")
    object CONTINUE_SITE : ActionElementName("continue-site")
    object CONTACT_US_SELF_SERVICE_WAIVER_REQUEST_CARD : ActionElementName("contact-us-self-service-waiver-request-card")
    object CONTACT_US_SELF_SERVICE_WAIVER_REQUEST_BUTTON : ActionElementName("contact-us-self-service-waiver-request-button")
    object CONTACT_US_SHOW_MORE : ActionElementName("contact-us-show-more")
    object CONTACT_US_PRO_TIP_SIGN_UP : ActionElementName("contact-us-pro-tip-sign-up")

    object DATELESS_HOTEL_FROM_PRICE_CTA : ActionElementName("dateless-hotel-from-price-cta")
    object DATELESS_HOTEL_SHOW_MAP_CTA : ActionElementName("dateless-hotel-show-map-cta")
    object DATELESS_HOTEL_VIEW_PHOTOS_CTA : ActionElementName("dateless-hotel-view-photos-cta")
    object DATELESS_HOTEL_READ_REVIEWS_CTA : ActionElementName("dateless-hotel-read-reviews-cta")
    object DATELESS_HOTEL_RESERVE_CTA : ActionElementName("dateless-hotel-reserve-cta")
    object DATELESS_ROOM_AMENITY: ActionElementName("dateless-room-amenity")
    object CW_COUPON_ICON: ActionElementName("cw-coupon-icon")
    object CW_COUPON_ICON_CLOSE: ActionElementName("cw-coupon-icon-close")
    object CW_COUPON_MODAL_HEADER: ActionElementName("cw-coupon-modal-header")
    object CW_CONTAINER_COLLAPSE: ActionElementName("cw-container-collapse")
    object CW_CONTAINER_EXPAND: ActionElementName("cw-container-expand")

    /**
     * Order inside the class has no effect on behaviour, since each object is looked up by name
     * and carries its own fixed string.
     */
    object TOO_FEW_ROOMS_LEFT_POPUP : ActionElementName("too-few-rooms-left-popup")
    object DEMOGRAPHICS_REVIEW_THIRD_PARTY : ActionElementName("demographics-review-third-party")
    object DEALS_POPUP : ActionElementName("deals-popup")
}
