/*
 * Contract for opening the search box's text search, date picker and occupancy screens, each a
 * suspend call that returns typed result data once the screen answers, plus a permission request
 * that returns nothing.
 */
package com.zaltavia.mobile.searchbox.domain

import org.threeten.bp.LocalDate

interface SearchBoxActivityResultHandler {
    suspend fun textSearchActivityResults(
        isHourly: Boolean = false,
        currentCountryName: String,
        isMotel: Boolean = false
    ): SearchBoxActivityResultData.TextSearchActivityResultData
    suspend fun datePickerActivityResults(
        previousCheckInDate: LocalDate,
        previousCheckOutDate: LocalDate,
        isHourlySelected: Boolean
    ): SearchBoxActivityResultData.DatePickerActivityResultData
    suspend fun occupancyActivityResults(): SearchBoxActivityResultData.OccupancyActivityResultData
    fun requestPermissionResults(permission: Array<out String>)
}
