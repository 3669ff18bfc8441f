package com.zaltavia.mobile.analytics.enums

// Nested singleton subclasses, each one fixing a kebab-case analytics action element name.
sealed class ActionElementName protected constructor(override val value: String) : AnalyticsEnum<String> {

    /**
     * The string passed here, not the object name, is what `value` exposes, so renaming an object
     * leaves the recorded name unchanged while editing the string changes it.
     */
    object IRIS_CHAT_INTENT : ActionElementName("iris-chat-intent")
    object IRIS_CHAT_MESSAGE : ActionElementName("iris-chat-message")
    object IRIS_CHAT_MINIMIZE_CHAT_WIDGET : ActionElementName("iris-chat-minimize-chat-widget")
    object IRIS_CHAT_SEND_MESSAGE : ActionElementName("iris-chat-send-message")
    object IRIS_CHAT_SURVEY : ActionElementName("iris-chat-survey")
    object IRIS_CHAT_UNCLICKED : ActionElementName("iris-chat-unclicked")
    /**
     * Nothing here stops two objects from sharing one string. Give each new entry a string no
     * other entry uses, or the two elements cannot be told apart by `value`.
     */
    object ISSUING_BANK : ActionElementName("issuing-bank")
    object ISSUING_BANK_SPAN : ActionElementName("issuing-bank-span")
    /**
     * Steps are spelled as words ("step-two"), not digits. Spelling matters because the string is
     * matched as written.
     */
    object IS_ACCEPT_CHINA_DISCLAIMER_SUBMIT_STEP_TWO : ActionElementName("is-accept-china-disclaimer-submit-step-two")
    object IS_ACCEPT_TERMS_AND_CONDITIONS_SUBMIT_STEP_TWO : ActionElementName("is-accept-terms-and-conditions-submit-step-two")
    /**
     * Keep this string character for character as it is. `value` returns it verbatim, and nothing
     * here normalizes or corrects spelling.
     */
    object IS_REQUEST_ADJOIN_IN_GROOM : ActionElementName("is-request-adjoin-in-groom")
    /**
     * "air-port" splits the word on purpose in this entry's string. Joining it would produce a
     * different value.
     */
    object IS_REQUEST_AIR_PORT_TRANSFER : ActionElementName("is-request-air-port-transfer")
    object IS_REQUEST_BABYCOT : ActionElementName("is-request-babycot")
    object IS_REQUEST_HIGH_FLOOR : ActionElementName("is-request-high-floor")
    object IS_REQUEST_INTERCONNECTING_ROOM : ActionElementName("is-request-interconnecting-room")
    object IS_REQUEST_LARGE_BED : ActionElementName("is-request-large-bed")
    object IS_REQUEST_NONSMOKING_ROOM : ActionElementName("is-request-nonsmoking-room")
    object IS_REQUEST_QUIET_ROOM : ActionElementName("is-request-quiet-room")
    object IS_REQUEST_TWINBEDS : ActionElementName("is-request-twinbeds")
    object JOIN_VIP_HEADER : ActionElementName("join-vip-header")
    object JUMP_NAV_CHEAPEST_ROOM_BTN : ActionElementName("jump-nav-cheapest-room-btn")
    object KING_BED_TYPE_PREFERENCE : ActionElementName("king-bed-type-preference")
    object LANGUAGE_CALLOUT : ActionElementName("language-callout")
    object LANGUAGE_POPUP : ActionElementName("language-popup")
    object LANGUAGE_TRIGGER : ActionElementName("language-trigger")
    object LAST_NAME_INPUT : ActionElementName("last-name-input")
    object LAST_NAME_INPUT_SUBMIT_STEP_ONE : ActionElementName("last-name-input-submit-step-one")
    object LATE_CHECKOUT_BADGE : ActionElementName("late-checkout-badge")
    object LEAVE_SITE_POPUP : ActionElementName("leave-site-popup")
    object LEAVE_SITE_POPUP_CLOSE_BUTTON : ActionElementName("leave-site-popup-close-button")
    object LEAVE_SITE_POPUP_EXPLORE_MORE_BUTTON : ActionElementName("leave-site-popup-explore-more-button")
    object LENGTH_OF_STAY_CALENDAR_HIGHLIGHT : ActionElementName("length-of-stay-calendar-highlight")
    object LIST_YOUR_PLACE_LINKS : ActionElementName("list-your-place-links")
    object LIST_YOUR_PLACE_LINK_FIXED : ActionElementName("list-your-place-link-fixed")
    object LIST_YOUR_PLACE_LINK_SSR : ActionElementName("list-your-place-link-ssr")
    object LIST_YOUR_PLACE_SECTION_BUTTON : ActionElementName("list-your-place-section-button")
    object LOCATION_BOX_TAB : ActionElementName("location-box-tab")
    object LOCATION_METARANK : ActionElementName("location-metarank")
    object LOCATION_REVIEW_SCORE : ActionElementName("location-review-score")
    object LOCATION_SCORE_ON_LOCATION_PILLS_SSR : ActionElementName("location-score-on-location-pills-ssr")
    object LOCKED_PRICE_TEXT : ActionElementName("locked-price-text")
    /**
     * Segments here run words together ("abouttoleave", "closebutton") instead of hyphenating
     * them. Copy that form exactly when adding sibling entries.
     */
    object LOGIN_ABOUTTOLEAVE_CLOSEBUTTON : ActionElementName("login-abouttoleave-closebutton")
    object LOGIN_ABOUTTOLEAVE_SIGNUPPANEL : ActionElementName("login-abouttoleave-signuppanel")
    object LOGIN_BANNER_BOOKING_FORM : ActionElementName("login-banner-booking-form")
    object LOGIN_SSRPRICEGUARANTEEBANNER_LEARNMORE : ActionElementName("login-ssrpriceguaranteebanner-learnmore")
    /**
     * Because the class is sealed and every entry is an object, a `when` over `ActionElementName`
     * can be exhaustive. Adding an entry makes such `when` expressions without an `else` stop
     * compiling until they handle it.
     */
    object LOGIN_TO_USE_AGODACASH : ActionElementName("login-to-use-agodacash")
    object LOGOUT_ON_BOOK_FOR_SOMEONE_ELSE_LINK : ActionElementName("logout-on-book-for-someone-else-link")
    object LONG_STAY_PROMOTION_BADGE : ActionElementName("long-stay-promotion-badge")
    object LONG_STAY_PROMOTION_BANNER : ActionElementName("long-stay-promotion-banner")
    object LONG_STAY_PROMOTION_EDUCATION : ActionElementName("long-stay-promotion-education")
    object LONG_STAY_PROMOTION_LEARN_MORE_BUTTON : ActionElementName("long-stay-promotion-learn-more-button")
    object LONG_STAY_PROMOTION_UPDATE_DATES_BUTTON : ActionElementName("long-stay-promotion-update-dates-button")
    object LONG_STAY_SEARCH_BUTTON : ActionElementName("long-stay-search-button")
    object LONG_STAY_TAB : ActionElementName("long-stay-tab")
    /**
     * Each object is a single instance, so `==` and `===` both hold between two references to the
     * same entry.
     */
    object LONG_TERM_RENTAL_UNSUPPORTED_TOOLTIP : ActionElementName("long-term-rental-unsupported-tooltip")
    object LONG_TERM_RENTAL_UNSUPPORTED_TOOLTIP_STICKY : ActionElementName("long-term-rental-unsupported-tooltip-sticky")
    object LOSS_AVERSION_POPUP : ActionElementName("loss-aversion-popup")
    object LOWER_PRICE_OFFER_BANNER : ActionElementName("lower-price-offer-banner")
    object LOWER_PRICE_OFFER_SCREEN_REBOOK : ActionElementName("lower-price-offer-screen-rebook")
    object LOWEST_PRICE_YOU_SEEN : ActionElementName("lowest-price-you-seen")

}
