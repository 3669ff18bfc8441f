/*
 * Holds hotel link parameters read from a referral: hotel id, check-in and check-out dates, and
 * adult count, with -1 marking an integer that is missing.
 */
package com.zaltavia.mobile.consumer.data.entity

import org.threeten.bp.LocalDate

data class MseHotelLinkParams(
    val hotelId: Int = EMPTY_HOTEL_ID,
    val checkInDate: LocalDate?,
    val checkOutDate: LocalDate?,
    val adults: Int = EMPTY_ADULTS
) {

    companion object {
        /**
         * These are keys into the referral's parameters map; each date is split into separate
         * year, month and day keys.
         */
        const val KEY_HOTEL_ID = "hid"
        const val KEY_CHECK_IN_YEAR = "CkInYear"
        const val KEY_CHECK_IN_MONTH = "CkInMonth"
        const val KEY_CHECK_IN_DAY = "CkInDay"
        const val KEY_CHECK_OUT_YEAR = "CkOutYear"
        const val KEY_CHECK_OUT_MONTH = "CkOutMonth"
        const val KEY_CHECK_OUT_DAY = "CkOutDay"
        const val KEY_ADULTS = "NumberOfAdults"

        const val EMPTY_INT_FIELD = -1
        const val EMPTY_HOTEL_ID = EMPTY_INT_FIELD
        const val EMPTY_ADULTS = EMPTY_INT_FIELD

        /**
         * EMPTY has hotel id -1, adults -1 and both dates null.
         */
        val EMPTY = MseHotelLinkParams(checkInDate = null, checkOutDate = null)

    }

}
