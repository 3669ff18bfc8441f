/*
 * Contract for building URL strings: a base URL per language code, and a full URL from booking
 * identifiers, optional cart fields and a flag.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

interface FlightsBFUrlBuilder {
    fun getBaseUrl(languageCode: String): String
    fun getUrl(
        itineraryId: String,
        token: String,
        cid: Int,
        languageCode: String,
        cartItemId: String?,
        cartRefId: String?,
        multiProductType: Int?,
        isFlightToCartMigrationOn: Boolean
    ): String
}
