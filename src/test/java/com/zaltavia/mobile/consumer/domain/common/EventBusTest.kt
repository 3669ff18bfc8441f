/*
 * Each test gets a fresh Subscriber registered on the shared instance from EventBus.getInstance().
 * The teardown unregisters it inside runCatching, because one test has already unregistered it and
 * a second unregister may fail.
 */
package com.zaltavia.mobile.consumer.domain.common

import android.os.Looper
import com.squareup.otto.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's event bus: a post reaches the registered subscribers, on the main thread even when it
 * is made from another thread, and no longer once they unregister.
 */
@RunWith(RobolectricTestRunner::class)
class EventBusTest {

    class Subscriber {
        val received = mutableListOf<String>()
        var onMainThread = true

        @Subscribe
        fun onEvent(event: String) {
            // Stays true only if every delivery so far ran on the main looper; one off-thread
            // delivery turns it false for good.
            onMainThread = onMainThread && Looper.myLooper() == Looper.getMainLooper()
            received += event
        }
    }

    private val bus = EventBus.getInstance()
    private val subscriber = Subscriber().also { bus.register(it) }

    @After
    fun tearDown() {
        runCatching { bus.unregister(subscriber) }
    }

    @Test
    fun postFromTheMainThreadIsDeliveredAtOnce() {
        bus.post("search")

        assertEquals(listOf("search"), subscriber.received)
    }

    @Test
    fun postFromAnotherThreadIsDeliveredOnTheMainThread() {
        val worker = Thread { bus.post("background") }
        worker.start()
        worker.join()
        // Once the worker has finished, nothing has arrived yet: the post waits on the main looper
        // until it is idled.
        assertTrue(subscriber.received.isEmpty())

        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("background"), subscriber.received)
        assertTrue(subscriber.onMainThread)
    }

    @Test
    fun unregisteredSubscriberReceivesNothing() {
        bus.unregister(subscriber)

        bus.post("ignored")

        assertTrue(subscriber.received.isEmpty())
    }
}
