/*
 * Handles RESULT_OK returns from request codes 11112 and 9001. For 11112 it runs the
 * go-to-calendar callback when CALENDAR_PAGE_FLAG_OCC is set; otherwise it shows the
 * BATCH_UPT_ARG_MSG text as a notice. For 9001 it shows successful_message. Both dependencies are
 * lambdas, so an alert manager is obtained only when a notice is actually shown.
 */
package com.zaltavia.mobile.nha.screens.home.activityresults

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler

open class CalendarSettingsBatchUpdateActivityResultHandler(
        private val alertManagerFacade: () -> AlertManagerFacade,
        private val goToCalendarAction: () -> Unit
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode == 11112 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getBooleanExtra("CALENDAR_PAGE_FLAG_OCC", false)) {
                goToCalendarAction.invoke()
                // This branch returns false after navigating, while every other RESULT_OK 11112
                // path returns true, even one with no data or no message.
                return false
            } else if (data != null) {
                val message = data.getStringExtra("BATCH_UPT_ARG_MSG")
                if (message != null) {
                    alertManagerFacade.invoke().showNotice(message)
                }
            }
            return true
        }
        if (requestCode == 9001
                && resultCode == Activity.RESULT_OK
                && data != null) {
            val syncMessage = data.getStringExtra("successful_message")
            if (syncMessage != null) {
                alertManagerFacade.invoke().showNotice(syncMessage)
                return true
            }
        }
        return false
    }

}
