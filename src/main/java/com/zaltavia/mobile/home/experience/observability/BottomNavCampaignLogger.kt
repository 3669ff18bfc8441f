/*
 * Turns a campaign error into one analytics log event. The logger builds string tags from the
 * error's details, the caller's class name and an optional shortened stack trace. It then builds
 * the event from the error's severity and event name and hands it to analytics.
 */
package com.zaltavia.mobile.home.experience.observability

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import javax.inject.Inject

class BottomNavCampaignLogger @Inject constructor(
    private val analytics: IAnalytics,
) {

    fun track(
        sourceClassName: String,
        error: BottomNavCampaignError,
        throwable: Throwable? = null,
    ) {
        // Later puts would replace keys that match, but no detail tag equals "sourceClassName" or
        // "stacktrace", so nothing is overwritten.
        val tags = buildMap {
            putAll(error.additionalInfo.toAdditionalInfo())
            put(LOG_KEY_SOURCE, sourceClassName)
            // A stacktrace tag is added only when a throwable is passed; otherwise the event
            // carries no such key.
            throwable?.getStackTraceAsString()?.let {
                put(LOG_KEY_ERROR_STACKTRACE, it)
            }
        }

        // The caller name is always the fixed constant, so the real origin travels only in the
        // sourceClassName tag.
        LogEvent.builder(error.severity, LOG_CALLER_CLASSNAME, error.errorType.eventName).run {
            setStringTags(tags)
            build()
        }.also(analytics::track)
    }

    /**
     * Only the first MAX_STACKTRACE_FRAMES frames are kept, one per line, and the message and
     * cause are dropped. A 25-frame trace gives 10 lines.
     */
    private fun Throwable.getStackTraceAsString(): String {
        return stackTrace.take(MAX_STACKTRACE_FRAMES).joinToString("\n")
    }

    /**
     * The enum keys are unique and their tags are distinct, so no entry is lost when the map is
     * keyed by strings.
     */
    private fun Map<BottomNavCampaignAdditionalInfo, String>.toAdditionalInfo(): Map<String, String> {
        return map { (key, value) -> key.tag to value }.toMap()
    }

    private companion object {
        const val LOG_KEY_ERROR_STACKTRACE = "stacktrace"
        const val LOG_KEY_SOURCE = "sourceClassName"

        const val LOG_CALLER_CLASSNAME = "BottomNavCampaignAnalytics"
        const val MAX_STACKTRACE_FRAMES = 10
    }
}
