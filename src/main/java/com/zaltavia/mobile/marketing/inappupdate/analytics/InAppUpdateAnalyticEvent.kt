/*
 * Defines analytics payloads for the in-app update flow: fetching update info, the download
 * outcome, launching the update UI, and install start or failure. Each is a data class, so
 * equality and copies follow its fields.
 */
package com.zaltavia.mobile.marketing.inappupdate.analytics

import com.zaltavia.mobile.marketing.inappupdate.domain.InAppUpdateFetchingContext
import com.zaltavia.mobile.marketing.inappupdate.domain.launcher.AgodaAppUpdateType
import com.zaltavia.mobile.marketing.inappupdate.presentation.utils.ActivityResult

interface InAppUpdateAnalyticEvent {

    data class FetchInAppUpdate(
        val timeSpent: Long,
        val result: Result<InAppUpdateFetchingContext>
    ) : InAppUpdateAnalyticEvent

    /**
     * startTime is nullable while endTime is required, so a download can be reported even when its
     * start was not recorded.
     */
    data class DownloadResult(
        val startTime: Long?,
        val endTime: Long,
        val versionCode: Int?,
        val totalBytesToDownload: Long,
        val isSuccess: Boolean,
        val installStatusCode: Int?,
        val installErrorCode: Int?
    )

    data class LaunchGoogleUpdateUIResult(
        val timeSpent: Long,
        val updateType: AgodaAppUpdateType,
        val result: Result<Any?>
    ) : InAppUpdateAnalyticEvent

    sealed interface InstallUpdate {
        data class Start(
            val updateType: AgodaAppUpdateType
        ) : InstallUpdate

        /**
         * errorMessage and activityResult default to null, so a failure can be recorded with only
         * its update type.
         */
        data class Failed(
            val updateType: AgodaAppUpdateType,
            val errorMessage: String? = null,
            val activityResult: ActivityResult? = null
        ) : InstallUpdate
    }
}
