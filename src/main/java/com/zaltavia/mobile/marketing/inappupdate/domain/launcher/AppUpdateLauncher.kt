/*
 * Starts the Play Core update screen and reports how long the attempt took and how it ended. A
 * call to launch first fetches the current update info, then starts the update flow through the
 * caller's activity result launcher using the chosen mode. A failure in either step ends the
 * attempt as a failed Result instead of throwing. The result is returned to the caller and also
 * sent to analytics.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.launcher

import android.os.SystemClock
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalyticEvent
import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalytics
import com.zaltavia.mobile.marketing.inappupdate.data.getFailedUpdatePreconditionsMessage
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.ktx.requestAppUpdateInfo
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeout

class AppUpdateLauncher @Inject constructor(
    private val appUpdateManager: AppUpdateManager,
    private val inAppUpdateAnalytics: InAppUpdateAnalytics,
) {

    suspend fun launch(
        updateType: AgodaAppUpdateType,
        launcher: ActivityResultLauncher<IntentSenderRequest>
    ): Result<Unit> {
        // Uses uptime so that wall-clock changes during the attempt do not distort the measured
        // duration.
        val startTime = SystemClock.uptimeMillis()
        // A failure in either step, including the info timeout, becomes a failed Result here, so
        // the timing event below is still tracked.
        val result = runCatching {
            val updateInfo = getUpdateInfo().getOrThrow()
            startUpdateResult(updateType, updateInfo, launcher).getOrThrow()
        }
        // The time covers both the info fetch and the call that starts the flow, not the user's
        // time in the update screen.
        val durationToRequestAppUpdate = SystemClock.uptimeMillis() - startTime
        inAppUpdateAnalytics.track(
            InAppUpdateAnalyticEvent.LaunchGoogleUpdateUIResult(
                timeSpent = durationToRequestAppUpdate,
                updateType = updateType,
                result = result
            )
        )
        return result
    }

    private fun startUpdateResult(
        updateType: AgodaAppUpdateType,
        appUpdateInfo: AppUpdateInfo,
        launcher: ActivityResultLauncher<IntentSenderRequest>
    ): Result<Unit> {
        // The same options are passed to the precondition message below, so the reported reasons
        // match the mode that was requested.
        val options = AppUpdateOptions.newBuilder(updateType.toAppUpdateType()).build()
        val launchState = appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            launcher,
            options
        )
        // A false return means Play Core did not start the flow with these options; the caller
        // gets a failure rather than silent success.
        if (launchState.not()) {
            val failedUpdatePreconditions = appUpdateInfo.getFailedUpdatePreconditionsMessage(options)
            return Result.failure(
                IllegalStateException("Start update result fail with failed preconditions: $failedUpdatePreconditions")
            )
        }
        return Result.success(Unit)
    }

    // Gives up on the Play update info request after three seconds.
    private suspend fun getUpdateInfo(): Result<AppUpdateInfo> = runCatching {
        // When the timeout expires, the exception it raises is captured by the enclosing
        // runCatching and returned as a failure.
        withTimeout(3.seconds) {
            appUpdateManager.requestAppUpdateInfo()
        }
    }

    /**
     * Converts the app's enum into the integer constant that AppUpdateOptions expects.
     */
    private fun AgodaAppUpdateType.toAppUpdateType(): Int {
        return when (this) {
            AgodaAppUpdateType.IMMEDIATE -> AppUpdateType.IMMEDIATE
            AgodaAppUpdateType.FLEXIBLE -> AppUpdateType.FLEXIBLE
        }
    }
}
