/*
 * Shows the ARG_SUCCESSFUL_MESSAGE text from a request 101 result as a notice, whatever the result
 * code, and returns true only when that text is present.
 */
package com.zaltavia.mobile.nha.screens.home.activityresults

import android.content.Intent

import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler

class FeedbackMessageHostHomeActivityResultHandler(
        private val alertManagerFacade: () -> AlertManagerFacade
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        when (requestCode) {
            101 -> {
                if (data != null) {
                    val message = data.getStringExtra("ARG_SUCCESSFUL_MESSAGE")
                    if (message != null) {
                        // The lambda is invoked only here, so an alert manager is obtained only
                        // when there is a message to show.
                        alertManagerFacade.invoke().showNotice(message)
                        return true
                    }
                }
            }
        }
        return false
    }
}
