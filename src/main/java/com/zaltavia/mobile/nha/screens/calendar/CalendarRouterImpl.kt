/*
 * Opens the calendar settings screen for one property through the injected launcher, passing the
 * property id and name as intent extras.
 */
package com.zaltavia.mobile.nha.screens.calendar

import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarRouter
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsActivity

class CalendarRouterImpl(private val context: Context, private val activityLauncher: ActivityLauncher) : CalendarRouter {

    override fun goToCalendarSettings(propertyId: String, propertyName: String) {
        val intent = Intent(context, CalendarSettingsActivity::class.java)
        intent.putExtra(EXTRA_PROPERTY_ID, propertyId)
        intent.putExtra(EXTRA_PROPERTY_NAME, propertyName)
        activityLauncher.startActivity(intent)
    }

    companion object {
        /**
         * These keys are private to this class, so any code reading the extras has to use the same
         * literal strings.
         */
        private const val EXTRA_PROPERTY_ID = "propertyIdCalendar"
        private const val EXTRA_PROPERTY_NAME = "propertyNameCalendar"
    }
}
