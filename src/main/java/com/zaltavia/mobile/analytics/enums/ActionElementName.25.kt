package com.zaltavia.mobile.analytics.enums

/**
 * Being sealed, every subclass must sit in this package and module, so a `when` over
 * ActionElementName needs no else branch once all objects are listed. Adding an object breaks any
 * such `when` that lacks an else until it handles the new case. Each entry is an object, so there
 * is one instance per name and entries can be compared by identity.
 */
sealed class ActionElementName(name: String) : AnalyticsEnum<String> {

    // Flight
    object FLIGHT_HOME_BANNER : ActionElementName("flight-home-banner")
    object FLIGHT_ENTRY_BANNER : ActionElementName("flight-entry-banner")

    object FLIGHT_CALENDAR_SEARCH_BUTTON : ActionElementName("flight-calendar-search-button")
    object FLIGHT_CALENDAR_SEARCH_PANEL : ActionElementName("flight-calendar-search-panel")

    object FLIGHT_OCCUPANCY : ActionElementName("flight-occupancy")
    object FLIGHT_OCCUPANCY_ADULT_DECREASE : ActionElementName("flight-occupancy-adult-decrease")

    object FLIGHT_CABIN_CLASS_BUTTON : ActionElementName("flight-cabin-class-button")

    object FLIGHT_DISCOUNT_BANNER : ActionElementName("flight-discount-banner")
    object FLIGHT_DISCOUNT_BANNER_CLOSE_ICON : ActionElementName("flight-discount-banner-close-icon")

    object FLIGHT_CHEAPEST_ITINERARY : ActionElementName("flight-cheapest-itinerary")
    object FLIGHT_FLASH_SALE_BANNER : ActionElementName("flight-flash-sale-banner")
    object FLIGHT_MMB_TICKET_CANCEL_POLICY : ActionElementName("flight-mmb-ticket-cancel-policy")
    object FLIGHT_FARE_RULE_LINK : ActionElementName("flight-fare-rule-link")
    object FLIGHT_MMB_TICKET_EXCHANGE_POLICY : ActionElementName("flight-mmb-ticket-exchange-policy")
    object FLIGHT_HACKER_FARE_INFO : ActionElementName("flight-hacker-fare-info")
    object FLIGHT_LIST : ActionElementName("flight-list")
    object FLIGHT_FARE_RULE_MODAL : ActionElementName("flight-fare-rule-modal")
    object FLIGHT_CARBON_BANNER : ActionElementName("flight-carbon-banner")
    object FLIGHT_CARBON_BANNER_LEARN_MORE : ActionElementName("flight-carbon-banner-learn-more")

    object FLIGHT_ITINERARY : ActionElementName("flight-itinerary")

    // Flight Details
    object FLIGHT_KEEP_BUTTON : ActionElementName("flight-keep-button")
    object FLIGHT_DETAIL_OUTBOUND_TAB : ActionElementName("flight-detail-outbound-tab")
    object FLIGHT_DETAIL_RETURN_TAB : ActionElementName("flight-detail-return-tab")
    object FLIGHT_DETAIL_SEGMENT_LAYOVER : ActionElementName("flight-detail-segment-layover")
    object FLIGHT_DETAIL_SEGMENT_AIRPORT_CHANGE_REQUIRED : ActionElementName("flight-detail-segment-airport-change-required")
    object FLIGHT_DETAILS_EXPAND : ActionElementName("flight-details-expand")
    object FLIGHT_DETAILS_COLLAPSE : ActionElementName("flight-details-collapse")
    object FLIGHT_IM_FLEXIBLE_LOWER_FARES : ActionElementName("flight-im-flexible-lower-fares")
    object FLIGHT_IM_FLEXIBLE_BETTER_FLIGHT_TIMES : ActionElementName("flight-im-flexible-better-flight-times")
    object FLIGHT_IM_FLEXIBLE_SEE_OTHER_DATES : ActionElementName("flight-im-flexible-see-other-dates")
    object FLIGHT_IM_FLEXIBLE_BOTH : ActionElementName("flight-im-flexible-both")
    object FLIGHT_HOTEL_PACKAGES_TAB : ActionElementName("flight-hotel-packages-tab")
    object FLIGHT_DETAIL_BUTTON : ActionElementName("flight-detail-button")
    object FLIGHT_CHANGE_BUTTON : ActionElementName("flight-change-button")
    object FLIGHT_DETAIL_FREE_BAGS : ActionElementName("flight-detail-free-bags")
    object FLIGHT_CARD_BOOK_BUTTON : ActionElementName("flight-card-book-button")
    /**
     * The disabled book button gets its own object and string rather than a flag on
     * FLIGHT_CARD_BOOK_BUTTON. This keeps taps on the enabled and disabled states apart as two
     * separate names.
     */
    object FLIGHT_CARD_BOOK_BUTTON_DISABLED : ActionElementName("flight-card-book-button-disabled")
    object FLIGHT_CONTINUE_PAYMENT : ActionElementName("flight-continue-payment")

    // Flight Filters
    object FLIGHT_FILTER_AIRLINE_CLEAR_ALL : ActionElementName("flight-filter-airline-clear-all")
    object FLIGHT_FILTER_DURATION_CLEAR_ALL : ActionElementName("flight-filter-duration-clear-all")
    object FLIGHT_FILTER_DURATION_SLIDER : ActionElementName("flight-filter-duration-slider")
    object FLIGHT_FILTER_PRICE_CLEAR_ALL : ActionElementName("flight-filter-price-clear-all")
    object FLIGHT_FILTER_PRICE_SLIDER : ActionElementName("flight-filter-price-slider")
    object FLIGHT_FILTER_STOPS_CLEAR_ALL : ActionElementName("flight-filter-stops-clear-all")

    object FLIGHT_DEPARTURE_FILTER : ActionElementName("flight-departure-filter")
    object FLIGHT_DEPARTURE_RETURN : ActionElementName("flight-departure-return")

    // Flight payment
    object FLIGHT_CONTACT_PREFILL : ActionElementName("flight-contact-prefill")
    object FLIGHT_CONTACT_EMAIL : ActionElementName("flight-contact-email")
    object FLIGHT_CONTACT_FIRST_NAME : ActionElementName("flight-contact-first-name")
    object FLIGHT_CONTACT_LAST_NAME : ActionElementName("flight-contact-last-name")
    object FLIGHT_CONTACT_NAME : ActionElementName("flight-contact-name")
    object FLIGHT_CONTACT_PHONE_COUNTRY : ActionElementName("flight-contact-phone-country")
    object FLIGHT_CONTACT_PHONE_NUMBER : ActionElementName("flight-contact-phone-number")

    object FLIGHT_DESTINATION_TEXT_SEARCH : ActionElementName("flight-destination-text-search")
    object FLIGHT_DESTINATION_SEARCH_RESULT : ActionElementName("flight-destination-search-result")
    /**
     * These names cover the card input fields themselves. Nothing in this class carries what is
     * typed into those fields.
     */
    object FLIGHT_CC_CVC : ActionElementName("flight-cc-cvc")
    object FLIGHT_CC_EXPIRY : ActionElementName("flight-cc-expiry")
    object FLIGHT_CC_NAME : ActionElementName("flight-cc-name")
    object FLIGHT_CC_NUMBER : ActionElementName("flight-cc-number")

}
