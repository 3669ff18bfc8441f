/*
 * Immutable Parcel-annotated data class holding one property's batch availability update: a start
 * date, an optional end date, a price with its currency, and optional multi-occupancy data.
 */
package com.zaltavia.mobile.nha.screens.calendar.batchupdate

import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel
import org.parceler.Parcel
import org.threeten.bp.LocalDate

@Parcel
data class HostBatchUpdateCalendarAvailabilityViewModel (
        val propertyId: String,
        val propertyName: String,
        val startDate: LocalDate,
        val endDate: LocalDate?,
        val price: Int,
        val currency: String,
        val multiOccupancyViewModel: HostMultiOccupancyViewModel? = null
)
