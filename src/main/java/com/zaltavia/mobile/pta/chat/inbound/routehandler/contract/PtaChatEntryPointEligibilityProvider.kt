package com.zaltavia.mobile.pta.chat.inbound.routehandler.contract

/**
 * Provides entry point eligibility information for Chat.
 */
interface PtaChatEntryPointEligibilityProvider {
    /**
     * Whether chat may be offered from the given entry point.
     */
    fun isEntryPointEnabled(entryPoint: PtaChatEntryPoint): Boolean
    fun isV2Enabled(): Boolean
}
