/*
 * Declares marking a conversation read as a call returning an Rx Completable.
 */
package com.zaltavia.mobile.network.conversation

import com.zaltavia.mobile.contracts.models.conversation.MarkAsRead

import rx.Completable

interface ConversationApi {

    fun markAsRead(markAsRead: MarkAsRead): Completable
}
