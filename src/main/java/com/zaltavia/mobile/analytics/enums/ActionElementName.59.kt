package com.zaltavia.mobile.analytics.enums

/**
 * Each object carries a fixed string as its analytics value; because the class is sealed, these
 * objects are the only instances, so a `when` over them can be exhaustive without an `else`
 * branch.
 */
sealed class ActionElementName (override val value: String) : AnalyticsEnum<String>  {




    /**
     * Every value is the constant name in lower case with underscores turned into hyphens, for
     * example MSE_LINKOUT_BTN becomes "mse-linkout-btn"; a new entry should follow the same rule
     * so names and values stay predictable.
     */
    object MSE_LINKOUTPANEL_BTN: ActionElementName("mse-linkoutpanel-btn")



    object MSE_LINKOUT_BTN: ActionElementName("mse-linkout-btn")



    /**
     * Values are plain strings with no checks, so two objects could share one value without any
     * error; each new value should be checked by hand against the existing ones.
     */
    object MSE_LINKOUT_CLOSE_NOTREADY: ActionElementName("mse-linkout-close-notready")



    object MSE_LINKOUT_DATA: ActionElementName("mse-linkout-data")



    object MSE_LINKOUT_LINK: ActionElementName("mse-linkout-link")



    object MSE_LINKOUT_PANEL: ActionElementName("mse-linkout-panel")



    object MSE_LINKOUT_PANEL_NOTIFICATION: ActionElementName("mse-linkout-panel-notification")



    object MSE_POPUP: ActionElementName("mse-popup")



    object MSE_POPUP_CLEAR_FILTER: ActionElementName("mse-popup-clear-filter")



    object MSE_POPUP_FILTER: ActionElementName("mse-popup-filter")



    object MSE_POPUP_SELECT_ALL_FILTER: ActionElementName("mse-popup-select-all-filter")



    /**
     * The value keeps the spelling "suppler" to match its constant name; changing either the
     * string or the name alone would make the two disagree, and changing the string changes what
     * is recorded.
     */
    object MSE_POPUP_SUPPLER_GROUP: ActionElementName("mse-popup-suppler-group")



    object MSE_SEE_ALL_DEALS_BTN: ActionElementName("mse-see-all-deals-btn")



    object MSE_SEE_ALL_ROOMS_BTN: ActionElementName("mse-see-all-rooms-btn")



    object MSE_SNIPPET: ActionElementName("mse-snippet")



    object MSE_SNIPPET_VIEWMORE: ActionElementName("mse-snippet-viewmore")



    object MSPA_SSR_NO_RESULT: ActionElementName("mspa-ssr-no-result")



    object MULTIPLE_BUNDLED_FLIGHT_CARDS: ActionElementName("multiple-bundled-flight-cards")



    object MULTI_HOTELS_TRIP_DEAL_BADGE: ActionElementName("multi-hotels-trip-deal-badge")



    object MULTI_HOTEL_ADD_HOTEL_DISCOUNT_MESSAGE: ActionElementName("multi-hotel-add-hotel-discount-message")



    object MULTI_HOTEL_BOOK_BUTTON: ActionElementName("multi-hotel-book-button")



    object MULTI_HOTEL_DEFAULT_CITY_SEARCH_BUTTON: ActionElementName("multi-hotel-default-city-search-button")



    object MULTI_HOTEL_PACKAGE_RATE_DISCOUNT_BADGE: ActionElementName("multi-hotel-package-rate-discount-badge")



    object MULTI_HOTEL_PRICE_BREAKDOWN_DISCOUNT_MESSAGE: ActionElementName("multi-hotel-price-breakdown-discount-message")



    object MULTI_HOTEL_PROCEED_TO_BOOK_BUTTON: ActionElementName("multi-hotel-proceed-to-book-button")



    object MULTI_HOTEL_ROOM_PRICE_BREAKDOWN: ActionElementName("multi-hotel-room-price-breakdown")



    object MULTI_HOTEL_SEARCH_BUTTON: ActionElementName("multi-hotel-search-button")



