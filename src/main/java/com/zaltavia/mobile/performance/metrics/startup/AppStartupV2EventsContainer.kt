/*
 * Holds a process-wide shared flow; its replay lets late collectors still receive the ten most
 * recent startup events.
 */
package com.zaltavia.mobile.performance.metrics.startup

import com.zaltavia.mobile.performance.metrics.entities.AppStartupEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Buffered startup events emitted by [AppStartupTrackerV2].
 */
object AppStartupV2EventsContainer {
    /**
     * Extra buffer space lets tryEmit from lifecycle callbacks succeed while collectors lag.
     */
    val events = MutableSharedFlow<AppStartupEvent>(replay = 10, extraBufferCapacity = 10)
}
