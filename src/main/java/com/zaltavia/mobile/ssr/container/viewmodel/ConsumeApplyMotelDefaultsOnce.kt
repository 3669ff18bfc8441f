/*
 * Exposes the handoff signals' motel-defaults consume call as an invokable class, returning its
 * Boolean unchanged.
 */
package com.zaltavia.mobile.ssr.container.viewmodel

import com.zaltavia.mobile.ssr.container.contract.CxpSubsearchHandoffSignals

private class ConsumeApplyMotelDefaultsOnce(
    private val signals: CxpSubsearchHandoffSignals
) {
    operator fun invoke(): Boolean = signals.consumeApplyMotelDefaultsOnce()
}
