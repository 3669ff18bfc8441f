/*
 * Sealed set of FX card events that the plugin forwards to JavaScript listeners.
 */
package com.zaltavia.capybara.plugin.fx.card.events

sealed class FxCardEvent {
    data class KycFlowCompleted(val result: String) : FxCardEvent()
}
