/*
 * Declares how a chat message's translation state is built, either with translated content from a
 * network response or from the state alone.
 */
package com.zaltavia.mobile.nha.data.entities.mapper.impl

import com.zaltavia.mobile.nha.data.entities.ChatMessageTranslationEntity
import com.zaltavia.mobile.nha.data.entities.TranslationChatState
import com.zaltavia.mobile.nha.data.net.response.TranslatedMessageResponse

interface ChatMessageTranslationMapper {

    fun map(messageId: String, translatedMessageResponse: TranslatedMessageResponse,
            translationChatState: TranslationChatState): ChatMessageTranslationEntity

    fun map(messageId: String, translationChatState: TranslationChatState): ChatMessageTranslationEntity
}
