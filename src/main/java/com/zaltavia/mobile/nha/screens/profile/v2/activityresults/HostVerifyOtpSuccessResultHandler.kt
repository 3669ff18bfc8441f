package com.zaltavia.mobile.nha.screens.profile.v2.activityresults

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler

/**
 * Takes the result of the one-time-code screen (HostProfileRouterImpl.goToHostOtpScreen, request
 * 193) when the number was verified (RESULT_OK).
 */
class HostVerifyOtpSuccessResultHandler : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
            requestCode == 193 && resultCode == Activity.RESULT_OK
}
