package com.zaltavia.mobile.nha.screens.calendar.importcalendar

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.nha.screens.calendar.supportedcalendar.HostSupportedCalendarActivity

class HostCalendarImportRouterImpl(private val activity: Activity) : HostCalendarImportRouter {

    override fun openSupportedCalendarScreen() {
        activity.startActivity(Intent(activity, HostSupportedCalendarActivity::class.java))
    }

    /**
     * The calendar sync started this screen for a result (HostCalendarSyncRouterImpl, 301) and
     * reloads its list on RESULT_OK.
     */
    override fun closeWithImportedCalendar() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
