/*
 * Writes and removes rows of the translated message table through the content resolver. Rows come
 * from ChatMessageTranslationEntity.toContentValues, and removals either match by state value or
 * take every row.
 */
package com.zaltavia.mobile.core.data.db.helpers.impl

import android.content.ContentResolver

import com.zaltavia.mobile.core.data.db.contracts.TranslatedMessageContract
import com.zaltavia.mobile.core.data.db.helpers.TranslatedChatMessageStorageHelper
import com.zaltavia.mobile.nha.data.entities.ChatMessageTranslationEntity
import com.zaltavia.mobile.nha.data.entities.TranslationChatState

class TranslatedChatMessageStorageHelperImpl(private val contentResolver: ContentResolver) :
    TranslatedChatMessageStorageHelper {

    override fun saveTranslatedChatMessage(chatMessageTranslationEntity: ChatMessageTranslationEntity) {
        // One row is passed to bulkInsert as a one-element array.
        contentResolver.bulkInsert(
            TranslatedMessageContract.CONTENT_URI,
            arrayOf(chatMessageTranslationEntity.toContentValues())
        )
    }

    override fun removeErrorAndTranslatingChatMessages() {
        contentResolver.delete(
            TranslatedMessageContract.CONTENT_URI,
            "translated_message_state = ? or translated_message_state = ? ",
            arrayOf(TranslationChatState.TRANSLATING.state.toString(), TranslationChatState.TRANSLATION_ERROR.state.toString())
        )
    }

    override fun clearAllTranslatedChatMessages() {
        // A null selection with no arguments matches every row in the table.
        contentResolver.delete(
            TranslatedMessageContract.CONTENT_URI,
            null,
            null
        )
    }
}
