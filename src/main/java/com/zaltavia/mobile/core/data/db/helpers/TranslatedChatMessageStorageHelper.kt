/*
 * Declares storage of translated chat messages: adding one, dropping those in translating or error
 * state, and clearing all.
 */
package com.zaltavia.mobile.core.data.db.helpers

import com.zaltavia.mobile.nha.data.entities.ChatMessageTranslationEntity

interface TranslatedChatMessageStorageHelper {
    fun saveTranslatedChatMessage(chatMessageTranslationEntity: ChatMessageTranslationEntity)
    fun removeErrorAndTranslatingChatMessages()
    fun clearAllTranslatedChatMessages()
}
