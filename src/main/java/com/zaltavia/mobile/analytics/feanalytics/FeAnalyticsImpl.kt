/*
 * Turns screen and action events into ActionEvents sent through IAnalytics, merging application
 * context, screen context and event parameters into one map. Events that arrive before the
 * aggregator has application context for their page instance wait in appContextEventBuffer. They
 * are replayed, oldest first, as soon as any later event finds application context. Events whose
 * screen context still lacks delayed fields go into delayedEventsBuffer while the delayed-context
 * toggle is on. They leave it when a later non-delayed event for the same provider is sent, or
 * when a failure strategy, holding this instance weakly, calls failDelayedEvents or
 * failAllDelayedEvents. Actions of type VISIT also store their page type id in the page id cache.
 */
package com.zaltavia.mobile.analytics.feanalytics

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.enums.ActionElementName
import com.zaltavia.mobile.analytics.enums.ActionType
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.analytics.events.ActionEvent
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.feanalytics.appcontext.FeAnalyticsAppContextAggregator
import com.zaltavia.mobile.analytics.feanalytics.cache.AnalyticsPageIdCache
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.DelayedEventsBuffer
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.DelayedEventsFailureHandler
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.DelayedEventsFailureStrategy
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.shouldBeDelayed
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.unresolvedFields
import com.zaltavia.mobile.analytics.feanalytics.pageinstance.PageInstanceTracker
import com.zaltavia.mobile.analytics.feanalytics.pageinstance.PageInstanceTrackerImpl
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.FeAnalyticsEventSource
import com.zaltavia.mobile.consumer.events.RawTrackableEvent
import com.zaltavia.mobile.consumer.logging.FeAnalyticsLogLevel
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData
import com.zaltavia.mobile.toggles.FeanalyticsImplExperiments
import com.zaltavia.rubin.Toggler

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

