/*
 * Maps each AppsFlyer measurement event to a MeasureEvent named by a fixed string for its outcome.
 * Only failures add a tag, which records the event's url.
 */
package com.zaltavia.mobile.marketing.appsflyer.benchmark

import com.zaltavia.mobile.analytics.events.MeasureEvent
import javax.inject.Inject

internal class AppsflyerMeasureEventFactory @Inject constructor() {

    /**
     * Here the when is an expression, so it must cover Start, Success and Failure. No field of
     * Success is read.
     */
    fun buildMeasureEvent(event: AppsflyerMeasureEvent): MeasureEvent =
        when (event) {

            AppsflyerMeasureEvent.Start ->
                MeasureEvent
                    .builder(EVENT_NAME_START)
                    .build()

            is AppsflyerMeasureEvent.Success ->
                MeasureEvent
                    .builder(EVENT_NAME_SUCCESS)
                    .build()

            is AppsflyerMeasureEvent.Failure ->
                MeasureEvent
                    .builder(EVENT_NAME_FAILURE)
                    .setTags(hashMapOf(EVENT_KEY_URL to event.url))
                    .build()
        }

    companion object {
        private const val EVENT_NAME_START = "com.zaltavia.consumer.marketing.appsflyer.start"
        private const val EVENT_NAME_SUCCESS = "com.zaltavia.consumer.marketing.appsflyer.success"
        private const val EVENT_NAME_FAILURE = "com.zaltavia.consumer.marketing.appsflyer.failure"
        /**
         * This is the key of the single tag on failure events; hashMapOf maps it to event.url.
         */
        private const val EVENT_KEY_URL = "original_url"
    }
}
