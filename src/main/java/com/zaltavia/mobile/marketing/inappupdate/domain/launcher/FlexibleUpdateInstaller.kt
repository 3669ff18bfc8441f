/*
 * Asks Play Core to finish installing an already downloaded flexible update, and records this in
 * analytics. The work runs on the injected coroutine scope, so installUpdate returns without
 * waiting. A start event is always tracked first, but a second event is tracked only if the
 * request throws.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.launcher

import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalyticEvent
import com.zaltavia.mobile.marketing.inappupdate.analytics.InAppUpdateAnalytics
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.requestCompleteUpdate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlexibleUpdateInstaller @Inject constructor(
    private val appUpdateManager: AppUpdateManager,
    private val inAppUpdateAnalytics: InAppUpdateAnalytics,
    private val coroutineScope: CoroutineScope,
) {

    fun installUpdate() {
        // This is a fire-and-forget launch: the caller gets no result, and outcomes are visible
        // only through analytics.
        coroutineScope.launch {
            trackStart()
            // runCatching keeps an exception from escaping the launched coroutine, so the error
            // can be reported instead.
            val result = runCatching { appUpdateManager.requestCompleteUpdate() }
            trackException(result)
        }
    }

    private fun trackStart() {
        inAppUpdateAnalytics.track(
            InAppUpdateAnalyticEvent.InstallUpdate.Start(AgodaAppUpdateType.FLEXIBLE)
        )
    }

    /**
     * A successful result tracks nothing, and a failure is reported with the exception's message,
     * which may be null.
     */
    private fun trackException(result: Result<Unit>) {
        result.exceptionOrNull()?.let {
            inAppUpdateAnalytics.track(
                InAppUpdateAnalyticEvent.InstallUpdate.Failed(
                    updateType = AgodaAppUpdateType.FLEXIBLE,
                    errorMessage = it.message
                )
            )
        }
    }
}
