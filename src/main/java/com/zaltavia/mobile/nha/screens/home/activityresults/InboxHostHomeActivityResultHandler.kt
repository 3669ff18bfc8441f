/*
 * Opens the inbox for any result with request code 1, whatever its result code or data, and
 * returns true. Every other request code returns false.
 */
package com.zaltavia.mobile.nha.screens.home.activityresults

import android.content.Intent

import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler
import com.zaltavia.mobile.nha.screens.home.routers.HostMainMenuRouter

class InboxHostHomeActivityResultHandler(
        private val hostMainMenuRouter: HostMainMenuRouter
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode == 1) {
            hostMainMenuRouter.openInbox()
            return true
        }
        return false
    }
}
