/*
 * Checks that LiveEvent hands each value it is given to the observers registered at that moment,
 * once each, and keeps nothing for observers that come later. observeForever needs no lifecycle
 * owner, and the tests run under Robolectric so that the calls happen on an Android main thread.
 */
package com.zaltavia.mobile.ulsdk.login.utils

import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveEventTest {

    @Test
    fun eachObserverGetsEachEventOnceAndLateObserversGetNoReplay() {
        val event = LiveEvent<String>()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        event.observeForever { first += it }
        event.observeForever { second += it }

        event.setValue("a")
        event.setValue("b")
        assertEquals(listOf("a", "b"), first)
        assertEquals(listOf("a", "b"), second)

        val late = mutableListOf<String>()
        event.observeForever { late += it }
        // A plain LiveData would replay its latest value, b, to a new observer; here nothing
        // arrives until the next value.
        assertEquals(emptyList<String>(), late)

        event.setValue("c")
        assertEquals(listOf("c"), late)
        assertEquals(listOf("a", "b", "c"), first)
    }

    @Test
    fun removingTheObserverStopsDelivery() {
        val event = LiveEvent<Int>()
        val received = mutableListOf<Int>()
        val observer = Observer<Int> { received += it }
        event.observeForever(observer)
        event.setValue(1)
        event.removeObserver(observer)
        event.setValue(2)
        assertEquals(listOf(1), received)
        assertEquals(false, event.hasObservers())
    }
}
