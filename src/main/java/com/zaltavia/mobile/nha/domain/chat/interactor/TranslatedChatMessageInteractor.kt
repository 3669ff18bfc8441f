/*
 * Declares chat translation operations: translating one message by id as a stream of translation
 * states, plus two deletions of stored translations that complete without values.
 */
package com.zaltavia.mobile.nha.domain.chat.interactor

import com.zaltavia.mobile.nha.data.entities.TranslationChatState
import rx.Completable
import rx.Observable

interface TranslatedChatMessageInteractor {

    fun translateChatMessage(messageId: String): Observable<TranslationChatState>

    fun deleteAllNonChatTranslatedMessages(): Completable

    fun deleteAllChatRelatedTranslation(): Completable
}
