/*
 * Starts the calendar sync screen and the batch availability screen from the given activity for a
 * result. Each launch is tagged with its request code from the router interface, so results that
 * come back to the activity can be told apart.
 */
package com.zaltavia.mobile.nha.screens.calendar

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.nha.screens.calendar.batchupdate.HostBatchUpdateCalendarAvailabilityActivity
import com.zaltavia.mobile.nha.screens.calendar.sync.HostCalendarSyncActivity

class HostCalendarSettingsRouterImpl(private val activity: Activity) : HostCalendarSettingsRouter {

    override fun openCalendarSync(propertyId: String) {
        val intent = Intent(activity, HostCalendarSyncActivity::class.java).apply {
            // Both screens get the property id under the same key; batch update also receives the
            // name.
            putExtra("ARG_PROPERTY_ID", propertyId)
        }
        activity.startActivityForResult(intent, HostCalendarSettingsRouter.REQUEST_CODE_HOST_CALENDAR_SYNC)
    }

    override fun openBatchUpdateAvailability(propertyId: String, propertyName: String) {
        val intent = Intent(activity, HostBatchUpdateCalendarAvailabilityActivity::class.java).apply {
            putExtra("ARG_PROPERTY_ID", propertyId)
            putExtra("ARG_PROPERTY_NAME", propertyName)
        }
        activity.startActivityForResult(intent, HostCalendarSettingsRouter.REQUEST_CODE_HOST_BATCH_UPDATE_AVAILABILITY)
    }

}
