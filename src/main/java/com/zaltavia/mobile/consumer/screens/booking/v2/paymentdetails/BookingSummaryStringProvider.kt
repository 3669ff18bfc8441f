/*
 * Turns raw booking values (country id, check-in and check-out dates, occupancy) into display
 * strings for the booking summary.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

import com.zaltavia.mobile.consumer.data.net.results.Occupancy

import org.threeten.bp.LocalDate

interface BookingSummaryStringProvider {
    fun getBookerCountryName(countryId: Int): String
    fun getCheckInOutText(checkInDate: LocalDate, checkOutDate: LocalDate): String
    fun getOccupancyText(occupancy: Occupancy): String
}
