/*
 * Runs PollingController on Robolectric's main looper and moves time forward by hand. This checks
 * that pause also cancels a timer that the interval-end listener restarted itself.
 */
package com.zaltavia.mobile.core.controllers

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Polling that the interval-end listener restarts stops when the screen pauses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PollingControllerTest {

    /**
     * Runs every main-looper task that falls due within the given number of milliseconds.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun pauseStopsTheTimerThatTheListenerRestarted() {
        val controller = PollingController(1000L)
        var intervalEnds = 0
        controller.setOnPollingIntervalEndListener {
            intervalEnds++
            controller.restart()
        }
        controller.resume()
        // The 1000 ms interval ends once within 1500 ms. The listener restarts the timer at 1000
        // ms, so the next end would fall at 2000 ms.
        advance(1500)
        assertEquals(1, intervalEnds)

        controller.pause()
        // If the restarted timer kept running, 5000 ms would bring about five more ends. The count
        // staying at 1 shows the timer is stopped.
        advance(5000)

        assertEquals(1, intervalEnds)
    }
}
