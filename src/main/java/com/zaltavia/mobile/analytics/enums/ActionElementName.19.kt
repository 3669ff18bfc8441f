package com.zaltavia.mobile.analytics.enums

/**
 * Closed set of tracking names: each object is a singleton, so values compare by identity and a
 * `when` over the sealed type can be exhaustive without an else branch. `raw` is the exact string
 * sent with an event, so renaming an object is harmless but changing its string changes what gets
 * reported.
 */
sealed class ActionElementName(val raw: String) : AnalyticsEnum<String> {
    /**
     * Raw values are lowercase words joined by hyphens, derived from the object name by
     * lowercasing and swapping underscores for hyphens, e.g. CITY_PRICE_TREND_TOOLTIP becomes
     * "city-price-trend-tooltip". New entries should keep that pattern.
     */
    object CITY_PRICE_TREND_TOOLTIP : ActionElementName("city-price-trend-tooltip")
    object CITY_TOP_SEARCHES_ITEM : ActionElementName("city-top-searches-item")
    object CLEAR_ALL_FILTER_BUTTON : ActionElementName("clear-all-filter-button")
    object CLOSE_REDIRECT_OVERLAY : ActionElementName("close-redirect-overlay")
    object CLOSE_UNIONPAY_ID : ActionElementName("close-unionpay-id")
    object CLOSE_UNIONPAY_OTP : ActionElementName("close-unionpay-otp")
    object CMA_SSR_MONEY_EARNED_BANNER : ActionElementName("cma-ssr-money-earned-banner")
    object CMA_SSR_MONEY_EARNED_BANNER_CLOSE : ActionElementName("cma-ssr-money-earned-banner-close")
    object COFFEE_SCORE_RATING : ActionElementName("coffee-score-rating")
    object COLOUR_SELECT_HP : ActionElementName("colour-select-hp")
    object COMMON_ICON_COLLECTION_COMPONENT : ActionElementName("common-icon-collection-component")
    /**
     * The string keeps "compareproperty" as a single word because the object name has no
     * underscore there; it is not "compare-property".
     */
    object COMPAREPROPERTY_ADD_BUTTON : ActionElementName("compareproperty-add-button")
    object COMPAREPROPERTY_COMPARE_BUTTON : ActionElementName("compareproperty-compare-button")
    object COMPAREPROPERTY_DETAIL_BUTTON : ActionElementName("compareproperty-detail-button")
    object COMPARE_PAYMENT_OPTIONS : ActionElementName("compare-payment-options")
    object COMPARISON_GRID_BOOK_NOW : ActionElementName("comparison-grid-book-now")
    object CONFIRMATION_DEEPLINK_BUTTON : ActionElementName("confirmation-deeplink-button")
    object CONNECTED_TRIP_BANNER : ActionElementName("connected-trip-banner")
    object CONNECTED_TRIP_CHECK_DISCOUNT_BTN : ActionElementName("connected-trip-check-discount-btn")
    object CONNECTED_TRIP_DISCOUNT_BADGE : ActionElementName("connected-trip-discount-badge")
    object CONNECTED_TRIP_DISCOUNT_ROOM_FEATURE : ActionElementName("connected-trip-discount-room-feature")
    object CONTACT_INFO_CONTAINER : ActionElementName("contact-info-container")
    object CONTACT_PROPERTY : ActionElementName("contact-property")
    object CONTACT_US : ActionElementName("contact-us")
    object CONTACT_US_ATTACHMENT : ActionElementName("contact-us-attachment")
    /**
     * Entries follow alphabetical order of the object name, so this one sits after
     * CONTACT_US_ATTACHMENT rather than beside other submit results.
     */
    object CONTACT_US_ATTACHMENT_SUBMIT_SUCCESS : ActionElementName("contact-us-attachment-submit-success")
    object CONTACT_US_BOOKING_SELECTION : ActionElementName("contact-us-booking-selection")
    object CONTACT_US_CALL_US_TAB : ActionElementName("contact-us-call-us-tab")
    object CONTACT_US_CARD : ActionElementName("contact-us-card")
    object CONTACT_US_CEG_CALL_US_DIAL : ActionElementName("contact-us-ceg-call-us-dial")
    object CONTACT_US_CEG_CALL_US_LIST : ActionElementName("contact-us-ceg-call-us-list")
    object CONTACT_US_CEG_CHAT_US_FORM : ActionElementName("contact-us-ceg-chat-us-form")
    object CONTACT_US_CEG_CHAT_US_START : ActionElementName("contact-us-ceg-chat-us-start")
    object CONTACT_US_CEG_CLICK_PROTIP : ActionElementName("contact-us-ceg-click-protip")
    object CONTACT_US_CEG_EMAIL_US_FAILURE : ActionElementName("contact-us-ceg-email-us-failure")
    object CONTACT_US_CEG_EMAIL_US_FORM : ActionElementName("contact-us-ceg-email-us-form")
    /**
     * Nothing enforces unique raw strings; two objects sharing one value would be
     * indistinguishable in the reported data even though they stay distinct in code.
     */
    object CONTACT_US_CEG_EMAIL_US_MOBILE_VALIDATION_ERROR : ActionElementName("contact-us-ceg-email-us-mobile-validation-error")
    object CONTACT_US_CEG_EMAIL_US_SEND : ActionElementName("contact-us-ceg-email-us-send")
    object CONTACT_US_CEG_EMAIL_US_SUCCESS : ActionElementName("contact-us-ceg-email-us-success")
    object CONTACT_US_CEG_EMAIL_US_VALIDATION_ERROR : ActionElementName("contact-us-ceg-email-us-validation-error")
    object CONTACT_US_CEG_INTERNET_CALL : ActionElementName("contact-us-ceg-internet-call")
    object CONTACT_US_CEG_ORIGIN_NUMBER : ActionElementName("contact-us-ceg-origin-number")
    object CONTACT_US_CEG_OTHER_NUMBER : ActionElementName("contact-us-ceg-other-number")
    object CONTACT_US_CEG_PROTIP : ActionElementName("contact-us-ceg-protip")
    object CONTACT_US_CEG_SHOW_OTHER_NUMBER_LINK : ActionElementName("contact-us-ceg-show-other-number-link")
    object CONTACT_US_CEG_SIGN_IN : ActionElementName("contact-us-ceg-sign-in")
    object CONTACT_US_CEG_SIGN_UP : ActionElementName("contact-us-ceg-sign-up")
    object CONTACT_US_CHAT_US_TAB : ActionElementName("contact-us-chat-us-tab")
    object CONTACT_US_CONTACT_PROPERTY_BUTTON : ActionElementName("contact-us-contact-property-button")
    object CONTACT_US_EMAIL_US_TAB : ActionElementName("contact-us-email-us-tab")
    object CONTACT_US_HEADER_MENU : ActionElementName("contact-us-header-menu")
    object CONTACT_US_HERMES_BUTTON : ActionElementName("contact-us-hermes-button")
    object CONTACT_US_HERMES_CARD : ActionElementName("contact-us-hermes-card")
    object CONTACT_US_HERMES_SEND : ActionElementName("contact-us-hermes-send")
    object CONTACT_US_MANAGE_MY_BOOKING : ActionElementName("contact-us-manage-my-booking")
    object CONTACT_US_MMB_BUTTON_BLP : ActionElementName("contact-us-mmb-button-blp")
    object CONTACT_US_MMB_BUTTON_EBP : ActionElementName("contact-us-mmb-button-ebp")
    object CONTACT_US_MMB_CARD : ActionElementName("contact-us-mmb-card")
    object CONTACT_US_MMB_MORE_HELP : ActionElementName("contact-us-mmb-more-help")
    object CONTACT_US_PAGE : ActionElementName("contact-us-page")
    object CONTACT_US_PRO_TIP_SIGN_IN : ActionElementName("contact-us-pro-tip-sign-in")
}
