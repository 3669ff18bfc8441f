/*
 * Turns a chat message translation into Android ContentValues keyed by translated_message_* column
 * names, for writing to a ContentValues-based store.
 */
package com.zaltavia.mobile.nha.data.entities

import android.content.ContentValues

data class ChatMessageTranslationEntity(
    private val messageId: String,
    private val translationChatMessage: String? = "",
    private val translationEngine: String? = "",
    val translationChatState: TranslationChatState
) {
    /**
     * Puts translationChatState.state, not the state object itself; a null message or engine is
     * stored as a null column value.
     */
    fun toContentValues(): ContentValues {
        val contentValues = ContentValues()
        contentValues.put("translated_message_id", messageId)
        contentValues.put("translated_message_content", translationChatMessage)
        contentValues.put("translated_message_engine", translationEngine)
        contentValues.put("translated_message_state", translationChatState.state)
        return contentValues
    }
}
