package com.zaltavia.mobile.analytics.enums

/**
 * Analytics element names: each nested object is a named element whose value is a fixed string.
 */
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * Each object is a singleton, so an element can be compared by identity and matched
     * exhaustively in a when over this sealed class.
     */
    object MOB_FL_PAYMENT_REDIRECT_WEB_VIEW : ActionElementName("mob-fl-payment-redirect-web-view")
    object MOB_FL_PAYMENT_REDIRECT_WEB_VIEW_STATUS : ActionElementName("mob-fl-payment-redirect-web-view-status")
    /**
     * Nothing here checks that values are unique, so a new entry reusing an existing string would
     * make two elements indistinguishable once reported.
     */
    object MOB_FL_PAY_WITH_CREDIT_OR_DEBIT_CARD_BUTTON : ActionElementName("mob-fl-pay-with-credit-or-debit-card-button")
    object MOB_FL_POPUP_BOOKING_ERROR : ActionElementName("mob-fl-popup-booking-error")
    object MOB_FL_POPUP_DELETE_FAVORITE_PASSENGER : ActionElementName("mob-fl-popup-delete-favorite-passenger")
    object MOB_FL_POPUP_FAVORITE_PASSENGER_ERROR : ActionElementName("mob-fl-popup-favorite-passenger-error")
    object MOB_FL_POPUP_OOPS : ActionElementName("mob-fl-popup-oops")
    object MOB_FL_POPUP_PRICE_CHANGED : ActionElementName("mob-fl-popup-price-changed")
    object MOB_FL_PRIVACY_POLICY_LINK : ActionElementName("mob-fl-privacy-policy-link")
    object MOB_FL_SEARCH_MORE_FLIGHT_BUTTON : ActionElementName("mob-fl-search-more-flight-button")
    object MOB_FL_SEARCH_RESULTS_AD_BANNER : ActionElementName("mob-fl-search-results-ad-banner")
    object MOB_FL_SEARCH_RESULTS_BOOK_NOW_BUTTON : ActionElementName("mob-fl-search-results-book-now-button")
    object MOB_FL_SEARCH_RESULTS_CLEAR_ALL_FILTERS_BUTTON : ActionElementName("mob-fl-search-results-clear-all-filters-button")
    object MOB_FL_SEARCH_RESULTS_CROSS_SELL_BANNER : ActionElementName("mob-fl-search-results-cross-sell-banner")
    object MOB_FL_SEARCH_RESULTS_ITINERARY_CARD : ActionElementName("mob-fl-search-results-itinerary-card")
    object MOB_FL_SEARCH_RESULTS_REFRESH_BUTTON : ActionElementName("mob-fl-search-results-refresh-button")
    object MOB_FL_SEARCH_RESULTS_TOP_FILTER : ActionElementName("mob-fl-search-results-top-filter")
    object MOB_FL_SEAT_ADD_ON : ActionElementName("mob-fl-seat-add-on")
    object MOB_FL_SEAT_BACK : ActionElementName("mob-fl-seat-back")
    object MOB_FL_SEAT_COMPONENT : ActionElementName("mob-fl-seat-component")
    object MOB_FL_SEAT_DECK : ActionElementName("mob-fl-seat-deck")
    object MOB_FL_SEAT_DONE : ActionElementName("mob-fl-seat-done")
    object MOB_FL_SEAT_EXIT_ROW_DISCLAIMER_ACCEPT_TERMS_BUTTON : ActionElementName("mob-fl-seat-exit-row-disclaimer-accept-terms-button")
    object MOB_FL_SEAT_EXIT_ROW_DISCLAIMER_POPUP : ActionElementName("mob-fl-seat-exit-row-disclaimer-popup")
    object MOB_FL_SEAT_EXIT_ROW_DISCLAIMER_SELECT_NEW_SEAT_BUTTON : ActionElementName("mob-fl-seat-exit-row-disclaimer-select-new-seat-button")
    object MOB_FL_SEAT_LOADING : ActionElementName("mob-fl-seat-loading")
    object MOB_FL_SEAT_MAP : ActionElementName("mob-fl-seat-map")
    object MOB_FL_SEAT_NEXT_FLIGHT : ActionElementName("mob-fl-seat-next-flight")
    object MOB_FL_SEAT_OOPS_ERROR : ActionElementName("mob-fl-seat-oops-error")
    object MOB_FL_SEAT_PASSENGER : ActionElementName("mob-fl-seat-passenger")
    object MOB_FL_SEAT_POP_UP : ActionElementName("mob-fl-seat-pop-up")
    object MOB_FL_SEAT_SEGMENT : ActionElementName("mob-fl-seat-segment")
    object MOB_FL_SEAT_SELECTED : ActionElementName("mob-fl-seat-selected")
    object MOB_FL_SEAT_SELECTION : ActionElementName("mob-fl-seat-selection")
    object MOB_FL_SEAT_ZOOM_IN : ActionElementName("mob-fl-seat-zoom-in")
    object MOB_FL_SEAT_ZOOM_OUT : ActionElementName("mob-fl-seat-zoom-out")
    object MOB_FL_SELF_TRANSFER_CLOSE_BUTTON : ActionElementName("mob-fl-self-transfer-close-button")
    object MOB_FL_SELF_TRANSFER_INFO : ActionElementName("mob-fl-self-transfer-info")
    object MOB_FL_SELF_TRANSFER_POPUP : ActionElementName("mob-fl-self-transfer-popup")
    object MOB_FL_SHOW_FARE_RULES : ActionElementName("mob-fl-show-fare-rules")
    object MOB_FL_SHOW_ITINERARY_DETAILS : ActionElementName("mob-fl-show-itinerary-details")
    object MOB_FL_SHOW_PRICE_DETAILS : ActionElementName("mob-fl-show-price-details")
    object MOB_FL_TERMS_OF_USE_LINK : ActionElementName("mob-fl-terms-of-use-link")
    object MOB_FL_TEXT_SEARCH_HISTORY_ITEM : ActionElementName("mob-fl-text-search-history-item")
    object MOB_FL_THANK_YOU_PROCESSING_CROSS_SELL_BANNER : ActionElementName("mob-fl-thank-you-processing-cross-sell-banner")
    object MOB_FL_THANK_YOU_RESULT_CROSS_SELL_BANNER : ActionElementName("mob-fl-thank-you-result-cross-sell-banner")
    object MOB_FL_VIRTUAL_INTERLINING_CARD : ActionElementName("mob-fl-virtual-interlining-card")
    object MOB_FL_VISA_BADGE : ActionElementName("mob-fl-visa-badge")
    /**
     * Entries without the fl segment share the same prefix as the flight ones, so a value is told
     * apart by its later words, not by the prefix alone.
     */
    object MOB_FREE_CANCELLATION : ActionElementName("mob-free-cancellation")
    object MOB_FREE_WIFI_BADGE : ActionElementName("mob-free-wifi-badge")
    object MOB_FREQUENTLY_BOOKED_BADGE : ActionElementName("mob-frequently-booked-badge")
    object MOB_FULL_NAME_INPUT : ActionElementName("mob-full-name-input")
    object MOB_GALLERY_PHOTO : ActionElementName("mob-gallery-photo")
    /**
     * Adding an object here breaks any when over ActionElementName that has no else branch, until
     * that when handles the new case.
     */
    object MOB_GALLERY_VIDEO : ActionElementName("mob-gallery-video")
}
