/*
 * Contract for opening the chat screen of one conversation, optionally as a deep-link launch.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.routers

import com.zaltavia.mobile.core.data.entities.ConversationId

interface InboxConversationRouter {
    fun openChatActivity(conversationId: ConversationId, fromDeepLink: Boolean = false)

    companion object {
        const val CONVERSATION_ID = "conversationID"
    }
}
