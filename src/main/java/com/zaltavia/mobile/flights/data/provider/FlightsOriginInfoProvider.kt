/*
 * Declares a country-origin string accessor plus four Boolean country checks.
 */
package com.zaltavia.mobile.flights.data.provider

interface FlightsOriginInfoProvider {
    fun getCountryOrigin(): String

    fun isThailand(): Boolean

    fun isKorea(): Boolean

    fun isJapan(): Boolean

    fun isUSA(): Boolean
}
