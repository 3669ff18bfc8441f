/*
 * Switches the host main menu to the calendar in two cases. The first is when request code 1, 2,
 * 12 or 9004 returns with OPEN_CALENDAR_PAGE_FRAGMENT set, whatever the result code. The second is
 * when request 9001 returns RESULT_OK with CALENDAR_PAGE_FLAG_OCC set. It returns true only when
 * it opened the calendar.
 */
package com.zaltavia.mobile.nha.screens.home.activityresults

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler
import com.zaltavia.mobile.nha.screens.home.routers.HostMainMenuRouter

class CalendarHostHomeActivityResultHandler(
        private val hostMainMenuRouter: HostMainMenuRouter
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // With ?. and the comparison to true, a null Intent counts as the flag being absent.
        if (data?.getBooleanExtra("OPEN_CALENDAR_PAGE_FRAGMENT", false) == true) {
            when (requestCode) {
                2,
                1,
                12,
                9004 -> {
                    hostMainMenuRouter.openCalendar()
                    return true
                }
            }
        }
        if (requestCode == 9001
                && resultCode == Activity.RESULT_OK
                && data != null
                && data.getBooleanExtra("CALENDAR_PAGE_FLAG_OCC", false)) {
            hostMainMenuRouter.openCalendar()
            return true
        }
        return false
    }
}
