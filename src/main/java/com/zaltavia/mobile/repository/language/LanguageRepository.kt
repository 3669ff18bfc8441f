/*
 * Language lookup and selection over the metadata language list, plus one-time setup from the
 * system locale and a Flow of the current selection.
 */
package com.zaltavia.mobile.repository.language

import com.zaltavia.mobile.domain.data.metadata.Language
import kotlinx.coroutines.flow.Flow
import java.util.Locale

interface LanguageRepository {
    fun isLanguageInitialized(): Boolean

    fun setLanguageInitialized(value: Boolean)

    fun get(locale: Locale): Language?

    fun isLanguageUpdateNeeded(): Boolean

    fun setLanguageUpdateNeeded(value: Boolean)

    fun initialize(systemLocale: Locale)

    fun getSelected(): Language

    fun setSelected(value: Language)

    fun getSelectedFlow(): Flow<Language>

    fun getLanguages(): List<Language>

    fun isLanguageCodeInList(code: String): Boolean

    /**
     * Lookups by code or id return null when no listed language matches.
     */
    fun get(code: String): Language?

    fun get(id: Int): Language?
}
