/*
 * Pairs a past search's timestamp and location with a day count.
 */
package com.zaltavia.mobile.contracts.models.search.request

import org.threeten.bp.OffsetDateTime

data class SearchHistory (
    val searchDate: OffsetDateTime,
    val searchLocation: SearchLocation,
    val daysAgo: Long
)
