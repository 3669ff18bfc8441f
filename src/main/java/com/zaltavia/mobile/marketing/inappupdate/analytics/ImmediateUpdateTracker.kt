/*
 * Reports the start and failure of an immediate update install to InAppUpdateAnalytics, always
 * setting the update type to IMMEDIATE so callers pass only the outcome.
 */
package com.zaltavia.mobile.marketing.inappupdate.analytics

import com.zaltavia.mobile.marketing.inappupdate.domain.launcher.AgodaAppUpdateType
import com.zaltavia.mobile.marketing.inappupdate.presentation.utils.ActivityResult
import javax.inject.Inject

class ImmediateUpdateTracker @Inject constructor(
    private val analytics: InAppUpdateAnalytics
) {

    fun trackBeginUpdate() {
        analytics.track(InAppUpdateAnalyticEvent.InstallUpdate.Start(AgodaAppUpdateType.IMMEDIATE))
    }

    /**
     * Only the throwable's message is kept, so a null error, or one without a message, leaves
     * errorMessage null.
     */
    fun trackUpdateFailed(activityResult: ActivityResult, error: Throwable?) {
        analytics.track(
            InAppUpdateAnalyticEvent.InstallUpdate.Failed(
            updateType = AgodaAppUpdateType.IMMEDIATE,
            errorMessage = error?.message,
            activityResult = activityResult
        ))
    }
}
