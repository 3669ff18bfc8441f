package com.zaltavia.mobile.analytics

/**
 * Use to get [MessagingClientComponent].
 */

interface AppWithMessagingClient {
    /**
     * Implemented by the Application so callers can reach the messaging component from a Context.
     */
    val component: MessagingClientComponent
}
