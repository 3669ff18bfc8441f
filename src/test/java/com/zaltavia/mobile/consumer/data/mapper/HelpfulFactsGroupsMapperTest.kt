/*
 * Checks HelpfulFactsGroupsMapper against an IAnalytics stub that records every tracked event. A
 * known symbol maps to its drawable and tracks nothing. An unknown symbol gets the missing-icon
 * drawable and one log event tagged with the symbol and the origin.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.Session
import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.consumer.domain.data.HelpfulFact
import com.zaltavia.mobile.consumer.domain.data.HelpfulFactsGroup
import com.zaltavia.mobile.core.R
import org.junit.Assert.assertEquals
import org.junit.Test

class HelpfulFactsGroupsMapperTest {

    /**
     * Only track fills this list; JUnit builds a new test instance for each method, so each test
     * starts with it empty.
     */
    private val tracked = mutableListOf<Event>()
    private val analytics = object : IAnalytics {
        override fun setEnabled(isEnabled: Boolean) {}
        override fun setSession(session: Session?) {}
        override fun setSessionParam(parameter: Session.Parameter?, value: Any?) {}
        override fun track(data: Event) { tracked.add(data) }
        override fun flush() {}
        override fun suppressUploading(isSuppressed: Boolean) {}
    }

    @Test
    fun knownSymbolGetsItsIconAndGroupKeepsNameIdAndFactOrder() {
        val group = HelpfulFactsGroup("Amenities", 7, listOf(
                HelpfulFact("free", "Breakfast", "free-breakfast"),
                HelpfulFact("", "Parking", "car-park")))

        // The list overload returns one model per group, so single() also checks that nothing
        // extra is produced.
        val model = HelpfulFactsGroupsMapper(analytics).transform(listOf(group)).single()

        assertEquals("Amenities", model.name)
        assertEquals(7, model.groupId)
        assertEquals(listOf("Breakfast", "Parking"), model.usefulFacts!!.map { it.displayText })
        assertEquals(listOf(R.drawable.ic_breakfast_charge, R.drawable.ic_car_park_2), model.usefulFacts!!.map { it.icon })
        assertEquals(0, tracked.size)
    }

    @Test
    fun unknownSymbolGetsTheMissingIconAndIsReportedOnce() {
        val group = HelpfulFactsGroup("Other", 1, listOf(HelpfulFact("d", "Helipad", "helipad")))

        // This overload takes one group and returns its model directly.
        val fact = HelpfulFactsGroupsMapper(analytics).transform(group).usefulFacts!!.single()

        assertEquals(R.drawable.vec_missing, fact.icon)
        val event = tracked.single() as LogEvent
        assertEquals("helipad", event.stringTags["symbol"])
        assertEquals("helpful_facts", event.stringTags["origin"])
    }
}
