/*
 * Contract for the stream of approval events that the approval plugin collects and forwards.
 */
package com.zaltavia.capybara.plugin.`in`.app.approval

import kotlinx.coroutines.flow.Flow

interface InAppApprovalEventsPublisher {
    val events: Flow<InAppApprovalEvent>

    fun publish(event: InAppApprovalEvent)
}
