/*
 * Carries a conversation id with the host or guest ViewMode for marking that conversation read.
 */
package com.zaltavia.mobile.contracts.models.conversation

data class MarkAsRead(
        val viewMode: ViewMode,
        val conversationId: String
) {
}
