/*
 * Holds the extra keys used to hand property web view data between screens, plus two validation
 * messages for a bad property id or an empty page URL.
 */
package com.zaltavia.mobile.core

object PropertyWebViewConstants {
    const val PATH_TO_LOAD = "PropertyWebView.PATH_TO_LOAD"
    const val PROPERTY_ID = "PropertyWebView.PROPERTY_ID"
    const val HOTEL_DATA_MODEL = "PropertyWebView.HOTEL_DATA_MODEL"
    const val COUNTRY_ID = "PropertyWebView.COUNTRY_ID"
    const val PROPERTY_TYPE = "PropertyWebView.PROPERTY_TYPE"
    const val CART_TOKEN = "PropertyWebView.CART_TOKEN"
    const val CART_REF_ID = "PropertyWebView.CART_REF_ID"
    const val REBOOK_TYPE = "PropertyWebView.REBOOK_TYPE"
    const val PFO_TOKEN = "PropertyWebView.PFO_TOKEN"
    const val OLD_BOOKING_TOKEN = "PropertyWebView.OLD_BOOKING_TOKEN"
    /**
     * Unlike the prefixed keys, this is a short bare key; updateConnectingRoomsIntentExtra stores
     * the string "true" under it or removes it.
     */
    const val CONNECTING_ROOMS = "wcr"
    const val INVALID_PROPERTY_ID_MESSAGE = "propertyId should be a valid positive number"
    const val PROPERTY_PAGE_URL_EMPTY_MESSAGE = "propertyPageUrl should not be empty or null"

    const val STORE_ID = "storeId"
}
