/*
 * Process-wide flow for boot event lists; replay 1 gives new collectors the latest list.
 */
package com.zaltavia.mobile.performance.metrics.common

import com.zaltavia.mobile.performance.metrics.boots.BootsTrackingEvent

import kotlinx.coroutines.flow.MutableSharedFlow

object BootsEventQueue {
    val events = MutableSharedFlow<List<BootsTrackingEvent>>(1)
}