internal class FeAnalyticsImpl(
    private val analytics: IAnalytics,
    private val feAnalyticsAppContextAggregator: FeAnalyticsAppContextAggregator,
    private val pageInstanceTracker: PageInstanceTracker = PageInstanceTrackerImpl(analytics),
    private val getCurrentTimeMillis: () -> Long = { System.currentTimeMillis() },
    private val delayedEventFailureStrategies: Set<DelayedEventsFailureStrategy>,
    private val toggler: Toggler,
    private val analyticsPageIdCache: AnalyticsPageIdCache
) : FeAnalytics,
    DelayedEventsFailureHandler {

    // A CopyOnWriteArrayList, so a replay that removes entries cannot break an iteration that is
    // running at the same time as an add.
    internal val appContextEventBuffer: MutableList<AppContextBufferedEvent> = CopyOnWriteArrayList()
    internal val delayedEventsBuffer = DelayedEventsBuffer()

    init {
        // Each shared strategy gets a weak reference to this instance, so a strategy never keeps
        // the tracker alive; the instance built last replaces any earlier handler.
        setFailureHandlerForDelayedEventFailureStrategies()
    }

    override fun <TScreenEvent : FeAnalyticsEventData<TScreenEvent>> track(
        eventContext: FeAnalyticsEventData<TScreenEvent>,
        screenContextProvider: FeAnalyticsScreenContextProvider<TScreenEvent>,
        eventSource: FeAnalyticsEventSource
    ) {
        val eventParams = eventContext.asParams()
        val screenContextParams = screenContextProvider.currentScreenContext.asParams()
        // Page type id comes from the screen context, while element name and action type come from
        // the event params; the safe casts turn a value of the wrong type into null, so for
        // example a page_type_id stored as a Long counts as missing.
        val pageIdInput = screenContextParams[PAGE_TYPE_ID] as? Int
        val actionElementName = eventParams[ACTION_ELEMENT_NAME] as? String
        val actionType = eventParams[ACTION_TYPE] as? String

        // Only page type id and action type are required; the element name may be null, and a
        // missing required field drops the event and logs an error instead.
        if (pageIdInput != null && actionType != null) {
            trackEventWithAppContext(
                pageTypeId = pageIdInput,
                actionElementName = actionElementName,
                actionType = actionType,
                eventContext = eventParams,
                screenContext = screenContextParams,
                screenContextProvider = screenContextProvider,
                eventSource = eventSource
            )
        } else {
            analytics.track(
                LogEvent.builder(
                    Severity.ERROR,
                    CLASS_NAME,
                    "Analytics event validation failed: Empty field"
                ).build()
            )
        }
    }

    // Typed overload with no screen context provider, so the event carries no page instance id,
    // screen context or source and can never be delayed.
    override fun track(pageTypeId: PageTypeId, actionElementName: ActionElementName, actionType: ActionType, eventParams : Map<String, Any?>?) {
        trackEventWithAppContext(
            pageTypeId = pageTypeId.value,
            actionElementName = actionElementName.value,
            actionType = actionType.value,
            eventContext = eventParams
        )
    }

    // The raw event's json becomes the event context, and the event likewise has no screen context
    // provider.
    override fun track(trackableEvent: RawTrackableEvent) {
        trackEventWithAppContext(
            pageTypeId = trackableEvent.pageTypeId,
            actionElementName = trackableEvent.actionElementName,
            actionType = trackableEvent.actionType,
            eventContext = trackableEvent.json
        )
    }

    // Logged through the same IAnalytics sink, with WARNING mapped to WARN.
    override fun logIssue(level: FeAnalyticsLogLevel, message: String, stringTags: Map<String, String?>) {
        val logEvent = LogEvent
            .builder(level.toSeverity(), "FeAnalytics", message)
            .setStringTags(stringTags)
            .build()

        analytics.track(logEvent)
    }

    // Returns the built event whether it was sent, parked for application context or held as
    // delayed.
    private fun trackEventWithAppContext(
        pageTypeId: Int,
        actionElementName: String?,
        actionType: String?,
        eventContext: Map<String, Any?>?,
        screenContext: Map<String, Any?>? = null,
        screenContextProvider: FeAnalyticsScreenContextProvider<*>? = null,
        eventSource: FeAnalyticsEventSource? = null
    ): FeAnalyticsEvent {
        // Without a provider the aggregator is asked with a null page instance id.
        val pageInstanceIdString = screenContextProvider?.getPageInstanceIdString()
        val applicationContext = feAnalyticsAppContextAggregator.getAppContextParams(pageInstanceIdString)

        // Older events parked without application context are flushed before the current one is
        // built, so they reach the sink or delayed buffer ahead of it.
        if (applicationContext != null) {
            trackEventsWithoutAppContextIfAny()
        }

        val feAnalyticsEvent = FeAnalyticsEvent(
            timestamp = getCurrentTimeMillis(),
            actionElementName = actionElementName,
            actionType = actionType,
            pageTypeId = pageTypeId,
            eventContext = eventContext.orEmpty(),
            screenContext = screenContext?.toMutableMap().orEmpty().toMutableMap(),
            applicationContext = applicationContext,
            eventSource = eventSource
        )

        // The match ignores case, so "visit" counts as well, and a null action type never matches.
        if (actionType.equals("VISIT", true)) {
            analyticsPageIdCache.setPageId(pageTypeId)
        }

        // The event is parked together with its provider, so the replay can look up application
        // context by that provider's page instance id; page-instance tracking and delay handling
        // are skipped until then.
        if (feAnalyticsEvent.applicationContext == null) {
            appContextEventBuffer.add(feAnalyticsEvent.from(screenContextProvider))
            return feAnalyticsEvent
        }

        return trackFeAnalyticsEvent(feAnalyticsEvent, screenContextProvider)
    }

    // The loop runs over a snapshot, so removing entries inside it is safe; an event whose page
    // instance still has no application context stays parked for the next attempt.
    private fun trackEventsWithoutAppContextIfAny() {
        if (appContextEventBuffer.isNotEmpty()) {
            val eventsToBeChecked = appContextEventBuffer.toList()
            eventsToBeChecked.forEach {
                val appContextParams = feAnalyticsAppContextAggregator.getAppContextParams(it.pageInstanceId)

                if (appContextParams != null) {
                    it.event.applicationContext = appContextParams
                    // A replayed event goes through the full tracking path, so it may still end up
                    // in the delayed buffer.
                    trackFeAnalyticsEvent(
                        feAnalyticsEvent = it.event,
                        screenContextProvider = it.screenContextProvider
                    )
                    appContextEventBuffer.remove(it)
                }
            }
        }
    }

    // Page instances are tracked first, then events already held as delayed get their missing
    // screen fields from this event, and only after that is this event itself sent or held.
    private fun trackFeAnalyticsEvent(
        feAnalyticsEvent: FeAnalyticsEvent,
        screenContextProvider: FeAnalyticsScreenContextProvider<*>?
    ): FeAnalyticsEvent {
        pageInstanceTracker.trackPageInstanceIfNeeded(feAnalyticsEvent, screenContextProvider)
        updateDelayedParamsInBufferedEvents(feAnalyticsEvent, screenContextProvider)

        // All three conditions must hold; events without a provider are never delayed, and the
        // toggle is only read for events that need delaying.
        if (
            screenContextProvider != null &&
            feAnalyticsEvent.shouldBeDelayed() &&
            toggler.immediate(FeanalyticsImplExperiments.FEAnalyticsDelayedContext, false, true)
        ) {
            // Strategies hear about the event before it is buffered.
            notifyDelayedEventToFailureStrategies(feAnalyticsEvent, screenContextProvider)
            delayedEventsBuffer.addEvent(feAnalyticsEvent, screenContextProvider)
        } else {
            // Events held for this provider are sent, marked as delayed, before the current event,
            // which keeps their order.
            trackDelayedEvents(screenContextProvider)
            trackActionEvent(feAnalyticsEvent, wasDelayed = false, delayFailureStrategy = null)
        }
        return feAnalyticsEvent
    }

    private fun trackActionEvent(
        feAnalyticsEvent: FeAnalyticsEvent,
        wasDelayed: Boolean,
        delayFailureStrategy: DelayedEventsFailureStrategy?
    ) {
        ActionEvent(
            feAnalyticsEvent.timestamp,
            feAnalyticsEvent.pageTypeId,
            feAnalyticsEvent.actionElementName,
            feAnalyticsEvent.actionType,
            feAnalyticsEvent.combinedContextForTracking(wasDelayed, delayFailureStrategy)
        ).run {
            analytics.track(this)
        }
    }

    private fun updateDelayedParamsInBufferedEvents(
        sourceEvent: FeAnalyticsEvent,
        screenContextProvider: FeAnalyticsScreenContextProvider<*>?
    ) = delayedEventsBuffer.updateScreenContextDelayedParams(sourceEvent, screenContextProvider)

    // A null result from clearEvents sends nothing.
    private fun trackDelayedEvents(
        screenContextProvider: FeAnalyticsScreenContextProvider<*>?,
        delayFailureStrategy: DelayedEventsFailureStrategy? = null
    ) = delayedEventsBuffer.clearEvents(screenContextProvider)?.forEach {
        trackActionEvent(it, true, delayFailureStrategy)
    }

    // Flushes the held events of every provider, not just one.
    private fun trackAllDelayedEvents(delayFailureStrategy: DelayedEventsFailureStrategy? = null) {
        delayedEventsBuffer.clearAllEvents().forEach {
            trackActionEvent(it, true, delayFailureStrategy)
        }
    }

    private fun setFailureHandlerForDelayedEventFailureStrategies() {
        delayedEventFailureStrategies.forEach { strategy ->
            strategy.failureHandler = WeakReference(this)
        }
    }

    private fun notifyDelayedEventToFailureStrategies(
        event: FeAnalyticsEvent,
        screenContextProvider: FeAnalyticsScreenContextProvider<*>
    ) {
        delayedEventFailureStrategies.forEach { strategy -> strategy.eventDelayed(event, screenContextProvider) }
    }

    // Called by a strategy when it gives up waiting: the missing screen fields of this provider's
    // held events are filled from its current state, then the events are sent tagged with the
    // strategy.
    override fun failDelayedEvents(
        screenContextProvider: FeAnalyticsScreenContextProvider<*>,
        failureStrategy: DelayedEventsFailureStrategy
    ) {
        delayedEventsBuffer.updateAllScreenContextDelayedParams(screenContextProvider)
        trackDelayedEvents(screenContextProvider, failureStrategy)
    }

    // Same as failDelayedEvents, but for the held events of all providers at once.
    override fun failAllDelayedEvents(failureStrategy: DelayedEventsFailureStrategy) {
        delayedEventsBuffer.updateAllScreenContextDelayedParams()
        trackAllDelayedEvents(failureStrategy)
    }

    // The later source wins in the order application, screen, event context, except that a null
    // never overwrites a non-null value. For example app x=1, screen x=null and event x=2 gives
    // x=2. The reserved keys are written last and override any source key with the same name.
    private fun FeAnalyticsEvent.combinedContextForTracking(
        wasDelayed: Boolean,
        delayFailureStrategy: DelayedEventsFailureStrategy?
    ): Map<String, Any?> =
        applicationContext.orEmpty().toMutableMap().apply {
            putAllExceptNull(screenContext)
            putAllExceptNull(eventContext)
            // unresolved_fields is only added when there are unresolved fields, while event_source
            // and delay_fail_strategy are written even when null.
            screenContext.unresolvedFields()?.run { put(UNRESOLVED_FIELDS, this) }
            put(WAS_DELAYED, wasDelayed)
            put(EVENT_SOURCE, eventSource)
            put(DELAY_FAIL_STRATEGY, delayFailureStrategy?.eventParam)
        }

    companion object {
        private const val CLASS_NAME = "FeAnalyticsImpl"
        private const val ACTION_ELEMENT_NAME = "action_element_name"
        private const val ACTION_TYPE = "action_type"
        private const val PAGE_TYPE_ID = "page_type_id"
        private const val UNRESOLVED_FIELDS = "unresolved_fields"
        private const val WAS_DELAYED = "was_delayed"
        private const val EVENT_SOURCE = "event_source"
        private const val DELAY_FAIL_STRATEGY = "delay_fail_strategy"
    }
}
