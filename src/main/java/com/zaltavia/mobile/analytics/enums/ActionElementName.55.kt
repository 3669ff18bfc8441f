package com.zaltavia.mobile.analytics.enums

/**
 * Each subclass is a singleton object carrying a fixed string, so instances compare by identity
 * and a `when` over ActionElementName can be exhaustive without an else branch. Adding a subclass
 * makes every such exhaustive `when` fail to compile until it handles the new case.
 */
sealed class ActionElementName(override val value: String) : AnalyticsEnum<String> {

    /**
     * Values follow one pattern: the object name lowercased with underscores turned into hyphens,
     * e.g. MOB_ROOM_TILE_BOOK_NOW gives "mob-room-tile-book-now". Nothing here enforces the
     * pattern or checks that two objects do not share a string, so both must be kept by hand.
     */
    object MOB_ROOM_TILE : ActionElementName("mob-room-tile")

    object MOB_ROOM_TILE_BOOK_NOW : ActionElementName("mob-room-tile-book-now")

    object MOB_ROOM_TILE_BOOK_VIA_DSPA_BF : ActionElementName("mob-room-tile-book-via-dspa-bf")

    object MOB_ROOM_TILE_CANCELLATION_POLICY_INFO : ActionElementName("mob-room-tile-cancellation-policy-info")

    object MOB_ROOM_TILE_INSTANT_DISCOUNT : ActionElementName("mob-room-tile-instant-discount")

    object MOB_ROOM_TILE_PAYMENT_CONDITION_INFO : ActionElementName("mob-room-tile-payment-condition-info")

    object MOB_SAVED_CARDS : ActionElementName("mob-saved-cards")

    object MOB_SETTINGS : ActionElementName("mob-settings")

    object MOB_SHOW_LESS : ActionElementName("mob-show-less")

    object MOB_ROOM_TAX_INCLUDED_INFO : ActionElementName("mob-room-tax-included-info")

    object MOB_ROOM_TILE_PRICE_BREAKDOWN_INFO : ActionElementName("mob-room-tile-price-breakdown-info")

    object MOB_ROOM_TILE_REQUEST_NOW : ActionElementName("mob-room-tile-request-now")

    object MOB_SAVED_RESPONSES : ActionElementName("mob-saved-responses")

    object MOB_SCAN_CARD : ActionElementName("mob-scan-card")

    object MOB_SELECT_CURRENCY : ActionElementName("mob-select-currency")

    object MOB_SHAREABLE_IMAGES : ActionElementName("mob-shareable-images")

    object MOB_SHARE_RESULT : ActionElementName("mob-share-result")

    object MOB_SECURE_PAYMENT : ActionElementName("mob-secure-payment")

    object MOB_SELECT : ActionElementName("mob-select")

    object MOB_SELECT_CAPTION : ActionElementName("mob-select-caption")

    object MOB_SHADOW_RATE : ActionElementName("mob-shadow-rate")

    object MOB_SHAREABLE_CONTENT : ActionElementName("mob-shareable-content")

    object MOB_SHARE : ActionElementName("mob-share")

    object MOB_ROOM_TILE_ROOM_SELECTOR_DECREASE_BUTTON : ActionElementName("mob-room-tile-room-selector-decrease-button")

    object MOB_ROOM_TILE_ROOM_SELECTOR_INCREASE_BUTTON : ActionElementName("mob-room-tile-room-selector-increase-button")

    object MOB_SEARCH_EMPTY_RESULTS_CLEAR_FILTERS : ActionElementName("mob-search-empty-results-clear-filters")

    object MOB_SEE_HOST_CALENDAR : ActionElementName("mob-see-host-calendar")

    object MOB_SEE_HOST_CONFIRMED_RESERVATION : ActionElementName("mob-see-host-confirmed-reservation")

    object MOB_SEE_HOST_LISTINGS : ActionElementName("mob-see-host-listings")

