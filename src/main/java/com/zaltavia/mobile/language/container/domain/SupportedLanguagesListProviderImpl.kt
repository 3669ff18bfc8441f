/*
 * Holds the supported language list in a StateFlow that callers fill through update and observe
 * through getSupportedLanguagesList.
 */
package com.zaltavia.mobile.language.container.domain

import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.language.container.contract.SupportedLanguagesListProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class SupportedLanguagesListProviderImpl : SupportedLanguagesListProvider {

    /**
     * Null until the first update call supplies a list.
     */
    private val mutableList = MutableStateFlow<List<Language>?>(value = null)

    @Suppress("UNCHECKED_CAST")
    override fun getSupportedLanguagesList(): Flow<List<Language>> = mutableList
        .asStateFlow() as Flow<List<Language>>

    override fun update(list: List<Language>) {
        // A list equal to the current one emits nothing to collectors.
        mutableList.value = list
    }
}
