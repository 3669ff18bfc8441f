/*
 * Chat translation states, each carrying an integer code from 0 to 4.
 */
package com.zaltavia.mobile.nha.data.entities

enum class TranslationChatState(val state: Int) {
    UNTRANSLATED(0),
    TRANSLATABLE(1),
    TRANSLATING(2),
    TRANSLATED(3),
    TRANSLATION_ERROR(4)
}