    object MOB_SAVE_RECEIPT : ActionElementName("mob-save-receipt")

    object MOB_SAVE_CHANGE_CUSTOMER_INFO_UNCHECK : ActionElementName("mob-save-change-customer-info-uncheck")

    object MOB_SAVE : ActionElementName("mob-save")

    object MOB_SAVE_CARD : ActionElementName("mob-save-card")

    object MOB_ROOM_TAX_EXCLUDED_INFO : ActionElementName("mob-room-tax-excluded-info")

    object MOB_SAVE_CHANGE_CUSTOMER_INFO_CHECK : ActionElementName("mob-save-change-customer-info-check")

    object MOB_SEE_POLICIES_PROPERTY_HIGHLIGHTS : ActionElementName("mob-see-policies-property-highlights")

    object MOB_SEE_ROOM_DETAILS_TEXT : ActionElementName("mob-see-room-details-text")

    /**
     * Declaration order is not alphabetical and carries no meaning; objects are referenced by
     * name, so entries can be regrouped freely.
     */
    object MOB_SEE_ROOM_INFO_CARD_DETAILS: ActionElementName("mob-see-room-info-card-details")

    object MOB_SHOPBACK_CASHBACK_BADGE_MORE_INFO: ActionElementName("mob-shopback-cashback-badge-more-info")

    object MOB_SEARCH : ActionElementName("mob-search")

    /**
     * This differs from MOB_SEARCH_EMPTY_RESULTS_CLEAR_FILTERS only by the trailing "-category"
     * and the plural; the two strings stay distinct values and must not be merged.
     */
    object MOB_SEARCH_EMPTY_RESULTS_CLEAR_FILTER_CATEGORY : ActionElementName("mob-search-empty-results-clear-filter-category")

    object MOB_SEARCH_INPUT : ActionElementName("mob-search-input")

    object MOB_SEARCH_PLACE : ActionElementName("mob-search-place")

    object MOB_SEARCH_PLACE_STICKY : ActionElementName("mob-search-place-sticky")

    object MOB_SEARCH_PRICE_ALERT : ActionElementName("mob-search-price-alert")

    object MOB_SEARCH_RESULT_FILTERING_TIP : ActionElementName("mob-search-result-filtering-tip")

    object MOB_SEARCH_RESULT_SORTING_TIP : ActionElementName("mob-search-result-sorting-tip")

    object MOB_SEE_BOOKING_CONDITIONS_TEXT : ActionElementName("mob-see-booking-conditions-text")

    object MOB_SEE_HOST_LISTING_DETAIL : ActionElementName("mob-see-host-listing-detail")

    object MOB_SEE_HOST_OVERVIEW : ActionElementName("mob-see-host-overview")

    object MOB_SEE_HOST_PROFILE : ActionElementName("mob-see-host-profile")

    object MOB_SEE_HOST_PROFILE_OVERVIEW : ActionElementName("mob-see-host-profile-overview")

    object MOB_SELECT_COUNTRY_SEARCH_BAR : ActionElementName("mob-select-country-search-bar")

    object MOB_SELECT_COUNTRY_SECTION_INDEX : ActionElementName("mob-select-country-section-index")

    object MOB_SELECT_PHOTO : ActionElementName("mob-select-photo")

    object MOB_SELECT_ROOMS : ActionElementName("mob-select-rooms")

    object MOB_SEND : ActionElementName("mob-send")

    object MOB_SEND_OTP : ActionElementName("mob-send-otp")

    object MOB_SEND_VIA_CONTACTS : ActionElementName("mob-send-via-contacts")

    object MOB_SEND_VOUCHER : ActionElementName("mob-send-voucher")

    object MOB_SET_PRICE_ALERT : ActionElementName("mob-set-price-alert")

    object MOB_SHOPBACK_CASHBACK_PRICE_DISPLAY : ActionElementName("mob-shopback-cashback-price-display")
}
