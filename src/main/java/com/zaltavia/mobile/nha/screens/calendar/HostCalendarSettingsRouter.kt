/*
 * Declares navigation from host calendar settings to calendar sync and batch availability update,
 * with a request code for each result.
 */
package com.zaltavia.mobile.nha.screens.calendar

interface HostCalendarSettingsRouter {

    fun openCalendarSync(propertyId: String)
    fun openBatchUpdateAvailability(propertyId: String, propertyName: String)

    companion object {
        const val REQUEST_CODE_HOST_CALENDAR_SYNC = 11111
        const val REQUEST_CODE_HOST_BATCH_UPDATE_AVAILABILITY = 11112
    }
}
