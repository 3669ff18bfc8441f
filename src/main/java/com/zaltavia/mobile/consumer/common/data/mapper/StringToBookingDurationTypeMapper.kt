/*
 * Turns a booking duration string into the search BookingDurationType.
 */
package com.zaltavia.mobile.consumer.common.data.mapper

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.core.util.Mapper

import javax.inject.Inject

class StringToBookingDurationTypeMapper @Inject constructor() : Mapper<String, BookingDurationType> {

    override fun map(input: String): BookingDurationType {
        // Exact match against the string form of the landing model's DAYUSE value gives HOURLY;
        // any other string, including case or spacing variants, yields NIGHTLY.
        return if (input == com.zaltavia.mobile.marketing.landingclay.domain.model.BookingDurationType.DAYUSE.value.toString()) {
            BookingDurationType.HOURLY
        } else {
            BookingDurationType.NIGHTLY
        }
    }
}
