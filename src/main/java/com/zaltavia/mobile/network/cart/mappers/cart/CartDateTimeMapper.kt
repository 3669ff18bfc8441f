/*
 * Converts between LocalDateTime and the cart API's timestamp text, using one second-precision
 * pattern for both directions.
 */
package com.zaltavia.mobile.network.cart.mappers.cart

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

private const val DATE_FORMAT_REQUEST = "yyyy-MM-dd'T'HH:mm:ss"

internal fun String.toDate(): LocalDateTime {
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(DATE_FORMAT_REQUEST)
    // Throws DateTimeParseException on text that carries fractional seconds or a zone offset.
    return LocalDateTime.parse(this, formatter)
}

internal fun LocalDateTime.toNetworkDate(): String {
    return format(DateTimeFormatter.ofPattern(DATE_FORMAT_REQUEST))
}