    object MULTI_HOTEL_SLIDER_SEARCH_BUTTON: ActionElementName("multi-hotel-slider-search-button")



    object MULTI_HOTEL_SNIPPET_BUTTON: ActionElementName("multi-hotel-snippet-button")



    object MULTI_HOTEL_SNIPPET_PRICE_BREAKDOWN: ActionElementName("multi-hotel-snippet-price-breakdown")



    object MULTI_HOTEL_SUMMARY_ADD_NEXT_STAY_CLOSE_TOOLTIP: ActionElementName("multi-hotel-summary-add-next-stay-close-tooltip")



    object MULTI_HOTEL_SUMMARY_BACK_BUTTON: ActionElementName("multi-hotel-summary-back-button")



    object MULTI_HOTEL_SUMMARY_CHANGE_HOTEL_BUTTON: ActionElementName("multi-hotel-summary-change-hotel-button")



    object MULTI_HOTEL_SUMMARY_CHANGE_ROOM_BUTTON: ActionElementName("multi-hotel-summary-change-room-button")



    object MULTI_HOTEL_SUMMARY_CLOSE_BUTTON: ActionElementName("multi-hotel-summary-close-button")



    object MULTI_HOTEL_SUMMARY_LAND_TO_BOOKING_FORM_BUTTON: ActionElementName("multi-hotel-summary-land-to-booking-form-button")



    object MULTI_HOTEL_SUMMARY_LAND_TO_PROPERTY_PAGE_BUTTON: ActionElementName("multi-hotel-summary-land-to-property-page-button")



    object MULTI_HOTEL_SUMMARY_LAND_TO_SEARCH_PAGE_BUTTON: ActionElementName("multi-hotel-summary-land-to-search-page-button")



    object MULTI_HOTEL_SUMMARY_SIDE_PANEL: ActionElementName("multi-hotel-summary-side-panel")



    object MULTI_HOTEL_VIEW_ITINERARY: ActionElementName("multi-hotel-view-itinerary")



    object MULTI_PRODUCT_ADD_FLIGHT_BUTTON: ActionElementName("multi-product-add-flight-button")



    object MULTI_PRODUCT_ADD_HOTEL_BUTTON: ActionElementName("multi-product-add-hotel-button")



    object MULTI_PRODUCT_REMOVE_FLIGHT_BUTTON: ActionElementName("multi-product-remove-flight-button")



    object MULTI_PRODUCT_REMOVE_HOTEL_BUTTON: ActionElementName("multi-product-remove-hotel-button")



    /**
     * The first-room and second-room actions are separate objects rather than a room index, so a
     * third room would need its own entry.
     */
    object MULTI_ROOM_POPUP_BOOK_FIRST_ROOM: ActionElementName("multi-room-popup-book-first-room")



    object MULTI_ROOM_POPUP_BOOK_SECOND_ROOM: ActionElementName("multi-room-popup-book-second-room")



    object MULTI_ROOM_TYPE_BOOK_BUTTON: ActionElementName("multi-room-type-book-button")



    /**
     * The "multu" spelling appears in both the name and the value; this entry is separate from
     * MULTI_HOTEL_SNIPPET_PRICE_BREAKDOWN and must not be merged into it by renaming.
     */
    object MULTU_HOTEL_SNIPPET_PRICE_DETAILS: ActionElementName("multu-hotel-snippet-price-details")



    object MW_PROPERTYINTRO_RECOMMEND_BANNER: ActionElementName("mw-propertyintro-recommend-banner")



    object MW_PROPERTY_WHATS_NEAR_BY_SEE_ALL: ActionElementName("mw-property-whats-near-by-see-all")



    object MY_BOOKINGS_BUTTON: ActionElementName("my-bookings-button")



    object MY_BOOKINGS_LINK: ActionElementName("my-bookings-link")



    object MY_ELEMENT: ActionElementName("my-element")



    object MY_TRIP_TAB: ActionElementName("my-trip-tab")


}
