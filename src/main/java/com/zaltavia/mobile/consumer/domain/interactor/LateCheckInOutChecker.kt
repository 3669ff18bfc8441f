/*
 * Declares the check for whether late check-in or check-out applies to a country and booking
 * duration type.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType

interface LateCheckInOutChecker {

    fun isSupported(countryId: Int, bookingDurationType: BookingDurationType): Boolean
}
