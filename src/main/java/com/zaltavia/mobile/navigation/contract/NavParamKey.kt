/*
 * String keys for navigation params maps; senders and readers must use the same constant, since a
 * differing string is just a missing key.
 */
package com.zaltavia.mobile.navigation.contract

/** Keys for navigation params maps. */
object NavParamKey {
    // Core routing
    const val KEY_URL = "url"
    /**
     * Separate from KEY_URL; the two keys never collide.
     */
    const val KEY_URI = "uri"
    const val KEY_CONVERSATION_ID = "conversationId"
    const val KEY_VIEW = "view"
    const val KEY_COUNTRY_ID = "countryId"
    const val KEY_STORE_ID = "storeId"
    const val KEY_LANDING_SCREEN = "landingScreen"
    const val KEY_NAVIGATE_FROM_PAGE = "navigateFromPage"

    // Booking params
    const val KEY_BOOKING_ID = "bookingId"
    const val KEY_BOOKING_TOKEN = "bookingToken"

    // Notifications
    const val KEY_NOTIFICATION_ID = "notificationId"

    // SSR / Property
    const val KEY_PROPERTY_TYPE = "propertyType"
    /**
     * The stored key is propertyIds, not the constant's name.
     */
    const val KEY_PROPERTY_COLLECTION_IDS = "propertyIds"
    /**
     * Plain title and subtitle strings, so they collide with any other entry using those keys in
     * the same map.
     */
    const val KEY_PROPERTY_COLLECTION_TITLE = "title"
    const val KEY_PROPERTY_COLLECTION_SUBTITLE = "subtitle"
    const val KEY_SELECTED_PROPERTY = "selectedProperty"
    const val KEY_SCREEN_SOURCE = "ssrScreenSource"
    const val KEY_FORCE_REDIRECT_TO_PROPERTY = "forceRedirectToProperty"
    const val KEY_FORCE_LOGIN_FIRST_INSTALL = "forceLoginFirstInstall"
    const val KEY_STAY_TYPE = "stayType"

    // Payment
    const val KEY_CART_TOKEN = "cartToken"
    const val KEY_CART_REF_ID = "cartRefId"
    const val KEY_PFO_TOKEN = "pfoToken"

    // Flights
    const val KEY_FLIGHTS_BOOKING_ID = "flightsBookingId"

    // Miscellaneous
    const val KEY_PRODUCT_TYPE = "productType"
    const val KEY_ALLOW_UPLOAD = "isAllowUpload"
    const val KEY_CONNECTING_ROOM = "connectingRoom"
    const val KEY_PASSKEY_TRIGGER_SOURCE = "passkeyTriggerSource"
    const val KEY_LEGAL_AND_INFO_PAGE_TYPE = "legalAndInfoPageType"
    /**
     * Unlike the others this value is snake case, so readers must use the constant rather than
     * retyping the key.
     */
    const val KEY_POINTS_MAX_ID = "target_points_max_id"
}
