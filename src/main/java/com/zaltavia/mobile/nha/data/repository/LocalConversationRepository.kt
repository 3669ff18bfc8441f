/*
 * Declares clearing every locally stored chat message and checking whether one conversation has
 * local storage.
 */
package com.zaltavia.mobile.nha.data.repository

import com.zaltavia.mobile.consumer.data.entity.ConversationId
import rx.Completable
import rx.Single

interface LocalConversationRepository {

    fun deleteAllChatMessages(): Completable

    fun hasLocalStorage(conversationId: ConversationId): Single<Boolean>

}
