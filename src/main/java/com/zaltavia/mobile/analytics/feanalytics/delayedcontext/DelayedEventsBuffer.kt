/*
 * Holds analytics events whose screen context still has unresolved values, grouped by the screen
 * context provider they came from. Callers add events, later fill the unresolved params from a
 * source event or from the provider's current context, and finally take them out with the clear
 * methods. Every method that takes a nullable provider does nothing and returns null when the
 * provider is null.
 */
package com.zaltavia.mobile.analytics.feanalytics.delayedcontext

import com.zaltavia.mobile.analytics.feanalytics.FeAnalyticsEvent
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class DelayedEventsBuffer {

    /**
     * A concurrent map of copy-on-write lists lets events be added while other threads iterate
     * over them or clear them.
     */
    internal val eventStore: MutableMap<FeAnalyticsScreenContextProvider<*>, CopyOnWriteArrayList<FeAnalyticsEvent>> = ConcurrentHashMap()

    fun addEvent(
            event: FeAnalyticsEvent,
            screenContextProvider: FeAnalyticsScreenContextProvider<*>?
    ): CopyOnWriteArrayList<FeAnalyticsEvent>? = screenContextProvider?.run {
        val events = eventStore.getOrPut(this, { CopyOnWriteArrayList() })
        events.add(event)
        events
    }

    fun updateScreenContextDelayedParams(
            sourceEvent: FeAnalyticsEvent,
            screenContextProvider: FeAnalyticsScreenContextProvider<*>?
    ): FeAnalyticsScreenContextProvider<*>? = screenContextProvider?.apply {
        // Only keys that are still null or Delayed are overwritten. For example, buffered {a:
        // Delayed, b: 1} with source {a: 5, b: 2} becomes {a: 5, b: 1}.
        this@DelayedEventsBuffer.eventStore[this]?.forEach {
            it.updateScreenContextDelayedParams(sourceEvent.screenContext)
        }
    }

    fun updateAllScreenContextDelayedParams(
            screenContextProvider: FeAnalyticsScreenContextProvider<*>?
    ): FeAnalyticsScreenContextProvider<*>? = screenContextProvider?.apply {
        this@DelayedEventsBuffer.eventStore[this]?.let { events ->
            val params = this.currentScreenContext.asParams()
            events.forEach {
                it.updateScreenContextDelayedParams(params)
            }
        }
    }

    fun updateAllScreenContextDelayedParams() {
        eventStore.forEach { (screenContext, events) ->
            val params = screenContext.currentScreenContext.asParams()
            events.forEach {
                it.updateScreenContextDelayedParams(params)
            }
        }
    }

    /**
     * Also returns null when nothing was buffered for this provider.
     */
    fun clearEvents(screenContextProvider: FeAnalyticsScreenContextProvider<*>?): List<FeAnalyticsEvent>? =
            screenContextProvider?.run { eventStore.remove(this) }

    /**
     * Removes and collects every list, so the store no longer holds these events afterwards.
     */
    fun clearAllEvents(): List<FeAnalyticsEvent> = mutableListOf<List<FeAnalyticsEvent>>().apply {
        // mapNotNull skips keys that another thread removed between listing the keys and removing
        // them.
        eventStore.keys.mapNotNull { eventStore.remove(it) }.forEach { add(it) }
    }.flatten()
}
