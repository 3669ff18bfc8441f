/*
 * Holds the default URL templates, each with a {locale} placeholder, the query-parameter key
 * strings, and a language-code remapping extension applied to locale strings.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

object FlightsBFUrlConstants {

    const val FLIGHTS_BF_URL_DEFAULT = "https://www.booking-host.example/{locale}/app/bookings/details"

    const val CART_BF_URL_DEFAULT = "https://www.booking-host.example/{locale}/app/packages/book"

    internal const val QUERY_PARAM_ITINERARY_ID_KEY = "itineraryId"
    internal const val QUERY_PARAM_TOKEN_KEY = "token"
    internal const val QUERY_PARAM_CHANNEL_ID_KEY = "cid"
    internal const val QUERY_PARAM_CLEAR_CPT_KEY = "clearCPT"
    internal const val QUERY_PARAM_PK_KEY = "pk"
    internal const val QUERY_PARAM_PT_KEY = "pt"
    internal const val QUERY_PARAM_CART_ITEM_ID_KEY = "i"
    internal const val QUERY_PARAM_CART_REF_ID_KEY = "cri"
    internal const val QUERY_PARAM_MULTI_PRODUCT_TYPE_KEY = "ptyp"

    /**
     * Only the exact lowercase string fil-ph is replaced, by tl-ph; every other input, including
     * other casings of it, is returned unchanged.
     */
    fun String.apiSupportedLanguageCode(): String {
        return if (this == "fil-ph") "tl-ph" else this
    }
}
