/*
 * Launches a deep link through ACTION_VIEW, optionally limited to one package. It maps the
 * returned result code to Ok, Cancel or Unknown, each copying action, data, type, package and,
 * where supported, identifier from the returned intent.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.activity.result.contract.ActivityResultContract

class DeeplinkActivityContract : ActivityResultContract<DeeplinkActivityInput, DeeplinkActivityResult>() {

    override fun createIntent(context: Context, input: DeeplinkActivityInput): Intent {
        return Intent(Intent.ACTION_VIEW, input.uri).apply {
            // Without a package, any app able to handle the URI may be chosen; with one, only that
            // package's activity is targeted.
            if (input.packageName != null) {
                `package` = input.packageName
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DeeplinkActivityResult {
        // Any code other than RESULT_OK and RESULT_CANCELED, such as RESULT_FIRST_USER, falls to
        // Unknown, which also keeps the raw resultCode.
        return when (resultCode) {
            RESULT_OK -> DeeplinkActivityResult.Ok(
                action = intent?.action,
                data = intent?.data.toString(),
                type = intent?.type,
                identifier = if (SDK_INT >= Build.VERSION_CODES.Q) {
                    intent?.identifier
                } else {
                    null
                },
                intentPackage = intent?.`package`
            )

            RESULT_CANCELED -> DeeplinkActivityResult.Cancel(
                action = intent?.action,
                data = intent?.data.toString(),
                type = intent?.type,
                identifier = if (SDK_INT >= Build.VERSION_CODES.Q) {
                    intent?.identifier
                } else {
                    null
                },
                intentPackage = intent?.`package`
            )

            else -> DeeplinkActivityResult.Unknown(
                resultCode = resultCode,
                action = intent?.action,
                data = intent?.data.toString(),
                type = intent?.type,
                identifier = if (SDK_INT >= Build.VERSION_CODES.Q) {
                    intent?.identifier
                } else {
                    null
                },
                intentPackage = intent?.`package`
            )
        }
    }
}
