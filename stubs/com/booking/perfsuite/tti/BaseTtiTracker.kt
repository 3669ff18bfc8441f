// Stand-in for the outside library com.booking.perfsuite (screen time-to-interactive tracking),
// which no registry serves: only the members this project calls, written from its callers
// (PerformanceModule, FragmentTtiListener, PerformanceTrackerUITestModule, ViewTtiTracker).
package com.booking.perfsuite.tti

import android.os.SystemClock

/**
 * Measures, per screen, the time from its creation to its first drawn frame (TTFR) and to its
 * first frame drawn in a usable state (TTI), and hands both to [listener]. Each is reported at
 * most once per creation of a screen; a screen stopped before it became usable reports nothing
 * more. Times are taken with [SystemClock.uptimeMillis], in milliseconds.
 */
open class BaseTtiTracker(private val listener: Listener) {

    interface Listener {
        fun onScreenCreated(screen: String)

        fun onFirstFrameIsDrawn(screen: String, duration: Long)

        fun onFirstUsableFrameIsDrawn(screen: String, duration: Long)
    }

    private val creationTimes = HashMap<String, Long>()
    private val firstFrameReported = HashSet<String>()

    @Synchronized
    open fun onScreenCreated(screen: String) {
        creationTimes[screen] = SystemClock.uptimeMillis()
        firstFrameReported.remove(screen)
        listener.onScreenCreated(screen)
    }

    @Synchronized
    open fun onScreenViewIsReady(screen: String) {
        val start = creationTimes[screen] ?: return
        if (firstFrameReported.add(screen)) {
            listener.onFirstFrameIsDrawn(screen, SystemClock.uptimeMillis() - start)
        }
    }

    @Synchronized
    open fun onScreenIsUsable(screen: String) {
        val start = creationTimes.remove(screen) ?: return
        val duration = SystemClock.uptimeMillis() - start
        // a usable frame is also a drawn frame: report TTFR first if it was not reported yet
        if (firstFrameReported.add(screen)) {
            listener.onFirstFrameIsDrawn(screen, duration)
        }
        firstFrameReported.remove(screen)
        listener.onFirstUsableFrameIsDrawn(screen, duration)
    }

    @Synchronized
    open fun onScreenStopped(screen: String) {
        creationTimes.remove(screen)
        firstFrameReported.remove(screen)
    }
}
