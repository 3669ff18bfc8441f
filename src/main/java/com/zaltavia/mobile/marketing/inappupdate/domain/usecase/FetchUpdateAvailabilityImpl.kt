/*
 * Runs a single background fetch that combines the version-management result with Play's app
 * update info, saves the evaluated availability locally and reports duration and outcome to
 * analytics. invoke only launches work in the injected scope and returns at once, and the atomic
 * flag decides which launch may proceed. retrieveUpdateAvailability starts both requests
 * concurrently and passes them to the evaluator.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.usecase

import android.os.SystemClock
import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalyticEvent
import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalytics
import com.zaltavia.mobile.marketing.inappupdate.data.management.VersionManagementRepository
import com.zaltavia.mobile.marketing.inappupdate.domain.InAppUpdateFetchingContext
import com.zaltavia.mobile.marketing.inappupdate.domain.UpdateInfoEvaluator
import com.zaltavia.mobile.marketing.inappupdate.domain.UpdateLocalDataSource
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.requestAppUpdateInfo
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class FetchUpdateAvailabilityImpl @Inject internal constructor(
    private val versionManagementRepository: VersionManagementRepository,
    private val updateLocalDataSource: UpdateLocalDataSource,
    private val updateInfoEvaluator: UpdateInfoEvaluator,
    private val appUpdateManager: AppUpdateManager,
    private val inAppUpdateAnalytics: InAppUpdateAnalytics,
    private val coroutineScope: CoroutineScope
) : FetchUpdateAvailability {
    // Fetch only once; the flag is reset after a failure so a later call can retry.
    private val isAbleToFetch = AtomicBoolean(true)
    override fun invoke() {
        with(coroutineScope) {
            launch {
                // compareAndSet lets just one coroutine through even when invoke is called
                // concurrently; the others return without tracking analytics.
                if (isAbleToFetch.compareAndSet(true, false).not()) {
                    return@launch
                }
                // uptimeMillis is monotonic, so a start of 1000 and an end of 1350 yields
                // timeSpent 350.
                val startFetchingTime = SystemClock.uptimeMillis()
                // A failure in either request, the evaluator or the save lands in result, and
                // saving happens only after evaluation succeeds.
                val result = kotlin.runCatching {
                    retrieveUpdateAvailability().also { context ->
                        updateLocalDataSource.saveInAppUpdateAvailability(context.updateAvailability)
                    }
                }
                // After a success the flag stays false, so later calls do nothing.
                if (result.exceptionOrNull() != null) {
                    isAbleToFetch.set(true)
                }
                // Tracked for success and failure alike.
                inAppUpdateAnalytics.track(
                    InAppUpdateAnalyticEvent.FetchInAppUpdate(
                        timeSpent = SystemClock.uptimeMillis() - startFetchingTime,
                        result = result
                    )
                )
            }
        }
    }

    private suspend fun retrieveUpdateAvailability(): InAppUpdateFetchingContext {
        return coroutineScope {
            // coroutineScope waits for both children; if one fails, the other is cancelled and the
            // exception reaches runCatching.
            val updateResult = async { versionManagementRepository.getUpdateResult() }
            val updateInfo = async { appUpdateManager.requestAppUpdateInfo() }
            updateInfoEvaluator.evaluateUpdateAvailability(updateResult, updateInfo)
        }
    }

}
