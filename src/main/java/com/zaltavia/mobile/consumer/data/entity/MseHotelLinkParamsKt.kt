/*
 * Converts a Referral's string parameters into MseHotelLinkParams. Each value is parsed as an
 * integer, falling back to -1. The year, month and day parts of each date are then assembled into
 * a LocalDate, which becomes null when any part is missing or the combination is invalid.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.contracts.models.booking.Referral
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDate

fun Referral.toMseHotelLinkParam(): MseHotelLinkParams {
    val checkIn = createDate(
        year = getIntValue(MseHotelLinkParams.KEY_CHECK_IN_YEAR),
        month = getIntValue(MseHotelLinkParams.KEY_CHECK_IN_MONTH),
        day = getIntValue(MseHotelLinkParams.KEY_CHECK_IN_DAY)
    )

    val checkOut = createDate(
        year = getIntValue(MseHotelLinkParams.KEY_CHECK_OUT_YEAR),
        month = getIntValue(MseHotelLinkParams.KEY_CHECK_OUT_MONTH),
        day = getIntValue(MseHotelLinkParams.KEY_CHECK_OUT_DAY)
    )

    return MseHotelLinkParams(
        hotelId = getIntValue(MseHotelLinkParams.KEY_HOTEL_ID),
        checkInDate = checkIn,
        checkOutDate = checkOut,
        adults = getIntValue(MseHotelLinkParams.KEY_ADULTS)
    )
}

/**
 * A missing key and non-numeric text such as "abc" both yield -1, and so does a literal "-1".
 */
private fun Referral.getIntValue(key: String): Int {
    return parameters[key]?.toIntOrNull() ?: MseHotelLinkParams.EMPTY_INT_FIELD
}

private fun createDate(year: Int, month: Int, day: Int): LocalDate? {
    // A -1 in any part means the date was not supplied, so no date is built.
    if (day == MseHotelLinkParams.EMPTY_INT_FIELD ||
        month == MseHotelLinkParams.EMPTY_INT_FIELD ||
        year == MseHotelLinkParams.EMPTY_INT_FIELD
    ) {
        return null
    }

    // LocalDate.of throws DateTimeException for impossible dates, such as month 13 or 30 February;
    // these map to null instead of failing the conversion.
    return try {
        LocalDate.of(year, month, day)
    } catch (e: DateTimeException) {
        null
    }
}
