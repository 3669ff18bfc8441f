/*
 * Contract for the source of FX card events that the plugin collects.
 */
package com.zaltavia.capybara.plugin.fx.card.events

import kotlinx.coroutines.flow.Flow

interface FxCardEventsPublisher {
    val events: Flow<FxCardEvent>

    fun publish(event: FxCardEvent)
}
