/*
 * Reports marketing liveness sync outcomes to analytics. trackSyncResult always sends a timing
 * measurement tagged with success and source. For failures it also sends an error log through
 * logSyncResultFail, which the JS bridge also calls on its own when it cannot pass a result on.
 */
package com.zaltavia.mobile.marketing.contextscreen.liveness

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.marketing.contextscreen.liveness.model.MarketingLivenessSyncResult

import javax.inject.Inject

class MarketingLivenessAnalytics @Inject constructor(
    private val analytics: IAnalytics
) {

    fun trackSyncResult(
        syncResult: MarketingLivenessSyncResult,
        durationMs: Long,
        source: String
    ) {
        measureSyncResult(
            isSuccess = syncResult.isSuccess,
            durationMs = durationMs,
            source = source
        )

        // A failed sync produces two events: the measurement above and an error log carrying the
        // failure text.
        if (!syncResult.isSuccess) {
            logSyncResultFail(
                error = syncResult.error,
                source = source
            )
        }
    }

    private fun measureSyncResult(isSuccess: Boolean, durationMs: Long, source: String) {
        val event = MeasureEvent.builder(SYNC_TIME_EVENT)
            .setMeasurement(durationMs)
            .setTags(
                mapOf(
                    TAG_IS_SUCCESS to isSuccess.toString(),
                    TAG_SOURCE to source
                )
            )
            .build()
        analytics.track(event)
    }

    /**
     * Needs no duration, as the JS bridge uses it; is_success is tagged false whatever the caller
     * passes.
     */
    fun logSyncResultFail(error: String?, source: String) {
        val event = LogEvent.builder(
            Severity.ERROR,
            CLASS_NAME,
            if (error.isNullOrEmpty()) UNKNOWN_SYNC_FAILURE else error
        )
            .setStringTags(
                mapOf(
                    TAG_IS_SUCCESS to false.toString(),
                    TAG_SOURCE to source
                )
            )
            .build()
        analytics.track(event)
    }

    private companion object {

        const val CLASS_NAME = "MarketingLivenessAnalytics"

        const val SYNC_TIME_EVENT = "com.zaltavia.consumer.marketing.mktjsdk.sync_time"

        const val TAG_IS_SUCCESS = "is_success"

        const val TAG_SOURCE = "source"

        const val UNKNOWN_SYNC_FAILURE = "Unknown sync failure"
    }
}
