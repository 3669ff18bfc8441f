/*
 * Merges two event sources into one stream for the plugin. Each URL from the coordinator's
 * pluginUrls becomes a NewApproval event, and events passed to publish are emitted alongside them.
 */
package com.zaltavia.mobile.inappapproval.cxp.plugin

import com.zaltavia.capybara.plugin.`in`.app.approval.InAppApprovalEvent
import com.zaltavia.capybara.plugin.`in`.app.approval.InAppApprovalEventsPublisher
import com.zaltavia.mobile.inappapproval.cxp.di.InAppApprovalScope
import com.zaltavia.shared.features.inappapproval.polling.ApprovalUrlCoordinator
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

@InAppApprovalScope
internal class InAppApprovalEventsPublisherImpl @Inject constructor(
    approvalUrlCoordinator: ApprovalUrlCoordinator
) : InAppApprovalEventsPublisher {

    /**
     * With replay = 1 a new collector first receives the last published event. DROP_OLDEST makes
     * tryEmit replace that buffered event instead of failing.
     */
    private val directlyPublishedEvents = MutableSharedFlow<InAppApprovalEvent>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun publish(event: InAppApprovalEvent) {
        // Even with no collectors, the event is kept as the replay value.
        directlyPublishedEvents.tryEmit(event)
    }

    override val events: Flow<InAppApprovalEvent> =
        merge(
            approvalUrlCoordinator.pluginUrls.map { InAppApprovalEvent.NewApproval(it) },
            directlyPublishedEvents,
        )
}
