/*
 * Maps a raw booking duration code to its type: only 1 means DAYUSE, and every other value, null
 * included, means OVERNIGHT.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.marketing.landingclay.domain.model.BookingDurationType
import com.zaltavia.mobile.network.common.mapper.Mapper

internal class BookingDurationToBookingDurationTypeMapper: Mapper<Int?, BookingDurationType> {
    override fun map(value: Int?): BookingDurationType {
        return when (value) {
            1 -> BookingDurationType.DAYUSE
            else -> BookingDurationType.OVERNIGHT
        }
    }
}
