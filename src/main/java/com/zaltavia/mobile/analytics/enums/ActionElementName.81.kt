package com.zaltavia.mobile.analytics.enums

// Nested singleton objects, each a named action element that passes its string
// value to the superclass constructor.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {
    /**
     * Each object's value is the exact string sent as the action element name, so renaming an
     * object is harmless but editing its string splits the event from earlier data under the old
     * name.
     */
    object YCS_APP_FEEDBACK_POPUP : ActionElementName("ycs-app-feedback-popup")
    /**
     * Being objects of a sealed class, every element is a singleton, and a `when` over
     * ActionElementName must cover each one or take an else branch; adding an entry can therefore
     * break such exhaustive `when` expressions elsewhere.
     */
    object WMP_PROPERTY_HOTEL_MAP : ActionElementName("wmp-property-hotel-map")
    object WMP_PROPERTY_ROOM_TILE : ActionElementName("wmp-property-room-tile")
    object WMP_PROPERTY_ROOM_TILE_BOOK_NOW : ActionElementName("wmp-property-room-tile-book-now")
    object WMP_PROPERTY_SHARE : ActionElementName("wmp-property-share")
    /**
     * Resend, send and verify OTP are separate elements so each step of the passcode flow is
     * counted on its own.
     */
    object WMP_RESEND_OTP : ActionElementName("wmp-resend-otp")
    object WMP_REVIEW_BACK_ARROW : ActionElementName("wmp-review-back-arrow")
    object WMP_REVIEW_GUEST_TYPE_BUTTON : ActionElementName("wmp-review-guest-type-button")
    object WMP_ROOM_BOOK_NOW : ActionElementName("wmp-room-book-now")
    object WMP_ROOM_GALLERY_PHOTO : ActionElementName("wmp-room-gallery-photo")
    object WMP_ROOM_PRICE_BREAKDOWN_INFO : ActionElementName("wmp-room-price-breakdown-info")
    object WMP_SEARCH_RESULT_CALENDAR : ActionElementName("wmp-search-result-calendar")
    object WMP_SEARCH_RESULT_LIST : ActionElementName("wmp-search-result-list")
    object WMP_SEARCH_RESULT_LIST_NO_RESULT : ActionElementName("wmp-search-result-list-no-result")
    object WMP_SEARCH_RESULT_LIST_PROPERTY : ActionElementName("wmp-search-result-list-property")
    object WMP_SEARCH_RESULT_OCCUPANCY : ActionElementName("wmp-search-result-occupancy")
    object WMP_SEND_OTP : ActionElementName("wmp-send-otp")
    /**
     * This is distinct from WMP_PROPERTY_SHARE; the two strings must stay different or both
     * actions would be recorded as one.
     */
    object WMP_SHARE : ActionElementName("wmp-share")
    object WMP_SORT_BY : ActionElementName("wmp-sort-by")
    object WMP_SORT_BY_ITEM : ActionElementName("wmp-sort-by-item")
    object WMP_VERIFY_OTP : ActionElementName("wmp-verify-otp")
    object WORDS_CLOUD_LOCATION_MENTIONED : ActionElementName("words-cloud-location-mentioned")
    object WORKCATION_BADGE : ActionElementName("workcation-badge")
    object YCS_APP_CHANGE_PROPERTY_SEARCH_RESULT_LIST : ActionElementName("ycs-app-change-property-search-result-list")
    object YCS_APP_CHANGE_PROPERTY_SEARCH_TEXT_INPUT : ActionElementName("ycs-app-change-property-search-text-input")
    object YCS_APP_DASHBOARD_GENERATE_PRODUCTION_REPORT_BUTTON : ActionElementName("ycs-app-dashboard-generate-production-report-button")
    object YCS_APP_DASHBOARD_VIEW_PRODUCTION_REPORT_BUTTON : ActionElementName("ycs-app-dashboard-view-production-report-button")
    object YCS_APP_FEEDBACK_CANCEL_BUTTON : ActionElementName("ycs-app-feedback-cancel-button")
    object YCS_APP_FEEDBACK_SUBMIT_BUTTON : ActionElementName("ycs-app-feedback-submit-button")
    object YCS_APP_GROWTH_CREATE_CAMPAIGN_POPUP_CLOSE_BUTTON : ActionElementName("ycs-app-growth-create-campaign-popup-close-button")
    object YCS_APP_GROWTH_CREATE_CAMPAIGN_POPUP_CREATE_BUTTON : ActionElementName("ycs-app-growth-create-campaign-popup-create-button")
    object YCS_APP_GROWTH_CREATE_CAMPAIGN_POPUP_SCREEN : ActionElementName("ycs-app-growth-create-campaign-popup-screen")
    object YCS_APP_GROWTH_DOMESTIC_TRAVELERS_CAMPAIGN_CARD : ActionElementName("ycs-app-growth-domestic-travelers-campaign-card")
    object YCS_APP_GROWTH_LAST_MINUTE_TRAVELERS_CAMPAIGN_CARD : ActionElementName("ycs-app-growth-last-minute-travelers-campaign-card")
    object YCS_APP_GROWTH_SUPER_BOOST_CAMPAIGN_CARD : ActionElementName("ycs-app-growth-super-boost-campaign-card")
    /**
     * Switching on and off are logged as two separate element names rather than one name with a
     * state, so both must be kept when either is changed.
     */
    object YCS_APP_NOTIFICATION_PREFERENCES_SWITCH_OFF_BUTTON : ActionElementName("ycs-app-notification-preferences-switch-off-button")
    object YCS_APP_NOTIFICATION_PREFERENCES_SWITCH_ON_BUTTON : ActionElementName("ycs-app-notification-preferences-switch-on-button")
    object YCS_APP_OTP_LOGIN_RESEND_PASSCODE_SEND_BUTTON : ActionElementName("ycs-app-otp-login-resend-passcode-send-button")
    object YCS_APP_OTP_LOGIN_USERNAME_BOOK_WITH_AGODA_LINK : ActionElementName("ycs-app-otp-login-username-book-with-agoda-link")
    object YCS_APP_OTP_LOGIN_USERNAME_SIGN_IN_BUTTON : ActionElementName("ycs-app-otp-login-username-sign-in-button")
    object YCS_APP_OTP_LOGIN_USERNAME_SIGN_UP_BUTTON : ActionElementName("ycs-app-otp-login-username-sign-up-button")
    object YCS_APP_OTP_LOGIN_VERIFY_PASSCODE_SIGN_IN_BUTTON : ActionElementName("ycs-app-otp-login-verify-passcode-sign-in-button")
    object YCS_APP_PASSWORD_LOGIN_BUTTON : ActionElementName("ycs-app-password-login-button")
    object YCS_APP_PERFORMANCE_DASHBOARD_CHART : ActionElementName("ycs-app-performance-dashboard-chart")
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_CANCELLED_BOOKING_CARD : ActionElementName("ycs-app-performance-dashboard-feed-cancelled-booking-card")
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_CARD_COMMENT_ADD : ActionElementName("ycs-app-performance-dashboard-feed-card-comment-add")
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_CARD_COMMENT_DELETE_BUTTON : ActionElementName("ycs-app-performance-dashboard-feed-card-comment-delete-button")
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_CARD_REACTION_BUTTON : ActionElementName("ycs-app-performance-dashboard-feed-card-reaction-button")
    object YCS_APP_PERFORMANCE_DASHBOARD_FEED_CONTENT_CARD : ActionElementName("ycs-app-performance-dashboard-feed-content-card")
}
