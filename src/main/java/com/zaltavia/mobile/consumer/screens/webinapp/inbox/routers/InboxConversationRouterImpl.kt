/*
 * Starts InboxWebActivity for a conversation from a plain Context, putting the conversation id and
 * deep-link flag into the intent as extras.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.routers

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.zaltavia.mobile.consumer.screens.webinapp.inbox.view.InboxWebActivity
import com.zaltavia.mobile.core.data.entities.ConversationId
import com.zaltavia.rubin.JToggler

class InboxConversationRouterImpl(
    val context: Context,
    val toggler: JToggler
) : InboxConversationRouter {

    override fun openChatActivity(conversationId: ConversationId, fromDeepLink: Boolean) {
        val intent = createInboxWebActivityIntent(conversationId, fromDeepLink)
        // A deep-link launch clears the existing task, so the chat activity becomes the root of a
        // fresh task.
        if (fromDeepLink) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        // NEW_TASK is always added because the Context may not be an Activity, and starting an
        // activity from such a Context needs it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun createInboxWebActivityIntent(conversationId: ConversationId, fromDeepLink: Boolean): Intent =
        Intent(context, InboxWebActivity::class.java).apply {
            // The id is stored as a Parcelable extra, so the receiving activity must read it back
            // by this same key.
            putExtra("extra_conversation_id", conversationId as Parcelable)
            putExtra("extra_from_deep_link", fromDeepLink)
        }
}
