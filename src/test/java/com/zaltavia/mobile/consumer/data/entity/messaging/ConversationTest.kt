package com.zaltavia.mobile.consumer.data.entity.messaging

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A conversation's unread count is read from the "unreadCount" key that the conversation type
 * adapter reads and writes.
 */
class ConversationTest {

    @Test
    fun unreadCountIsReadFromItsKey() {
        val conversation = Gson().fromJson("{\"conversationId\":\"c1\",\"unreadCount\":3}", Conversation::class.java)

        assertEquals(3, conversation.numUnreadMessages)
    }
}
