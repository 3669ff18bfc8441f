/*
 * Records page lifecycle events through a Logger as a tagged log entry plus a counter metric, and
 * can echo dispatched web events to logcat. record builds low-cardinality core tags from its
 * arguments and adds a few allowed context keys to the log tags only. Errors are marked by the
 * exception's class name. Each logger and Log call sits in its own try block, so a failure in one
 * does not stop the others or escape record.
 */
package com.zaltavia.capybara.logger

import android.util.Log

/**
 * Emits structured, low-cardinality lifecycle events.
 */
internal class PageLifecycleEventTelemetry(
    private val logger: Logger = CapybaraLogger(),
    private val logcatEnabled: Boolean = false,
) {
    fun record(
        event: String,
        source: String,
        phase: String = PHASE_NONE,
        outcome: String = OUTCOME_OBSERVED,
        reason: String = REASON_NONE,
        context: Map<String, String> = emptyMap(),
        error: Throwable? = null,
    ) {
        // A missing or blank usecase, such as "" or "  ", becomes "Unknown".
        val usecase = context[KEY_USECASE].orEmpty().ifBlank { UNKNOWN_USECASE }
        val tags = linkedMapOf(
            KEY_EVENT to event,
            KEY_SOURCE to source,
            KEY_PHASE to phase,
            KEY_OUTCOME to outcome,
            KEY_REASON to reason,
            KEY_USECASE to usecase,
        )

        // The metric keeps web_event only for dispatch events naming one of the four known web
        // events, which keeps its values bounded.
        val webEvent = context[KEY_WEB_EVENT]
        if (event == EVENT_DISPATCH && webEvent != null && webEvent in WEB_EVENTS) {
            tags[KEY_WEB_EVENT] = webEvent
        }

        // Log tags take view_id, web_event and plugin from context before the core tags are added.
        // A context web_event therefore stays on the log even when the metric leaves it out.
        val logTags = linkedMapOf<String, String>()
        context.forEach { (key, value) ->
            if (key in CONTEXT_TAGS) logTags[key] = value
        }
        logTags += tags
        if (error != null) logTags[KEY_ERROR_TYPE] = error::class.java.simpleName

        // Logcat output needs the flag, a dispatch event with outcome dispatched, and a non-blank
        // web_event in the log tags. That web_event may come from context even when it is not in
        // WEB_EVENTS.
        if (logcatEnabled && event == EVENT_DISPATCH && outcome == OUTCOME_DISPATCHED) {
            val eventName = logTags[KEY_WEB_EVENT]
            if (!eventName.isNullOrBlank()) {
                try {
                    Log.d(TAG, logTags.entries.joinToString(", ") { "${it.key}=${it.value}" })
                } catch (e: Exception) {}
            }
        }

        // A present error selects the error level, but only its type name is passed on, in the
        // error_type log tag and not the metric. The throwable itself is not passed.
        try {
            if (error != null) {
                logger.logError(TAG, "Lifecycle $event", logTags)
            } else {
                logger.logInfo(TAG, "Lifecycle $event", logTags)
            }
        } catch (e: Exception) {}
        try {
            // Each record call adds one to cxp_lifecycle with the core tags only.
            logger.measure(METRIC_NAME, 1, tags)
        } catch (e: Exception) {}
    }

    companion object {
        const val EVENT_DISPATCH = "dispatch"
        const val EVENT_CALLBACK = "callback"
        const val EVENT_REFRESH = "refresh"

        const val SOURCE_NAVIGATION = "navigation"
        const val SOURCE_HOST_VISIBILITY = "hostVisibility"
        const val SOURCE_FRAGMENT = "fragment"
        const val SOURCE_STATE_SYNC = "stateSync"

        const val PHASE_NONE = "none"

        const val OUTCOME_REQUESTED = "requested"
        const val OUTCOME_DISPATCHED = "dispatched"
        const val OUTCOME_SKIPPED = "skipped"
        const val OUTCOME_FAILED = "failed"
        const val OUTCOME_COMPLETED = "completed"
        const val OUTCOME_CANCELLED = "cancelled"
        const val OUTCOME_OBSERVED = "observed"

        const val REASON_NONE = "none"
        const val REASON_BRIDGE_UNAVAILABLE = "bridgeUnavailable"
        const val KEY_USECASE = "usecase"
        const val KEY_VIEW_ID = "view_id"
        const val KEY_WEB_EVENT = "web_event"
        const val KEY_PLUGIN = "plugin"
        const val TAG = "CxpLifecycle"

        private const val UNKNOWN_USECASE = "Unknown"
        private const val METRIC_NAME = "cxp_lifecycle"
        private const val KEY_EVENT = "event"
        private const val KEY_SOURCE = "source"
        private const val KEY_PHASE = "phase"
        private const val KEY_OUTCOME = "outcome"
        private const val KEY_REASON = "reason"
        private const val KEY_ERROR_TYPE = "error_type"
        private val WEB_EVENTS = setOf(
            "nativeViewWillAppearEvent",
            "LifeCycleViewResumeEvent",
            "nativeViewWillDisappearEvent",
            "LifeCycleViewDisappearEvent",
        )
        private val CONTEXT_TAGS = setOf(KEY_VIEW_ID, KEY_WEB_EVENT, KEY_PLUGIN)
    }
}
