/*
 * Update pushes a supported language list, and getSupportedLanguagesList streams lists to
 * collectors as a Flow.
 */
package com.zaltavia.mobile.language.container.contract

import com.zaltavia.mobile.consumer.data.entity.Language
import kotlinx.coroutines.flow.Flow

interface SupportedLanguagesListProvider {
    fun update(supportedLanguages: List<Language>)
    fun getSupportedLanguagesList(): Flow<List<Language>>
}
