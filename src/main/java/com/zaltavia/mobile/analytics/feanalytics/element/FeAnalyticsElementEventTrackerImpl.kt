/*
 * Turns element and screen analytics events into flat parameter maps and hands them, with the
 * caller's screen context provider, to FeAnalytics under the PICASSO event source.
 * trackElementEvent wraps a map that asParams(event) builds only when FeAnalytics reads it, while
 * trackScreenEvent wraps a map holding just the action type. asParams merges the params of every
 * hierarchical context entry, then adds entity keys and the action type. When a context entry
 * changes the value of a key already set, a warning is logged through logIssue, which relays to
 * FeAnalytics.
 */
package com.zaltavia.mobile.analytics.feanalytics.element

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.FeAnalyticsEventSource
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEvent
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.element.FeAnalyticsEvent
import com.zaltavia.mobile.consumer.element.FeAnalyticsEventContext
import com.zaltavia.mobile.consumer.element.FeAnalyticsScreenAction
import com.zaltavia.mobile.consumer.element.FeAnalyticsScreenEvent
import com.zaltavia.mobile.consumer.logging.FeAnalyticsLogLevel
import com.zaltavia.mobile.consumer.logging.FeAnalyticsLogger
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsEntity
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsScreen

internal class FeAnalyticsElementEventTrackerImpl(
    private val feAnalytics: FeAnalytics
) : FeAnalyticsElementEventTracker, FeAnalyticsLogger {
    companion object {
        private const val ACTION_TYPE = "action_type"
        private const val ACTION_ELEMENT_NAME = "action_element_name"
        private const val PAGE_TYPE_ID = "page_type_id"
        private const val CONTEXT_VERSION = "context_version"
        private const val ELEMENT_VERSION = "element_version"
        private const val ELEMENT_HIERARCHY = "element_hierarchy"
    }

    override fun <TScreenEvent : FeAnalyticsEventData<in TScreenEvent>> trackElementEvent(
        event: FeAnalyticsEvent,
        screenContextProvider: FeAnalyticsScreenContextProvider<TScreenEvent>
    ) {
        // The map is built each time FeAnalytics calls asParams on this wrapper, not when
        // trackElementEvent runs, so every call rebuilds it and repeats any duplicate-context
        // warnings.
        trackEvent(object : FeAnalyticsEventData<TScreenEvent> {
            // The qualifier selects the outer class's one-argument helper from inside the
            // anonymous object, whose own asParams takes no arguments.
            override fun asParams(): Map<String, Any?> =
                this@FeAnalyticsElementEventTrackerImpl.asParams(event)
        }, screenContextProvider)
    }

    override fun <TScreenEvent : FeAnalyticsEventData<in TScreenEvent>> trackScreenEvent(
        action: FeAnalyticsScreenAction,
        screenContextProvider: FeAnalyticsScreenContextProvider<TScreenEvent>
    ) {
        trackEvent(object : FeAnalyticsEventData<TScreenEvent> {
            // Screen actions carry no hierarchy or entity keys here, only the serialized action.
            override fun asParams() = mapOf(
                ACTION_TYPE to action.serializedValue
            )
        }, screenContextProvider)
    }

    private fun <TScreenEvent : FeAnalyticsEventData<in TScreenEvent>> trackEvent(
        data: FeAnalyticsEventData<in TScreenEvent>,
        screenContextProvider: FeAnalyticsScreenContextProvider<TScreenEvent>
    ) {
        feAnalytics.track(data, screenContextProvider, FeAnalyticsEventSource.PICASSO)
    }

    private fun asParams(event: FeAnalyticsEvent): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        // The list is walked from last entry to first, so on a shared key the earlier list entry
        // is written last and wins. Example: [A{k=1}, B{k=2}] puts B's 2 first, then A's 1
        // replaces it and a warning is logged for A's entity.
        event.hierarchicalContext.asReversed().forEach { eventContext ->
            val paramsFromContext = eventContext.context.asParams()
            // This check must run before putAll, because afterwards the map already holds the new
            // values and no conflict could be seen.
            checkAndLogDuplicateContextIssue(params, paramsFromContext, eventContext.entity)
            params.putAll(paramsFromContext)
        }
        // Event types matching neither branch get only the context params and the action type.
        when(event) {
            is FeAnalyticsElementEvent -> {
                params[ACTION_ELEMENT_NAME] = event.entity.actionElementName
                params[ELEMENT_VERSION] = event.entity.elementVersion
                // The hierarchy string is built from the list in its given order, not the reversed
                // order used for merging.
                params[ELEMENT_HIERARCHY] = event.hierarchicalContext.getElementHierarchy()
            }

            is FeAnalyticsScreenEvent -> {
                params[PAGE_TYPE_ID] = event.entity.pageTypeId
                params[CONTEXT_VERSION] = event.entity.screenVersion
            }
        }
        // Written last, so the event's own action overrides any action_type that a context
        // supplied.
        params[ACTION_TYPE] = event.action.serializedValue
        return params
    }

    /**
     * Joins "name,version" for each element entity in list order and skips screen entities.
     * Example: elements card v2 then list v1 give "card,2|list,1".
     */
    private fun List<FeAnalyticsEventContext>.getElementHierarchy(): String {
        return this.map { it.entity }
            .filterIsInstance<AnalyticsElement>()
            .joinToString("|")
            { element -> "${element.actionElementName},${element.elementVersion}" }
    }

    private fun checkAndLogDuplicateContextIssue(
        currentContext: Map<String, Any?>,
        mergeContext: Map<String, Any?>,
        entity: AnalyticsEntity,
    ) {
        mergeContext.keys.forEach { key ->
            val oldValue = currentContext[key]
            val newValue = mergeContext[key]
            // A key that is absent, or present with a null value, is never reported, and neither
            // is an equal value, so is_same_value is always "false"; a non-null value replaced by
            // null is reported with "null".
            if (oldValue != null && oldValue != newValue) {
                val metaData = mutableMapOf(
                    "duplicate_key" to key,
                    "old_value" to oldValue.toString(),
                    "new_value" to newValue.toString(),
                    "is_same_value" to "false",
                )

                // Entities that are neither elements nor screens are logged with only the key and
                // the two values, and no type.
                when (entity) {
                    is AnalyticsElement -> {
                        metaData["action_element_name"] = entity.actionElementName
                        metaData["action_element_version"] = entity.elementVersion.toString()
                        metaData["type"] = "element"
                    }

                    is AnalyticsScreen -> {
                        metaData["page_type_id"] = entity.pageTypeId.toString()
                        metaData["screen_version"] = entity.screenVersion.toString()
                        metaData["type"] = "screen"
                    }
                }
                logIssue(
                    FeAnalyticsLogLevel.WARNING,
                    "Duplicate Context in $ELEMENT_HIERARCHY",
                    metaData
                )
            }
        }
    }

    /**
     * Implements FeAnalyticsLogger by relaying every issue unchanged to FeAnalytics.
     */
    override fun logIssue(
        level: FeAnalyticsLogLevel,
        message: String,
        stringTags: Map<String, String?>
    ) {
        feAnalytics.logIssue(level, message, stringTags)
    }

    // No-op.
    override fun trackEvent(event: FeAnalyticsEvent) {
    }
}
