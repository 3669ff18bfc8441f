/*
 * Tests that ForegroundWatcher delivers its background event on the scheduler given as main. The
 * main scheduler runs on a single named executor thread, and io and computation run on the calling
 * thread. The test resumes and then pauses an activity, waits for the event, and checks which
 * thread delivered it.
 */
package com.zaltavia.mobile.consumer.helper

import android.app.Activity
import android.app.Application
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rx.schedulers.Schedulers
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The background check after a pause runs on the main scheduler, where resume and pause change the
 * same flags.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForegroundWatcherTest {

    /**
     * One worker thread named "test-main" plays the main thread, so the name shows where the event
     * was delivered.
     */
    private val mainThread = Executors.newSingleThreadExecutor { Thread(it, "test-main") }
    /**
     * Only main() leaves the calling thread; io and computation run immediately and trampoline
     * queues on the current thread.
     */
    private val schedulers = object : ISchedulerFactory {
        override fun main() = Schedulers.from(mainThread)
        override fun io() = Schedulers.immediate()
        override fun computation() = Schedulers.immediate()
        override fun trampoline() = Schedulers.trampoline()
    }

    @Test
    fun backgroundEventComesOnTheMainScheduler() {
        val watcher = ForegroundWatcher(RuntimeEnvironment.getApplication(), schedulers)
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val latch = CountDownLatch(1)
        var thread = ""
        // Records the delivering thread's name and releases the latch, because the event arrives
        // on the executor thread and not the test thread.
        watcher.observeBackground().subscribe {
            thread = Thread.currentThread().name
            latch.countDown()
        }

        watcher.onActivityResumed(activity)
        // A resume followed by a pause is what triggers the background check.
        watcher.onActivityPaused(activity)

        // Waits up to five seconds; false means the event never came.
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        assertEquals("test-main", thread)
        // Stops the executor thread once the assertions have passed.
        mainThread.shutdown()
    }
}
