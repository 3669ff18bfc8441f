/*
 * Sends measure events through IAnalytics about fetching white label feature names and about the
 * enabled-features cache. Each public method builds one event with a single tag and passes it to
 * sendTrack. Success, failure and timeout share one measure name, while cache lookups use another.
 */
package com.zaltavia.mobile.consumer.analytics.whitelabelfeaturenames

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent

class WhiteLabelFeatureNamesTrackerImpl(
        private val analytics: IAnalytics
) : WhiteLabelFeatureNamesTracker {

    override fun trackSuccess() {
        sendTrack(createEvent(hashMapOf(IS_SUCCESS to "true")))
    }

    override fun trackFailure() {
        // This uses the same tag as trackSuccess with the value false, so both outcomes land under
        // one key.
        sendTrack(createEvent(hashMapOf(IS_SUCCESS to "false")))
    }

    override fun trackTimeout() {
        // This uses has_timeout instead of has_success_response, so a timeout event carries no
        // success tag.
        sendTrack(createEvent(hashMapOf(TIMEOUT to "true")))
    }

    override fun trackCache(isCacheHit: Boolean) {
        sendTrack(
                createEventNew(
                        mapOf(
                                CACHE to if (isCacheHit) HIT else MISS
                        )
                )
        )
    }

    private fun createEvent(tags: Map<String, String>): Event {
        return MeasureEvent.builder("com.zaltavia.consumer.whitelabel.featurenames")
                .setTags(tags)
                .build()
    }

    /**
     * This differs from createEvent only in the measure name.
     */
    private fun createEventNew(tags: Map<String, String>): Event {
        return MeasureEvent.builder("com.zaltavia.consumer.boot.getenabledfeatures")
                .setTags(tags)
                .build()
    }

    private fun sendTrack(event: Event) {
        analytics.track(event)
    }

    companion object {

        /**
         * Represent the hit result
         */
        private const val HIT = "hit"

        /**
         * Represent the miss result
         */
        private const val MISS = "miss"

        /**
         * Represent the success response state in a feature name
         */
        private const val IS_SUCCESS = "has_success_response"

        /**
         * Represent the timeout state in a feature name
         */
        private const val TIMEOUT = "has_timeout"

        /**
         * Represent the cache state in a feature name
         */
        private const val CACHE = "cache"
    }
}
