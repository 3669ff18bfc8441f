package com.zaltavia.mobile.analytics.enums

// Each nested singleton object passes its own action element name string to the base class.
sealed class ActionElementName(private val value: String) : AnalyticsEnum<String> {
    /**
     * The string returned here is the exact value sent with each event, so renaming an object is
     * harmless but changing its string changes what gets recorded.
     */
    override fun getValue(): String = value

    /**
     * Every entry is a singleton object holding one fixed lowercase, hyphen-separated string built
     * from its name; new entries should follow the same pattern so they stay consistent with
     * existing values.
     */
    object MOB_THANK_YOU_HEADER : ActionElementName("mob-thank-you-header")

    object MOB_THANK_YOU_HEADER_HELP_CENTER : ActionElementName("mob-thank-you-header-help-center")

    /**
     * Entries are kept in alphabetical order of their strings; no code depends on this order, but
     * keeping it makes duplicate values easier to spot.
     */
    object MOB_THANK_YOU_HEADER_MMB : ActionElementName("mob-thank-you-header-mmb")

    object MOB_THANK_YOU_SHARE : ActionElementName("mob-thank-you-share")

    object MOB_THINGS_TO_DO : ActionElementName("mob-things-to-do")

    object MOB_THUMB_DOWN : ActionElementName("mob-thumb-down")

    object MOB_THUMB_UP : ActionElementName("mob-thumb-up")

    object MOB_TIME_SELECTOR_CAPSULE : ActionElementName("mob-time-selector-capsule")

    object MOB_TIME_SELECTOR_MODAL : ActionElementName("mob-time-selector-modal")

    object MOB_TIME_SELECTOR_MODAL_DISMISS_BUTTON : ActionElementName("mob-time-selector-modal-dismiss-button")

    object MOB_TIME_SELECTOR_SELECT_BUTTON : ActionElementName("mob-time-selector-select-button")

    object MOB_TIME_SELECTOR_WARNING_MESSAGE : ActionElementName("mob-time-selector-warning-message")

    object MOB_TITLE : ActionElementName("mob-title")

    object MOB_TOP_AMENITIES : ActionElementName("mob-top-amenities")

    object MOB_TOP_BANNER_CLOSE_TALL : ActionElementName("mob-top-banner-close-tall")

    object MOB_TOP_BANNER_CLOSE_WHITE : ActionElementName("mob-top-banner-close-white")

    object MOB_TOP_BANNER_TALL : ActionElementName("mob-top-banner-tall")

    object MOB_TOP_BANNER_WHITE : ActionElementName("mob-top-banner-white")

    object MOB_TOP_DOMESTIC_CAROUSEL : ActionElementName("mob-top-domestic-carousel")

    object MOB_TOP_HOST_BADGE_SEE_MORE_DETAILS : ActionElementName("mob-top-host-badge-see-more-details")

    object MOB_TOP_LANDMARK : ActionElementName("mob-top-landmark")

    object MOB_TOP_LANDMARK_LIST : ActionElementName("mob-top-landmark-list")

    object MOB_TOP_SECTION_HOST_AVATAR : ActionElementName("mob-top-section-host-avatar")

    object MOB_TOTAL_AMOUNT : ActionElementName("mob-total-amount")

    object MOB_TOTAL_CHARGES : ActionElementName("mob-total-charges")

    object MOB_TOURIST_REGION_ITEM : ActionElementName("mob-tourist-region-item")

    object MOB_TRAVELER_CHAT_BOOKING_DETAILS : ActionElementName("mob-traveler-chat-booking-details")

    object MOB_TRAVELER_CHAT_CHECK_AVAILABILITY : ActionElementName("mob-traveler-chat-check-availability")

    object MOB_TRAVELER_CHAT_MESSAGE : ActionElementName("mob-traveler-chat-message")

    object MOB_TRAVELER_CHAT_TRANSLATE_MESSAGE : ActionElementName("mob-traveler-chat-translate-message")

    object MOB_TRAVELER_INBOX_MESSAGE_THREAD : ActionElementName("mob-traveler-inbox-message-thread")

    object MOB_TRAVELING_WITH_KIDS : ActionElementName("mob-traveling-with-kids")

    object MOB_TRIP : ActionElementName("mob-trip")

    object MOB_TRIP_REVIEW_COLLAPSED_MORE_BUTTON : ActionElementName("mob-trip-review-collapsed-more-button")

    object MOB_TRIP_REVIEW_COLLAPSED_PANEL : ActionElementName("mob-trip-review-collapsed-panel")

    object MOB_TRIP_REVIEW_EXPANDED_LESS_BUTTON : ActionElementName("mob-trip-review-expanded-less-button")

    /**
     * The string uses the same words as the object name, so a search for either the constant or
     * the recorded value finds this line.
     */
    object MOB_TRIP_SUMMARY_AGODA_SALE_LINE : ActionElementName("mob-trip-summary-agoda-sale-line")

    object MOB_TRIP_SUMMARY_VALUE_BADGE : ActionElementName("mob-trip-summary-value-badge")

    object MOB_TUTORIAL_TIPS_DISMISS : ActionElementName("mob-tutorial-tips-dismiss")

    object MOB_TWIN_BEDS : ActionElementName("mob-twin-beds")

    object MOB_TWO_LAYER_FILTER_BAR_QUICK_FILTERS : ActionElementName("mob-two-layer-filter-bar-quick-filters")

    /**
     * The "typ" prefix is used as it stands in both the name and the value and must match wherever
     * the value is matched.
     */
    object MOB_TYP_ADD_TO_CALENDAR : ActionElementName("mob-typ-add-to-calendar")

    object MOB_TYP_ADD_TO_WALLET : ActionElementName("mob-typ-add-to-wallet")

    object MOB_TYP_AIRPORT_TAXIS : ActionElementName("mob-typ-airport-taxis")

    object MOB_TYP_CAR_RENTAL : ActionElementName("mob-typ-car-rental")

    object MOB_TYP_DIRECTION : ActionElementName("mob-typ-direction")

    object MOB_TYP_TAXI_HELPER : ActionElementName("mob-typ-taxi-helper")

    object MOB_TYP_THINGS_TO_DO : ActionElementName("mob-typ-things-to-do")

    object MOB_TYP_TRAVEL_INSURANCE : ActionElementName("mob-typ-travel-insurance")

    object MOB_UNION_PAY_ID_VERIFICATION_CONTINUE : ActionElementName("mob-union-pay-id-verification-continue")

    object MOB_UNION_PAY_ID_VERIFICATION_ERROR : ActionElementName("mob-union-pay-id-verification-error")

    object MOB_UNION_PAY_ID_VERIFICATION_NAV_BACK : ActionElementName("mob-union-pay-id-verification-nav-back")

    object MOB_UNION_PAY_ID_VERIFICATION_SELECT_COUNTRY_CODE : ActionElementName("mob-union-pay-id-verification-select-country-code")

    object MOB_UNIT : ActionElementName("mob-unit")

    object MOB_UPCOMING : ActionElementName("mob-upcoming")

    object MOB_UPCOMING_BOOKING_CARD : ActionElementName("mob-upcoming-booking-card")

    object MOB_UPCOMING_CHECK_IN_BANNER : ActionElementName("mob-upcoming-check-in-banner")

    object MOB_UPCOMING_MMB_CARD : ActionElementName("mob-upcoming-mmb-card")

    object MOB_UPI : ActionElementName("mob-upi")

    object MOB_UPI_INFO : ActionElementName("mob-upi-info")

    object MOB_UPLOAD : ActionElementName("mob-upload")

}
