package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.app.Activity
import android.os.Bundle
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import javax.inject.Inject
import org.threeten.bp.LocalDate

class FastBookingFormAccessRouterImpl @Inject constructor(
        private val router: BookingFormUniversalRouter
) : FastBookingFormAccessRouter {

    override fun openBookingForm(activity: Activity, parameters: Bundle?) {
    }

    /**
     * Accepts only "year-month-day" with exactly three dash-separated parts, e.g. "2024-05-09"
     * gives 2024-05-09; any other count gives null. Non-numeric parts or an impossible date throw
     * instead of returning null.
     */
    private fun parseDate(date: String): LocalDate? {
        return date.split("-")
                .dropLastWhile(String::isEmpty)
                .toTypedArray()
                .takeIf { it.size == 3 }
                ?.run { LocalDate.of(get(0).toInt(), get(1).toInt(), get(2).toInt()) }
    }
}
