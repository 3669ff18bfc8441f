/*
 * Wraps each synchronous ChatStorageHelper call in an RxJava Single or Completable, so the storage
 * work runs only when the caller subscribes, on whatever scheduler the caller chooses.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.ConversationId
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper
import com.zaltavia.mobile.nha.data.repository.LocalConversationRepository
import rx.Completable
import rx.Single

class LocalConversationRepositoryImpl(internal val chatStorageHelper: ChatStorageHelper) :
        LocalConversationRepository {

    // A conversation counts as stored locally once it has at least one message
    override fun hasLocalStorage(conversationId: ConversationId): Single<Boolean> {
        return Single.fromCallable({ chatStorageHelper.findLatestMessage(conversationId) != null })
    }

    override fun deleteAllChatMessages(): Completable {
        // Completable.fromCallable ignores the helper's return value, and an exception thrown
        // while deleting reaches subscribers as onError.
        return Completable.fromCallable(chatStorageHelper::deleteAllMessageContent)
    }
}
