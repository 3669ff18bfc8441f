/*
 * Builds the analytics events that record whether stamping a booking with preinstall data
 * succeeded or failed. Each call returns a new MeasureEvent. The failure event carries the
 * caller's reason string as its only tag, under the failure_reason key.
 */
package com.zaltavia.mobile.marketing.preinstall.analytics

import com.zaltavia.mobile.analytics.events.MeasureEvent
import javax.inject.Inject

class PreinstallBookingEventBuilder @Inject constructor() {

    companion object {
        private const val EVENT_NAME_SUCCESS = "marketing.booking.preinstall.stamp.success"
        private const val EVENT_NAME_FAILURE = "marketing.booking.preinstall.stamp.failure"
        private const val EVENT_KEY_FAILURE_REASON = "failure_reason"
    }

    fun buildSucessEvent(): MeasureEvent {
        return MeasureEvent.builder(EVENT_NAME_SUCCESS).build()
    }

    /**
     * Any reason string is passed through as-is, including an empty one.
     */
    fun buildFailEvent(reason: String): MeasureEvent {
        return MeasureEvent.builder(EVENT_NAME_FAILURE)
            .setTags(
                hashMapOf(
                    EVENT_KEY_FAILURE_REASON to reason,
                ),
            )
            .build()
    }
}
