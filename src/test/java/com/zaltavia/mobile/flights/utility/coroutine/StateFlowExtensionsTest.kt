/*
 * Checks the StateFlow helpers: map over a scope and combineStateFlow both give a flow that
 * already holds a derived value and then follows later changes to its sources.
 */
package com.zaltavia.mobile.flights.utility.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class StateFlowExtensionsTest {

    @Test
    fun mappedAndCombinedFlowsHoldAValueAtOnceAndFollowTheirSources() = runBlocking {
        // The derived flows collect in this scope on a background dispatcher, so updates arrive
        // asynchronously.
        val scope = CoroutineScope(Dispatchers.Default)
        val count = MutableStateFlow(2)
        val label = MutableStateFlow("a")

        val doubled = count.map(scope) { it * 2 }
        val joined = combineStateFlow(count, label, scope) { number, text -> "$text$number" }
        // Read straight away, with no waiting: 2 * 2 = 4 and "a" + 2 = "a2".
        assertEquals(4, doubled.value)
        assertEquals("a2", joined.value)

        count.value = 5
        label.value = "b"
        // first suspends until the matching value arrives, and the timeout makes the test fail if
        // it never does: 5 * 2 = 10 and "b" + 5 = "b5".
        withTimeout(5_000) {
            doubled.first { it == 10 }
            joined.first { it == "b5" }
        }
        // Cancels the collectors that keep the derived flows updated, so no work outlives the
        // test.
        scope.cancel()
    }
}
