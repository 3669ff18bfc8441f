/*
 * Builds a real FeAnalytics through FeAnalyticsProviderImpl. A fake IAnalytics records what it
 * receives, and a fake aggregator returns whatever app context the test has set. The tests check
 * how track's page, element, action and parameters appear on the ActionEvent. They also check that
 * events tracked before any app context exists are held back and later delivered ahead of newer
 * ones.
 */
package com.zaltavia.mobile.analytics.feanalytics

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.Session
import com.zaltavia.mobile.analytics.enums.ActionElementName
import com.zaltavia.mobile.analytics.enums.ActionType
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.analytics.events.ActionEvent
import com.zaltavia.mobile.analytics.feanalytics.appcontext.FeAnalyticsAppContextAggregator
import com.zaltavia.mobile.analytics.feanalytics.cache.AnalyticsPageIdCacheImpl
import com.zaltavia.rubin.Toggler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * FeAnalytics as FeAnalyticsProviderImpl builds it: events merged with the app context and handed
 * on to IAnalytics as ActionEvents.
 */
class FeAnalyticsHandOnTest {

    /**
     * Events in the order the fake IAnalytics received them through track; the fake's other
     * methods do nothing.
     */
    private val tracked = mutableListOf<Event>()

    private val analytics = object : IAnalytics {
        override fun setEnabled(isEnabled: Boolean) = Unit
        override fun setSession(session: Session) = Unit
        override fun setSessionParam(parameter: Session.Parameter, value: Any) = Unit
        override fun track(data: Event) {
            tracked += data
        }
        override fun flush() = Unit
        override fun suppressUploading(isSuppressed: Boolean) = Unit
    }

    /**
     * Null until a test sets it. The aggregator returns this same map for any page instance id.
     */
    private var appContext: Map<String, Any?>? = null

    /**
     * Built with an empty set and a toggler from an empty build block, so only the provider's
     * default wiring is exercised.
     */
    private val feAnalytics = FeAnalyticsProviderImpl(
        object : FeAnalyticsAppContextAggregator {
            override fun getAppContextParams(pageInstanceId: String?) = appContext
        },
        emptySet(),
        AnalyticsPageIdCacheImpl()
    ).buildFeAnalytics(analytics, Toggler.build {})

    @Test
    fun eventIsHandedOnAsActionEventWithTheAppContext() {
        appContext = mapOf("app_data" to "android", "member_id" to 7L)

        feAnalytics.track(PageTypeId.MOB_HOME, ActionElementName.MOB_SEARCH, ActionType.CLICK, mapOf("rooms" to 2))

        val event = tracked.single() as ActionEvent
        // Expected values: MOB_HOME as page type 200001, and the element and action as their
        // lower-case hyphenated names.
        assertEquals(200001, event.pageTypeId)
        assertEquals("mob-search", event.elementName)
        assertEquals("click", event.action)
        // The event's map carries the app context entries and the tracked parameters together.
        // was_delayed is false because the context already existed when track was called.
        assertEquals("android", event.map["app_data"])
        assertEquals(7L, event.map["member_id"])
        assertEquals(2, event.map["rooms"])
        assertEquals(false, event.map["was_delayed"])
    }

    @Test
    fun eventsWithoutAppContextWaitAndGoFirstOnceItExists() {
        // While the aggregator returns null, this event is not passed on.
        feAnalytics.track(PageTypeId.MOB_HOME, ActionElementName.MOB_BACK, ActionType.CLICK, emptyMap())
        assertTrue(tracked.isEmpty())

        appContext = mapOf("app_data" to "android")
        feAnalytics.track(PageTypeId.MOB_HOME, ActionElementName.MOB_SEARCH, ActionType.CLICK, emptyMap())

        // The second track call delivers both events, the held one first. The held event also
        // carries the app context that exists at that point.
        assertEquals(listOf("mob-back", "mob-search"), tracked.map { (it as ActionEvent).elementName })
        assertEquals("android", (tracked.first() as ActionEvent).map["app_data"])
    }
}
