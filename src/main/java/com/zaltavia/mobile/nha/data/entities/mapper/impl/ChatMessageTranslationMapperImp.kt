/*
 * Builds chat message translation entities for a message ID. One overload copies the translated
 * content and engine out of a network response, and the other records only the translation state.
 */
package com.zaltavia.mobile.nha.data.entities.mapper.impl

import com.zaltavia.mobile.nha.data.entities.ChatMessageTranslationEntity
import com.zaltavia.mobile.nha.data.entities.TranslationChatState
import com.zaltavia.mobile.nha.data.net.response.TranslatedMessageResponse

class ChatMessageTranslationMapperImp : ChatMessageTranslationMapper {
    /**
     * A null translatedMessages yields null content and a null engine, while the entity still
     * keeps the given state.
     */
    override fun map(messageId: String, translatedMessageResponse: TranslatedMessageResponse,
                     translationChatState: TranslationChatState) =
        ChatMessageTranslationEntity(messageId,
            translatedMessageResponse.translatedMessages?.content,
            translatedMessageResponse.translatedMessages?.translationEngine,
            translationChatState)

    /**
     * Named arguments let the content and engine parameters keep their constructor defaults.
     */
    override fun map(messageId: String, translationChatState: TranslationChatState): ChatMessageTranslationEntity {
        return ChatMessageTranslationEntity(messageId,
            translationChatState = translationChatState)
    }
}
