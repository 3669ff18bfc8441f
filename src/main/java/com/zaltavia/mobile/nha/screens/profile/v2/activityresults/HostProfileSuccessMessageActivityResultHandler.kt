package com.zaltavia.mobile.nha.screens.profile.v2.activityresults

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler

/**
 * Shows the success notice that a profile edit screen, started by HostProfileRouterImpl with
 * [requestCode], sends back under "successful_message" when it saved (RESULT_OK).
 */
abstract class HostProfileSuccessMessageActivityResultHandler(
        private val requestCode: Int,
        private val alertManagerFacade: () -> AlertManagerFacade
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK) {
            return false
        }
        val message = data?.getStringExtra("successful_message")
        if (!message.isNullOrEmpty()) {
            alertManagerFacade.invoke().showNotice(message)
        }
        return true
    }
}
