package com.zaltavia.mobile.analytics.enums

// Action element names reported to analytics; each nested singleton object carries its name string.
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * Each object passes its string once to the constructor, so the value is fixed for the
     * object's lifetime and every reference to the object reports the same string.
     */
    object FLIGHT_ORIGIN_TEXT_SEARCH : ActionElementName("flight-origin-text-search")
    object FLIGHT_ORIGIN_SEARCH_RESULT : ActionElementName("flight-origin-search-result")
    object FLIGHT_SEARCH_CARD: ActionElementName("flight-search-card")
    object FLIGHT_SORT: ActionElementName("flight-sort")
    object FLIGHT_SORT_TYPE: ActionElementName("flight-sort-type")
    object FLIGHT_TOP_ROUTE_LIST: ActionElementName("flight-top-route-list")
    object FLIGHT_TOP_ROUTE_ITEM: ActionElementName("flight-top-route-item")
    object FLIGHT_RECENT_SEARCH_LIST: ActionElementName("flight-recent-search-list")
    object FLIGHT_RECENT_SEARCH_ITEM: ActionElementName("flight-recent-search-item")
    object FLIGHT_SELECT_BUTTON: ActionElementName("flight-select-button")
    object FLIGHT_OPTION_BUTTON: ActionElementName("flight-option-button")
    object FLIGHT_PRICE_BREAKDOWN: ActionElementName("flight-price-breakdown")
    object FLIGHT_TOTAL_PRICE: ActionElementName("flight-total-price")
    object FLIGHT_UNSUPPORTED_COUNTRY: ActionElementName("flight-unsupported-country")
    /**
     * The object name and its string both end in "mmb-button", so a rename of either side should
     * keep the pair matching.
     */
    object FLIGHT_UNSUPPORTED_COUNTRY_MMB_BUTTON: ActionElementName("flight-unsupported-country-mmb-button")
    object FLIGHT_PASSENGER_GENDER: ActionElementName("flight-passenger-gender")
    object FLIGHT_PASSENGER_NATIONALITY: ActionElementName("flight-passenger-nationality")
    object FLIGHT_PASSENGER_PASSPORT_COUNTRY_ISSUE: ActionElementName("flight-passenger-passport-country-issue")
    object FLIGHT_PASSENGER_PASSPORT_NUMBER: ActionElementName("flight-passenger-passport-number")
    object FLIGHT_PASSENGER_PASSPORT_EXPIRY: ActionElementName("flight-passenger-passport-expiry")
    object FLIGHT_PASSENGER_LAST_NAME: ActionElementName("flight-passenger-last-name")
    object FLIGHT_PASSENGER_FIRST_NAME: ActionElementName("flight-passenger-first-name")
    object FLIGHT_PASSENGER_MIDDLE_NAME: ActionElementName("flight-passenger-middle-name")
    /**
     * This combined field is reported under its own name, apart from the separate first-name and
     * middle-name entries above it.
     */
    object FLIGHT_PASSENGER_FIRST_AND_MIDDLE_NAME: ActionElementName("flight-passenger-first-and-middle-name")
    object FLIGHT_PASSENGER_DOB: ActionElementName("flight-passenger-dob")
    object FLIGHT_SEARCH_BOX : ActionElementName("flight-search-box")
    object FLIGHT_TAB: ActionElementName("flight-tab")
    object FLIGHT_SEARCH: ActionElementName("flight-search")
    object FLIGHT_SEARCH_TYPE: ActionElementName("flight-search-type")
    /**
     * The selector and the three quick-sort choices below it are separate names, so opening the
     * selector and picking an option report different strings.
     */
    object FLIGHT_QUICK_SORT_SELECTOR: ActionElementName("flight-quick-sort-selector")
    object FLIGHT_QUICK_SORT_CHEAPEST: ActionElementName("flight-quick-sort-cheapest")
    object FLIGHT_QUICK_SORT_BEST: ActionElementName("flight-quick-sort-best")
    object FLIGHT_QUICK_SORT_FASTEST: ActionElementName("flight-quick-sort-fastest")
    object FLIGHT_PRICE_TOTAL_FARE : ActionElementName("flight-price-total-fare")
    object FLIGHT_PRIVACY_STATEMENT: ActionElementName("flight-privacy-statement")
    object FLIGHT_PRICE_CHANGE_MODAL: ActionElementName("flight-price-change-modal")
    object FLIGHT_PRICE_CHANGE_BACK_TO_SEARCH_BUTTON: ActionElementName("flight-price-change-back-to-search-button")
    object FLIGHT_PRICE_CHANGE_CONTINUE_BUTTON: ActionElementName("flight-price-change-continue-button")
    object FLIGHT_PRICE_CHANGE_BANNER: ActionElementName("flight-price-change-banner")
    object FLIGHT_PRICE_CHANGE_BANNER_CLOSE_LINK: ActionElementName("flight-price-change-banner-close-link")
    object FLIGHT_OCCUPANCY_ADULT_INCREASE : ActionElementName("flight-occupancy-adult-increase")
    object FLIGHT_OCCUPANCY_CONTINUE_BUTTON: ActionElementName("flight-occupancy-continue-button")
    object FLIGHT_PAYMENT: ActionElementName("flight-payment")
    object FLIGHT_PAYMENT_ERROR_MESSAGE: ActionElementName("flight-payment-error-message")
    object FLIGHT_PAYMENT_ERROR_MESSAGE_TRY_AGAIN_BUTTON: ActionElementName("flight-payment-error-message-try-again-button")
    object FLIGHT_PAYMENT_PROCESSING_MODAL: ActionElementName("flight-payment-processing-modal")
    /**
     * The crossed-out total and the discount are reported apart from FLIGHT_PRICE_BREAKDOWN, each
     * under its own string.
     */
    object FLIGHT_SEARCH_PRICE_BREAKDOWN_TOTAL_CROSSOUT: ActionElementName("flight-search-price-breakdown-total-crossout")
    object FLIGHT_SEARCH_PRICE_BREAKDOWN_DISCOUNT: ActionElementName("flight-search-price-breakdown-discount")
    object FLIGHT_THREE_DS_CANCEL_MODAL_YES_BUTTON: ActionElementName("flight-three-ds-cancel-modal-yes-button")
    object FLIGHT_THREE_DS_CANCEL_MODAL_NO_BUTTON: ActionElementName("flight-three-ds-cancel-modal-no-button")
    object FLIGHT_THREE_DS_CANCEL_MODAL: ActionElementName("flight-three-ds-cancel-modal")
    /**
     * From here the entries are not flight-specific, yet they share the same sealed type, so any
     * `when` over ActionElementName must handle them too.
     */
    object FOOD_COUPON_ROOM_FEATURE: ActionElementName("food-coupon-room-feature")
    object FOOTER: ActionElementName("footer")
    object FORGOT_PASSWORD_LINK: ActionElementName("forgot-password-link")
    object FORGOT_PASSWORD_MOBILE_LINK: ActionElementName("forgot-password-mobile-link")
    object FORGOT_PASSWORD_SUBMIT_BUTTON: ActionElementName("forgot-password-submit-button")
    object FORGOT_PASSWORD_WITH_RESET_MESSAGE_LINK: ActionElementName("forgot-password-with-reset-message-link")
    object FREE_BREAKFAST: ActionElementName("free-breakfast")
}
