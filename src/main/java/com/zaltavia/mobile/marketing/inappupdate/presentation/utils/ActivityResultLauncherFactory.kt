/*
 * Builds launchers that start an IntentSender for a result and report the outcome as an
 * ActivityResult. The ComponentActivity extension calls registerForActivityResult directly, so it
 * must run before the activity is started. The composable variant keeps its launcher across
 * recompositions. Both turn the raw result code into a value through mapActivityResult.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.utils

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

fun ComponentActivity.createActivityResultLauncher(
    onResult: (ActivityResult) -> Unit
): ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
    onResult(mapActivityResult(result.resultCode))
}

@Composable
fun rememberAppUpdateResult(
    onResult: (ActivityResult) -> Unit
): ManagedActivityResultLauncher<IntentSenderRequest, androidx.activity.result.ActivityResult> {
    return rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
        onResult = remember(onResult) {
            { result ->
                onResult(mapActivityResult(result.resultCode))
            }
        }
    )
}

/**
 * A code of 1 gives Failed, while a code such as 5 gives Unrecognized(5), so unexpected codes are
 * kept rather than dropped.
 */
private fun mapActivityResult(resultCode: Int): ActivityResult = when (resultCode) {
    RESULT_OK -> ActivityResult.Success
    RESULT_CANCELED -> ActivityResult.Cancelled
    // in-app update failed
    1 -> ActivityResult.Failed
    else -> ActivityResult.Unrecognized(resultCode)
}
