/*
 * Turns redirect events into telemetry through one Logger, which defaults to the one
 * CapybaraTelemetry gives for this class. A completion that was not routed is reported twice: as a
 * warning log and as a count metric, both carrying the same tag map. A return-URL routing outcome
 * is only counted. Both metrics share one event name and a count of one, and the event tag tells
 * the two kinds apart.
 */
package com.zaltavia.capybara.live.url

import com.zaltavia.capybara.logger.CapybaraTelemetry
import com.zaltavia.capybara.logger.Logger

internal class RedirectTrackerImpl(
    private val logger: Logger = CapybaraTelemetry.getLogger(RedirectTrackerImpl::class.java),
) : RedirectTracker {

    override fun trackCompletionNotRouted(
        reason: RedirectCompletionNotRoutedReason,
        success: Boolean,
        hasReturnUrl: Boolean,
    ) {
        // The map is built once, so the warning and the metric carry identical tags; the booleans
        // become "true" or "false" strings.
        val tags = mapOf(
            TAG_EVENT to EVENT_COMPLETION_NOT_ROUTED,
            TAG_REASON to reason.value,
            TAG_SUCCESS to success.toString(),
            TAG_HAS_RETURN_URL to hasReturnUrl.toString(),
        )

        // Reported both as a warning log and as a metric
        logger.logWarning(
            CLASS_NAME_TAG,
            KESTREL_MESSAGE,
            tags,
            null,
        )

        logger.measure(
            tag = MEASURE_EVENT_NAME,
            count = MEASURE_COUNT,
            tags = tags,
        )
    }

    override fun trackReturnUrlRoutingOutcome(
        routingOutcome: RedirectReturnUrlRoutingOutcome,
        resolution: RedirectReturnUrlResolution,
        isPathOnly: Boolean,
    ) {
        // Only a metric is sent here, with no log; the return URL is tagged "path" when isPathOnly
        // holds and "absolute" otherwise.
        logger.measure(
            tag = MEASURE_EVENT_NAME,
            count = MEASURE_COUNT,
            tags = mapOf(
                TAG_EVENT to EVENT_RETURN_URL_ROUTING_OUTCOME,
                TAG_ROUTING_OUTCOME to routingOutcome.value,
                TAG_RESOLUTION to resolution.value,
                TAG_RETURN_URL_KIND to if (isPathOnly) RETURN_URL_KIND_PATH else RETURN_URL_KIND_ABSOLUTE,
            ),
        )
    }

    companion object {
        /**
         * The warning's log tag is this fixed string, not the implementing class's name.
         */
        const val CLASS_NAME_TAG = "RedirectCoordinator"
        const val KESTREL_MESSAGE = "redirect_completion_not_routed"
        const val MEASURE_EVENT_NAME = "com.zaltavia.capybara.redirect"
        const val MEASURE_COUNT = 1L
        const val TAG_EVENT = "event"
        const val TAG_REASON = "reason"
        const val TAG_SUCCESS = "success"
        const val TAG_HAS_RETURN_URL = "has_return_url"
        const val TAG_ROUTING_OUTCOME = "routing_outcome"
        const val TAG_RESOLUTION = "resolution"
        const val TAG_RETURN_URL_KIND = "return_url_kind"
        const val EVENT_COMPLETION_NOT_ROUTED = "completion_not_routed"
        const val EVENT_RETURN_URL_ROUTING_OUTCOME = "return_url_routing_outcome"
        const val RETURN_URL_KIND_PATH = "path"
        const val RETURN_URL_KIND_ABSOLUTE = "absolute"
    }
}
