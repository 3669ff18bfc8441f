/*
 * Declares parameterless getters, each returning a String, through which callers obtain labels and
 * placeholders for listing settings without reading resources themselves. Implementations decide
 * the text, and the contract imposes no call order or shared state.
 */
package com.zaltavia.mobile.nha.screens.listing.settings

interface HostPropertySettingsStringProvider {
    fun getBookings(): String

    fun getAvailability(): String

    fun getPricing(): String

    fun getCleaningFee(): String

    fun getFacilityUsageFeeDescription(): String

    fun getFacilityUsageFee(): String

    fun getCheckInOutTime(): String

    fun getMinRequiredBookingTimeSetting(): String

    fun getMaxAllowedBookingTimeSetting(): String

    fun getCancellationPolicy(): String

    fun getReservationRequests(): String

    fun getPromotionTitle(): String

    fun getPromotionPlaceholder(): String

    fun getMultiOccupancyTitle(): String

    fun getMultiOccupancyPlaceholder(): String
}
