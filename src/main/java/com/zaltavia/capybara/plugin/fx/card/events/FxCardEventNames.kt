/*
 * Holds the event name that JavaScript listens on when a KYC flow completes.
 */
package com.zaltavia.capybara.plugin.fx.card.events

internal object FxCardEventNames {
    const val KYC_FLOW_COMPLETED = "kycFlowCompleted"
}
