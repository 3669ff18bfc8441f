package com.zaltavia.mobile.pta.chat.inbound.routehandler.contract

/**
 * Provides Chat UI visibility state.
 */
interface PtaVisibilityProvider {
    /**
     * True while the chat UI is shown.
     */
    fun isPtaChatVisible(): Boolean
}
