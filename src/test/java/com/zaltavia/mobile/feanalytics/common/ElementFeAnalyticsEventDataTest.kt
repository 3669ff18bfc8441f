/*
 * Shows that the event writes its three keys into the caller's own map, replacing "old" with
 * "click" and leaving "note" null, and that asParams returns that same instance rather than a
 * copy.
 */
package com.zaltavia.mobile.feanalytics.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ElementFeAnalyticsEventDataTest {

    @Test
    fun writesEventKeysOverTheCallersMapAndHandsOnThatMap() {
        val callerMap = hashMapOf<String, String?>("action_type" to "old", "note" to null)

        val event = ElementFeAnalyticsEventData<Unit>("mob-x", "click", 3, callerMap)

        assertSame(callerMap, event.asParams())
        assertEquals(
            mapOf("action_element_name" to "mob-x", "action_type" to "click", "event_version" to 3, "note" to null),
            callerMap
        )
    }
}
