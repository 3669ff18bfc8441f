/*
 * Converts Play Core update results into InAppUpdateProgress values. Each raw result first goes to
 * the download tracker and is then mapped. A failed request is replaced by NotAvailable, which
 * maps to nothing, so the flow then completes without emitting. A cancelled download throws
 * UserCancelRequest, and retryWhen resubscribes to the update request.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.usecase

import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateDownloadTracker
import com.zaltavia.mobile.marketing.inappupdate.domain.InAppUpdateProgress
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

internal class GetUpdateProgress @Inject constructor(
    private val appUpdateManager: AppUpdateManager,
    private val inAppUpdateDownloadTracker: InAppUpdateDownloadTracker
) {

    operator fun invoke(): Flow<InAppUpdateProgress> = appUpdateManager.requestUpdateFlow()
        .catch { emit(AppUpdateResult.NotAvailable) }
        .onEach(inAppUpdateDownloadTracker::trackDownloadMetrics)
        .mapNotNull {
            when (it) {
                is AppUpdateResult.Available -> InAppUpdateProgress.UpdateAvailable
                is AppUpdateResult.InProgress -> {
                    // A cancelled download restarts the flow via retryWhen below
                    if (it.installState.installStatus() == InstallStatus.CANCELED) {
                        // catch sits upstream and does not see this throw, so it reaches
                        // retryWhen. That operator returns true for every such error, so the
                        // request restarts after each cancel.
                        throw UserCancelRequest
                    }
                    InAppUpdateProgress.InProgress(
                        it.installState.bytesDownloaded().toPercent(it.installState.totalBytesToDownload())
                    )
                }

                is AppUpdateResult.Downloaded -> InAppUpdateProgress.DownloadSuccessReadyToInstall
                is AppUpdateResult.NotAvailable -> null
            }
        }.retryWhen { cause, _ ->
            cause is UserCancelRequest
        }

    /**
     * A zero total yields 0.0 instead of NaN. For example, 25 of 200 bytes gives 12.5.
     */
    private fun Number.toPercent(total: Number): Double = if (total.toDouble() == 0.0) {
        0.0
    } else {
        (this.toDouble() / total.toDouble()) * 100.0
    }
}
