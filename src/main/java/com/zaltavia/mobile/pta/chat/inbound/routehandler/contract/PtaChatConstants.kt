/*
 * Shared string keys and identifiers for the chat fragment, its route path and page parameters.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.contract

object PtaChatConstants {
    const val FRAGMENT_TAG = "pta-chat-fragment"
    const val PTA_PATH = "/pta/chat"
    const val PARAMS_KEY = "PTA_CHAT_PAGE_PARAMS"
    const val PARAM_LANDING_URL = "landingUrl"
}
