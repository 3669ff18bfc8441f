/*
 * Opens the export and import activities from the hosting Activity, passing the property id as an
 * intent extra.
 */
package com.zaltavia.mobile.nha.screens.calendar.sync

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.nha.screens.calendar.export.HostCalendarExportActivity
import com.zaltavia.mobile.nha.screens.calendar.importcalendar.HostCalendarImportActivity

class HostCalendarSyncRouterImpl(private val activity: Activity) : HostCalendarSyncRouter {

    override fun openCalendarExportScreen(propertyId: String) {
        // Export is started as a plain activity; no result is expected back.
        activity.startActivity(Intent(activity, HostCalendarExportActivity::class.java)
            .putExtra("ARG_PROPERTY_ID", propertyId))
    }

    override fun openCalendarImportScreen(propertyId: String) {
        // Import is started for result with request code 301, so the hosting Activity gets its
        // outcome in onActivityResult.
        activity.startActivityForResult(Intent(activity, HostCalendarImportActivity::class.java)
            .putExtra("SyncImPropId", propertyId), 301)
    }
}
