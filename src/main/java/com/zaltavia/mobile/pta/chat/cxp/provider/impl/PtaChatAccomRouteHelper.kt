/*
 * Turns route strings into an AccomRoute made of the path and a map of URL-decoded query
 * parameters, and works out check-in and check-out dates from ISO date strings. Both helpers try
 * the strict parse first: java.net.URI for routes and LocalDate.parse for dates. When that fails,
 * they fall back to string splitting or default values. Dates come from the caller's strings, the
 * active stay date supplier, or today's date, in that order.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl

import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.core.time.Clocks
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

private const val ADULTS = "adults"

private const val CHECKIN_DATE = "checkinDate"

private const val CHECKOUT_DATE = "checkoutDate"

private const val CHECK_IN = "checkIn"

private const val CHECK_IN_DATE = "checkInDate"

private const val CHECK_OUT = "checkOut"

private const val CHECK_OUT_DATE = "checkOutDate"

private const val CHILDREN = "children"

private const val CHILD_AGES = "childAges"

private const val CITY_ID = "cityId"

private const val CITY_NAME = "cityName"

private const val COUNTRY_ID = "countryId"

private const val DEFAULT_ADULTS = 2

private const val DEFAULT_CHILDREN = 0

internal const val DEFAULT_CITY_ID = 0

internal const val DEFAULT_COUNTRY_ID = 0

private const val DEFAULT_LENGTH_OF_STAY = 1

private const val DEFAULT_ROOMS = 1

private const val DEFAULT_STAR_RATING = 0.0

private const val HOTEL_ENGLISH_NAME = "hotelEnglishName"

private const val HOTEL_ID = "hotelId"

private const val HOTEL_NAME = "hotelName"

private const val LENGTH_OF_STAY = "lengthOfStay"

private const val LOS = "los"

private const val PROPERTY_ID = "propertyId"

private const val PROPERTY_NAME = "propertyName"

private const val ROOMS = "rooms"

private const val STAR_RATING = "starRating"

internal const val DEFAULT_LATITUDE = 0L

internal const val DEFAULT_LONGITUDE = 0L

internal const val ROOM_GRID_ROUTE_PATH = "/accom/property/room-grid"

/**
 * The route is parsed twice, once for the path and once for the query, and each parse falls back
 * on its own. If URI rejects the string, both parts still come from plain string splitting.
 */
internal fun String.toAccomRoute(): AccomRoute = AccomRoute(
    path = path(),
    params = AccomRouteParams(queryParams())
)

internal fun resolveStayDates(
    checkIn: String,
    checkOut: String,
    lengthOfStay: Int,
    activeStayDate: () -> StayDate?
): Pair<LocalDate, LocalDate>? {
    // The activeStayDate supplier is only invoked when checkIn is blank. Once checkIn is given,
    // the active stay is never consulted.
    if (checkIn.isBlank()) {
        val activeDate = activeStayDate()
        return if (activeDate != null) {
            activeDate.checkInDate() to activeDate.checkOutDate()
        } else {
            // With no active stay, the result is always one night from today, and lengthOfStay is
            // ignored.
            Clocks.today() to Clocks.today().plusDays(1)
        }
    }

    // An unparseable checkIn yields null for the whole result rather than a default range.
    val checkInDate = runCatching { LocalDate.parse(checkIn) }.getOrNull() ?: return null
    // A blank or unparseable checkOut falls back to checkIn plus lengthOfStay days. For example,
    // lengthOfStay 3 gives a three-night range.
    val checkOutDate = if (checkOut.isBlank()) {
        null
    } else {
        runCatching { LocalDate.parse(checkOut) }.getOrNull()
    } ?: checkInDate.plusDays(lengthOfStay.toLong())
    return checkInDate to checkOutDate
}

/**
 * Counts whole days from check-in to check-out. If either string fails to parse, the result is
 * DEFAULT_LENGTH_OF_STAY, which is 1.
 */
internal fun calculateLengthOfStay(checkIn: String, checkOut: String): Int =
    runCatching {
        ChronoUnit.DAYS.between(
            LocalDate.parse(checkIn),
            LocalDate.parse(checkOut)
        ).toInt()
    }.getOrDefault(DEFAULT_LENGTH_OF_STAY)

/**
 * URI.path can also be null, for example for an opaque URI. That case falls back like a parse
 * failure: "/a b?x=1#f" throws in URI, so the fallback gives "/a b".
 */
private fun String.path(): String = runCatching { URI(this).path }.getOrNull()
    ?: substringBefore("?").substringBefore("#")

private fun String.queryParams(): Map<String, String> {
    // rawQuery keeps percent-encoding, so an encoded "&" or "=" inside a value survives the
    // splitting and is decoded afterwards. With no query at all, the result is an empty map.
    val rawQuery = runCatching { URI(this).rawQuery }.getOrNull()
        ?: substringAfter("?", missingDelimiterValue = "")
            .substringBefore("#")
            .takeIf { it.isNotBlank() }
        ?: return emptyMap()

    return rawQuery.split("&")
        .filterNot { it.isBlank() }
        .mapNotNull { pair ->
            val key = pair.substringBefore("=")
            if (key.isBlank()) {
                null
            } else {
                // Only the first "=" splits the pair, so "a=b=c" gives key "a" and value "b=c". A
                // pair with no "=" gets an empty value.
                val value = pair.substringAfter("=", missingDelimiterValue = "")
                key.urlDecode() to value.urlDecode()
            }
        }
        .toMap()
}

/**
 * URLDecoder turns "+" into a space. It throws IllegalArgumentException on a malformed escape such
 * as "%zz", and that exception is not caught here.
 */
private fun String.urlDecode(): String = URLDecoder.decode(this, StandardCharsets.UTF_8.name())
