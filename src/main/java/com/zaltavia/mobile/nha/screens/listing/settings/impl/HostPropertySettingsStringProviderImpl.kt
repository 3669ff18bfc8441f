/*
 * Resolves the fixed labels of the host property settings screen from the core module's string
 * resources, through the supplied Context. Each getter is a single getString lookup with no state
 * or caching. The text therefore follows whatever resources the context resolves at call time.
 * Section titles, row labels, descriptions and placeholders all come from here, and the text
 * helper reads the placeholders and the facility fee description to build composed strings.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.impl

import android.content.Context

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsStringProvider

class HostPropertySettingsStringProviderImpl(private val context: Context) : HostPropertySettingsStringProvider {

    override fun getBookings(): String = context.getString(R.string.host_property_settings_bookings)

    override fun getReservationRequests(): String =
            context.getString(R.string.host_property_settings_bookings_reservation_request)

    override fun getCancellationPolicy(): String =
            context.getString(R.string.host_property_settings_bookings_cancellation_policy)

    override fun getCheckInOutTime(): String = context.getString(R.string.host_property_settings_bookings_check_in_out)

    override fun getCleaningFee(): String = context.getString(R.string.host_property_settings_pricing_cleaning_fee)

    override fun getFacilityUsageFee(): String =
            context.getString(R.string.host_property_settings_pricing_facility_usage_fee)

    override fun getFacilityUsageFeeDescription(): String =
            context.getString(R.string.host_property_settings_pricing_facility_usage_fee_desc)

    override fun getPricing(): String = context.getString(R.string.host_property_settings_pricing)

    /**
     * The maximum allowed booking time is labelled by the availability "how far" resource. The
     * minimum below uses the "advance" one.
     */
    override fun getMaxAllowedBookingTimeSetting(): String =
            context.getString(R.string.host_property_settings_availability_how_far)

    override fun getMinRequiredBookingTimeSetting(): String =
            context.getString(R.string.host_property_settings_availability_advance)

    override fun getAvailability(): String = context.getString(R.string.host_property_settings_availability)

    override fun getPromotionTitle(): String = context.getString(R.string.host_promotion_title)

    /**
     * The text helper also shows this when the promotion count is null, zero or negative.
     */
    override fun getPromotionPlaceholder(): String = context.getString(R.string.host_promotion_create_promotion)

    override fun getMultiOccupancyTitle(): String = context.getString(R.string.host_multi_occ_nightly_price_title)

    /**
     * Multi-occupancy reuses the availability price hint resource rather than one of its own.
     */
    override fun getMultiOccupancyPlaceholder(): String =
            context.getString(R.string.host_update_availability_price_hint)
}
