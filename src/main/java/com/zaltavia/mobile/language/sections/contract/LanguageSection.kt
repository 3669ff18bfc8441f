package com.zaltavia.mobile.language.sections.contract

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/**
 * One section of the language page; only sections whose availability flow emits true are shown.
 */
interface LanguageSection {
    val key: LanguageSectionKey
    fun isAvailable(): Flow<Boolean>
    val content: @Composable () -> Unit
}
