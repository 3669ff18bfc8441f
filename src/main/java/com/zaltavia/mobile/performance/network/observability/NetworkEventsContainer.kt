/*
 * Holds one process-wide shared flow carrying NetworkEvent values, with buffered replay.
 */
package com.zaltavia.mobile.performance.network.observability

import kotlinx.coroutines.flow.MutableSharedFlow

object NetworkEventsContainer {
    val events = MutableSharedFlow<NetworkEvent>(50, 50)
}
