/*
 * Watches Play Core update results to time an update download and report it through
 * InAppUpdateAnalytics. A PENDING state records the start time and fetches the available version
 * code inside the coroutine scope. A DOWNLOADING state whose downloaded bytes reach a nonzero
 * total, or a FAILED or CANCELED state, sends a DownloadResult and clears the start time. Start
 * time and version code are mutable fields shared by these steps, so a result carries a duration
 * only if a PENDING state was handled before it.
 */
package com.zaltavia.mobile.marketing.inappupdate.analytics

import android.os.SystemClock
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestAppUpdateInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InAppUpdateDownloadTracker @Inject constructor(
    private val analytics: InAppUpdateAnalytics,
    private val coroutineScope: CoroutineScope,
    private val appUpdateManager: AppUpdateManager
) {
    /**
     * Null until a PENDING state has been handled, and null again after each reported result.
     * DownloadResult tracking treats a null start as invalid and only logs a warning.
     */
    private var downloadStartTime: Long? = null
    private var versionCode: Int? = null

    fun trackDownloadMetrics(updateResult: AppUpdateResult) {

        // Results other than InProgress carry no install state and are ignored.
        if (updateResult !is AppUpdateResult.InProgress) {
            return
        }

        val installState = updateResult.installState

        when (installState.installStatus()) {
            InstallStatus.PENDING -> {
                trackBeginDownload()
            }

            InstallStatus.DOWNLOADING -> {
                val bytesDownloaded = installState.bytesDownloaded()
                val totalBytes = installState.totalBytesToDownload()

                // The nonzero check skips a state where both counts are still zero, which would
                // otherwise look complete. For example, 0 of 0 is skipped, while 5000 of 5000
                // reports success.
                if (bytesDownloaded != 0L && bytesDownloaded == totalBytes) {
                    trackDownloadSuccess(installState)
                }
            }

            InstallStatus.FAILED,
            InstallStatus.CANCELED -> {
                trackDownloadFailed(installState)
            }

            else -> {}
        }
    }

    private fun trackBeginDownload() {
        coroutineScope.launch {
            // The start time is set inside the coroutine, before the suspending info request.
            // versionCode stays null until that request returns.
            downloadStartTime = SystemClock.uptimeMillis()
            val appUpdateInfo = appUpdateManager.requestAppUpdateInfo()
            versionCode = appUpdateInfo.availableVersionCode()
        }
    }

    private fun trackDownloadFailed(installState: InstallState) {
        analytics.track(
            event = InAppUpdateAnalyticEvent.DownloadResult(
                startTime = downloadStartTime,
                endTime = SystemClock.uptimeMillis(),
                versionCode = versionCode,
                totalBytesToDownload = installState.totalBytesToDownload(),
                isSuccess = false,
                installStatusCode = installState.installStatus(),
                installErrorCode = installState.installErrorCode()
            )
        )
        reset()
    }

    fun trackDownloadSuccess(installState: InstallState) {
        analytics.track(
            event = InAppUpdateAnalyticEvent.DownloadResult(
                startTime = downloadStartTime,
                endTime = SystemClock.uptimeMillis(),
                versionCode = versionCode,
                totalBytesToDownload = installState.totalBytesToDownload(),
                isSuccess = true,
                installStatusCode = installState.installStatus(),
                installErrorCode = installState.installErrorCode()
            )
        )
        reset()
    }

    /**
     * Only the start time is cleared; versionCode keeps its last fetched value.
     */
    private fun reset() {
        downloadStartTime = null
    }
}
