/*
 * Shows a success notice from a RESULT_OK return: overview_successful_message for request code 11,
 * or successful_message for request code 9001. It returns true only when a notice was shown. If
 * request 11 has no message, it falls through to the 9001 check and ends up returning false.
 */
package com.zaltavia.mobile.nha.screens.home.activityresults

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler

class OverviewSuccessMessageActivityResultHandler(
        private val alertManagerFacade: () -> AlertManagerFacade
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val message = data.getStringExtra("overview_successful_message")
                if (message != null) {
                    alertManagerFacade.invoke().showNotice(message)
                    return true
                }
            }
        }
        // An empty sync message is skipped here, while request 11 shows any non-null text it gets,
        // including an empty one.
        if (requestCode == 9001
                && resultCode == Activity.RESULT_OK
                && data != null
                && data.getStringExtra("successful_message")?.isNotEmpty() == true) {
            val syncMessage = data.getStringExtra("successful_message")
            if (syncMessage != null) {
                alertManagerFacade.invoke().showNotice(syncMessage)
                return true
            }
        }
        return false
    }
}
