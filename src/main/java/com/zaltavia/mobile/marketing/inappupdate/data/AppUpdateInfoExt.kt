/*
 * Turns the Play Core codes for failed update preconditions into readable messages, one message
 * per code.
 */
package com.zaltavia.mobile.marketing.inappupdate.data

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions

/**
 * Yields an empty list when no precondition fails. The result has one entry per code, in the order
 * the failed set iterates.
 */
fun AppUpdateInfo.getFailedUpdatePreconditionsMessage(options: AppUpdateOptions): List<String> {
    val failedPreconditions = getFailedUpdatePreconditions(options)
    return failedPreconditions.map { code ->
        getPreconditionMessage(code)
    }
}

/**
 * Codes 1 to 4 map to fixed texts. Any other code, such as 9, yields "Unknown precondition: 9"
 * rather than failing.
 */
fun getPreconditionMessage(code: Int): String {
    return when (code) {
        1 -> "The app cannot display the In-App Update dialog at the moment. E.g. the app might be in the background."
        2 -> "The app can only be updated within the Play Store"
        3 -> "There is not enough storage on the device to update the application."
        4 -> "The current device status does not allow an update. E.g. the battery is too low."
        else -> "Unknown precondition: $code"
    }
}
