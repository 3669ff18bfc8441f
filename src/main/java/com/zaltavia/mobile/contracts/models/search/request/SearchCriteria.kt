/*
 * Holds check-in and check-out timestamps with offsets, a chosen check-in time string, stay length
 * and occupancy.
 */
package com.zaltavia.mobile.contracts.models.search.request

import org.threeten.bp.OffsetDateTime

data class SearchCriteria (
        val checkIn: OffsetDateTime,
        val checkOut: OffsetDateTime,
        val selectedCheckInTime: String,
        val lengthOfStay: Int,
        val occupancy: Occupancy
)
