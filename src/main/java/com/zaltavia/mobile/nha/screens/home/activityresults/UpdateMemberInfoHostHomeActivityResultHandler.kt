package com.zaltavia.mobile.nha.screens.home.activityresults

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler

/**
 * Shows the success notice that the profile edit screen (HostMiscMenuRouterImpl.openProfileEdit,
 * request 200) sends back after the member's info was saved, only on RESULT_OK.
 */
class UpdateMemberInfoHostHomeActivityResultHandler(
        private val alertManagerFacade: () -> AlertManagerFacade
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != REQUEST_CODE_PROFILE_EDIT || resultCode != Activity.RESULT_OK || data == null) {
            return false
        }
        val message = data.getStringExtra("successful_message")
        if (message.isNullOrEmpty()) {
            return false
        }
        alertManagerFacade.invoke().showNotice(message)
        return true
    }

    private companion object {
        const val REQUEST_CODE_PROFILE_EDIT = 200
    }
}
