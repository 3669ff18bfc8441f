/*
 * Process-wide trace event flow; new collectors replay the last 30 events, and 30 more can be
 * buffered.
 */
package com.zaltavia.mobile.performance.metrics.common

import com.zaltavia.mobile.performance.metrics.entities.TraceEvent

import kotlinx.coroutines.flow.MutableSharedFlow

object TraceEventsQueue {
    val events = MutableSharedFlow<TraceEvent>(30, 30)
}
