package com.zaltavia.mobile.analytics.enums

// Analytics names of UI action elements, one singleton object per element.
sealed class ActionElementName(value: String) : AnalyticsEnum<String> {

    /**
     * Each object passes a lowercase, hyphenated form of its own name, e.g. UP_OTP gives "up-otp".
     * The string is what identifies the element, not the Kotlin name. Renaming an object leaves
     * its string as is, but editing a string changes the name that gets recorded. Because the
     * class is sealed, adding an object makes any exhaustive when over ActionElementName without
     * an else branch fail to compile until the new case is handled.
     */
    object UNLOCK_PACKAGE_DEAL_BTN : ActionElementName("unlock-package-deal-btn")

    object UPCOMING_BOOKING_BUTTON : ActionElementName("upcoming-booking-button")

    object UPCOMING_BOOKING_TILE : ActionElementName("upcoming-booking-tile")

    object UP_EXPIRY_MONTH : ActionElementName("up-expiry-month")

    object UP_EXPIRY_YEAR : ActionElementName("up-expiry-year")

    object UP_MOBILE_PHONE_NUMBER : ActionElementName("up-mobile-phone-number")

    object UP_OTP : ActionElementName("up-otp")

    /**
     * UP_SELL_BOOK_BUTTON and UP_SELL_PANEL_BOOK_BUTTON are separate objects with separate
     * strings, so the two buttons stay distinguishable even though both book.
     */
    object UP_SELL_BOOK_BUTTON : ActionElementName("up-sell-book-button")

    object UP_SELL_PANEL : ActionElementName("up-sell-panel")

    object UP_SELL_PANEL_BOOK_BUTTON : ActionElementName("up-sell-panel-book-button")

    object VACCINATION_INFO : ActionElementName("vaccination-info")

    object VACCINATION_INFO_LEARN_MORE : ActionElementName("vaccination-info-learn-more")

    /**
     * The string follows the object name word for word, including the step suffix. A name this
     * long gives no length exception to the hyphen pattern.
     */
    object VALIDATE_CCOF_FOR_L1_LOGGED_IN_FLOW_SUBMIT_STEP_TWO : ActionElementName("validate-ccof-for-l1-logged-in-flow-submit-step-two")

    object VALUE_PROPOSITIONS : ActionElementName("value-propositions")

    object VALUE_PROPOSITIONS_DOTS : ActionElementName("value-propositions-dots")

    object VALUE_PROPOSITIONS_TILE : ActionElementName("value-propositions-tile")

    object VALUE_PROP_TITLE : ActionElementName("value-prop-title")

    object VIDEO_ON_SSR_EXPAND_BUTTON : ActionElementName("video-on-ssr-expand-button")

    object VIDEO_ON_SSR_PLAYER : ActionElementName("video-on-ssr-player")

    object VIDEO_ON_SSR_PLAY_BUTTON : ActionElementName("video-on-ssr-play-button")

    object VIEW_ALL_ROOMS_BUTTON : ActionElementName("view-all-rooms-button")

    object VIEW_CANCELLATION_POLICY_DETAILS : ActionElementName("view-cancellation-policy-details")

    /**
     * The string matches the object name letter for letter, so changing either one alone breaks
     * the name-to-string pattern.
     */
    object VIEW_CITY_GUIDE_TOP_BOTTON : ActionElementName("view-city-guide-top-botton")

    object VIEW_EXCHANGE_RATE_POLICY : ActionElementName("view-exchange-rate-policy")

    object VIEW_PRICE_BREAKDOWN : ActionElementName("view-price-breakdown")

    object VIEW_PROPERTIES_WITH_AVAILABLE_ROOMS : ActionElementName("view-properties-with-available-rooms")

    object VIEW_ROOM_OPTIONS : ActionElementName("view-room-options")

    object VIEW_ROOM_OPTIONS_BUTTON : ActionElementName("view-room-options-button")

    object VOUCHER_BANNER : ActionElementName("voucher-banner")

    object WC_COMPONENT : ActionElementName("wc-component")

    object WEB_ACTIVATABLE_DOWNLIFT : ActionElementName("web-activatable-downlift")

    object WEB_ACTIVATABLE_DOWNLIFT_DISMISS : ActionElementName("web-activatable-downlift-dismiss")

    /**
     * This group sits after the W entries rather than in alphabetical order. Order in the class
     * body has no effect, since each object is an independent singleton with its own fixed string.
     */
    object UNIVERSAL_LOGIN_APPLE_BUTTON : ActionElementName("universal-login-apple-button")

    object UNIVERSAL_LOGIN_BACK_BUTTON : ActionElementName("universal-login-back-button")

    object UNIVERSAL_LOGIN_CHANGE_PASSWORD_SUBMIT : ActionElementName("universal-login-change-password-submit")

    object UNIVERSAL_LOGIN_FACEBOOK_BUTTON : ActionElementName("universal-login-facebook-button")

    object UNIVERSAL_LOGIN_FORGOT_PASSWORD_LINK : ActionElementName("universal-login-forgot-password-link")

    object UNIVERSAL_LOGIN_FORGOT_PASSWORD_PHONE_LINK : ActionElementName("universal-login-forgot-password-phone-link")

    object UNIVERSAL_LOGIN_FORGOT_PASSWORD_PHONE_SEND_OTP_BUTTON : ActionElementName("universal-login-forgot-password-phone-send-otp-button")

    object UNIVERSAL_LOGIN_FORGOT_PASSWORD_SUBMIT : ActionElementName("universal-login-forgot-password-submit")

    object UNIVERSAL_LOGIN_GEETEST : ActionElementName("universal-login-geetest")

    object UNIVERSAL_LOGIN_GOOGLE_BUTTON : ActionElementName("universal-login-google-button")

    object UNIVERSAL_LOGIN_OTP_LOGIN_LINK : ActionElementName("universal-login-otp-login-link")

    object UNIVERSAL_LOGIN_OTP_LOGIN_SEND_OTP_BUTTON : ActionElementName("universal-login-otp-login-send-otp-button")

    object UNIVERSAL_LOGIN_PHONE_ASSOCIATION_SEND_OTP_BUTTON : ActionElementName("universal-login-phone-association-send-otp-button")

    object UNIVERSAL_LOGIN_RECAPTCHA : ActionElementName("universal-login-recaptcha")

    object UNIVERSAL_LOGIN_RESEND_OTP : ActionElementName("universal-login-resend-otp")

    object UNIVERSAL_LOGIN_SIGNIN_EMAIL_BUTTON : ActionElementName("universal-login-signin-email-button")

    object UNIVERSAL_LOGIN_SIGNIN_PHONE_BUTTON : ActionElementName("universal-login-signin-phone-button")

    object UNIVERSAL_LOGIN_SIGNOUT_BUTTON : ActionElementName("universal-login-signout-button")

    object UNIVERSAL_LOGIN_SIGNUP_EMAIL_BUTTON : ActionElementName("universal-login-signup-email-button")

    object UNIVERSAL_LOGIN_SIGNUP_LINK : ActionElementName("universal-login-signup-link")

    object UNIVERSAL_LOGIN_SIGNUP_PHONE_LINK : ActionElementName("universal-login-signup-phone-link")

    object UNIVERSAL_LOGIN_SIGNUP_PHONE_SEND_OTP_BUTTON : ActionElementName("universal-login-signup-phone-send-otp-button")

    object UNIVERSAL_LOGIN_SUBMIT_OTP : ActionElementName("universal-login-submit-otp")

    object UNIVERSAL_LOGIN_WE_CHAT_BUTTON : ActionElementName("universal-login-we-chat-button")

}
