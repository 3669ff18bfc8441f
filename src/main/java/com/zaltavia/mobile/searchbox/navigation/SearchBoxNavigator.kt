/*
 * Declares how the search box opens its occupancy, date picker and text search screens and
 * requests permissions, with each one delivering its outcome to a result callback supplied by the
 * caller.
 */
package com.zaltavia.mobile.searchbox.navigation

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import org.threeten.bp.LocalDate

interface SearchBoxNavigator {
    fun goToOccupancy(activityResultCallback: ActivityResultCallback<ActivityResult>)
    fun goToDatePicker(
        checkInDate: LocalDate,
        checkOutDate: LocalDate,
        isTextSearchChanged: Boolean,
        isHourlySelected: Boolean,
        activityResultCallback: ActivityResultCallback<ActivityResult>
    )

    /**
     * isMotel defaults to false for callers, and Kotlin makes overriding implementations use this
     * default.
     */
    fun goToTextSearch(
        isHourly: Boolean,
        isMotel: Boolean = false,
        currentCountryName: String?,
        activityResultCallback: ActivityResultCallback<ActivityResult>
    )

    fun goToRequestPermissions(
        permission: Array<String>,
        activityResultCallback: ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>>
    )
}
