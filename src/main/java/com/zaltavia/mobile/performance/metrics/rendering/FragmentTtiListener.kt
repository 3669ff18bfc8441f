/*
 * Turns BaseTtiTracker callbacks into FragmentMetrics events on a shared flow. First-frame
 * durations become Ttfr and first-usable-frame durations become Tti, while screen creation is
 * ignored.
 */
package com.zaltavia.mobile.performance.metrics.rendering

import com.zaltavia.mobile.performance.metrics.entities.FragmentMetrics
import com.booking.perfsuite.tti.BaseTtiTracker
import kotlinx.coroutines.flow.MutableSharedFlow

internal class FragmentTtiListener(
    private val events: MutableSharedFlow<FragmentMetrics>
) : BaseTtiTracker.Listener {
    override fun onScreenCreated(screen: String) = Unit

    override fun onFirstFrameIsDrawn(screen: String, duration: Long) {
        // tryEmit never suspends. When the buffer has no room, the event is dropped.
        events.tryEmit(FragmentMetrics.Ttfr(screen, duration))
    }

    override fun onFirstUsableFrameIsDrawn(screen: String, duration: Long) {
        events.tryEmit(FragmentMetrics.Tti(screen, duration))
    }
}
