/*
 * A shared stream of fragment TTFR and TTI events. New collectors get up to the last 30 events
 * replayed.
 */
package com.zaltavia.mobile.performance.metrics.rendering

import com.zaltavia.mobile.performance.metrics.entities.FragmentMetrics
import kotlinx.coroutines.flow.MutableSharedFlow

internal object FragmentTtiEventsContainer {
    val events = MutableSharedFlow<FragmentMetrics>(30, 30)
}
