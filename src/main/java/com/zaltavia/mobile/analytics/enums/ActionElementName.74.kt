package com.zaltavia.mobile.analytics.enums

// Each object is a named action element whose string value is reported with analytics events.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * The string is the reported value, so renaming an object is safe but editing its string
     * changes what analytics records and splits history from earlier events.
     */
    object SEARCH_SORT_RECOMMENDED : ActionElementName("search-sort-recommended")
    object SEARCH_SORT_STAR_RATING : ActionElementName("search-sort-star-rating")
    object SEARCH_SORT_SECRET_DEALS : ActionElementName("search-sort-secret-deals")
    object SEARCH_SORT_PRICE : ActionElementName("search-sort-price")
    object SEARCH_SORT_PRICE_GREEN_TEXT : ActionElementName("search-sort-price-green-text")
    object SEARCH_SORT_PERSONALIZE : ActionElementName("search-sort-personalize")
    /**
     * SIGN_IN_BUTTON reports "sign-in-button" with a hyphen, while SIGNIN_LINK and the other
     * SIGNIN_ entries report "signin-"; these are separate values and must not be merged.
     */
    object SIGN_IN_BUTTON: ActionElementName("sign-in-button")
    object SEARCH_STICKY_FILTER_BUTTON : ActionElementName("search-sticky-filter-button")
    object SELECTED_FLIGHT_SEARCH_CARD: ActionElementName("selected-flight-search-card")
    object SELECTED_PROPERTY_CARD: ActionElementName("selected-property-card")
    object SEE_ALL_REVIEWS_BTN_TOP : ActionElementName("see-all-reviews-btn-top")
    object SEE_ALL_REVIEWS_BTN_BOTTOM : ActionElementName("see-all-reviews-btn-bottom")
    object SEE_HOST_DETAILS : ActionElementName("see-host-details")
    object SEE_NEXT_RECOMMENDED_PROPERTY: ActionElementName("see-next-recommended-property")
    object SEGMENT_OCCUPANCY_SELECTOR: ActionElementName("segment-occupancy-selector")
    /**
     * Nothing in the class enforces unique strings, so two objects given the same value would
     * produce events that cannot be told apart.
     */
    object SELECTED_PAYMENT_METHOD_TYPE_SUBMIT_STEP_TWO: ActionElementName("selected-payment-method-type-submit-step-two")
    object SESSION_COUNTDOWN_PRICE_UPDATED : ActionElementName("session-countdown-price-updated")
    object SELL_OUT_PREDICTION : ActionElementName("sell-out-prediction")
    object SHOW_HOTEL_SEARCH_BOX_ON_PACKAGE: ActionElementName("show-hotel-search-box-on-package")
    /**
     * These four variants differ only by position and countdown; each needs its own value so
     * bottom and countdown placements are counted separately.
     */
    object SEARCH_UBT_AVAILABILITY_MESSAGE : ActionElementName("search-ubt-availability-message")
    object SEARCH_UBT_AVAILABILITY_MESSAGE_BOTTOM : ActionElementName("search-ubt-availability-message-bottom")
    object SEARCH_UBT_AVAILABILITY_MESSAGE_WITH_COUNTDOWN : ActionElementName("search-ubt-availability-message-with-countdown")
    object SEARCH_UBT_AVAILABILITY_MESSAGE_BOTTOM_WITH_COUNTDOWN : ActionElementName("search-ubt-availability-message-bottom-with-countdown")
    object SEARCH_TOP_BEACHES : ActionElementName("search-top-beaches")
    object SEND_OTP_SIGNUP_BUTTON: ActionElementName("send-otp-signup-button")
    object SEND_OTP_RESET_PASSWORD_BUTTON: ActionElementName("send-otp-reset-password-button")
    object SEND_BOOKING_CONFIRMATION_LINK : ActionElementName("send-booking-confirmation-link")
    object SEND_BOOKING_CONFIRMATION_TO_EMAIL_BUTTON: ActionElementName("send-booking-confirmation-to-email-button")
    object SHOW_ROOM_CART_MODAL_BUTTON: ActionElementName("show-room-cart-modal-button")
    object SHOW_PACKAGE_DEALS_BUTTON : ActionElementName("show-package-deals-button")
    object SHOW_PACKAGE_DEALS_CHECK_BOX : ActionElementName("show-package-deals-check-box")
    /**
     * Singular "deal" here, unlike the plural in the two objects above, is part of the reported
     * value and must stay as written.
     */
    object SHOW_PACKAGE_DEAL_CHECK_BOX_ON_FLIGHT_HOME_PAGE : ActionElementName("show-package-deal-check-box-on-flight-home-page")
    object SHOW_SIMILAR_PROPERTIES: ActionElementName("show-similar-properties")
    object SHOW_MAP_BTN_TOP: ActionElementName("show-map-btn-top")
    object SHOW_MORE_OR_LESS_BUTTON: ActionElementName("show-more-or-less-button")
    object SIGNIN_LINK: ActionElementName("signin-link")
    object SIGNIN_EMAIL_BUTTON: ActionElementName("signin-email-button")
    object SIGNIN_MOBILE_COUNTRYCODE_INPUT: ActionElementName("signin-mobile-countrycode-input")
    object SIGNIN_MOBILE_BUTTON: ActionElementName("signin-mobile-button")
    object SIGNIN_MOBILE_PASSWORD_INPUT: ActionElementName("signin-mobile-password-input")
    object SIGNIN_MOBILE_PHONENUMBER_INPUT: ActionElementName("signin-mobile-phonenumber-input")
    /**
     * Distinct from SIGNIN_MOBILE_BUTTON; both exist, so pick by the exact string a report expects
     * rather than by the similar name.
     */
    object SIGNIN_BUTTON_MOBILE_WEB : ActionElementName("signin-button-mobile-web")
    object SIGNUP_SUBMIT_BUTTON: ActionElementName("signup-submit-button")
    object SIGNUP_MOBILE_SUBMIT_BUTTON: ActionElementName("signup-mobile-submit-button")
    object SIGNIN_PANEL_SIGNUP_BUTTON: ActionElementName("signin-panel-signup-button")
    /**
     * Because the class is sealed, a `when` over ActionElementName that lists every object without
     * an else branch will stop compiling when an object is added here.
     */
    object SIGNIN_WITH_APK_PEEK_BUTTON: ActionElementName("signin-with-apk-peek-button")
    object SIGNUP_ACTION_LINK: ActionElementName("signup-action-link")
    object SIGNUP_MOBILE_BUTTON: ActionElementName("signup-mobile-button")
    object SIGNUP_MOBILE_COUNTRYCODE_INPUT: ActionElementName("signup-mobile-countrycode-input")
    object SIGNUP_MOBILE_PHONENUMBER_INPUT: ActionElementName("signup-mobile-phonenumber-input")
    object SIGNUP_MOBILE_SEARCH_INPUT: ActionElementName("signup-mobile-search-input")
    object SIGNUP_MOBILE_INPUT_PANEL: ActionElementName("signup-mobile-input-panel")
    object SIGNIN_MOBILE_SEARCH_INPUT: ActionElementName("signin-mobile-search-input")
    object SIGNIN_FORGET_PASSWORD_LINK: ActionElementName("signin-forget-password-link")
    object SIGNIN_ACTION: ActionElementName("signin-action")
    object SIGNIN_MOBILE_DROPDOWN_BUTTON: ActionElementName("signin-mobile-dropdown-button")
    object SIGNUP_USER_PROFILE_PANEL: ActionElementName("signup-user-profile-panel")
    object SIGNUP_ENTER_OTP_PANEL: ActionElementName("signup-enter-otp-panel")

}
