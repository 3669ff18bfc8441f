/*
 * In-memory event channel: publish pushes each event into a shared flow, and code collecting
 * events receives it.
 */
package com.zaltavia.mobile.fxcard.bridge.publisher

import com.zaltavia.capybara.plugin.fx.card.events.FxCardEvent
import com.zaltavia.capybara.plugin.fx.card.events.FxCardEventsPublisher

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class FxCardEventsPublisherImpl @Inject constructor() : FxCardEventsPublisher {
    /**
     * With no replay, collectors see only events emitted after they subscribe. The single extra
     * buffer slot lets tryEmit succeed without suspending while a collector is still handling the
     * previous event.
     */
    private val mutableEvents = MutableSharedFlow<FxCardEvent>(
        replay = 0,
        extraBufferCapacity = 1,
    )

    override val events: Flow<FxCardEvent> = mutableEvents

    override fun publish(event: FxCardEvent) {
        // The result of tryEmit is ignored. With no collectors the event is discarded, and with
        // the one buffer slot still full it is dropped.
        mutableEvents.tryEmit(event)
    }
}
