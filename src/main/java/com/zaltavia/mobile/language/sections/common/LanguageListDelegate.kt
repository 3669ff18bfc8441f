/*
 * Declares a language list's lifecycle calls and its inputs (updateState, onItemClicked). It also
 * declares what it exposes: the list as a StateFlow, a Boolean flow, and the scope and dispatcher
 * provider its work runs on.
 */
package com.zaltavia.mobile.language.sections.common

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.language.sections.contract.LanguageData
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface LanguageListDelegate {

    fun onCreate()

    fun onDestroy()

    fun updateState(newState: List<LanguageData>)

    fun onItemClicked(id: Int, locale: Locale)

    val uiState: StateFlow<List<LanguageData>?>

    val isAvailable: Flow<Boolean>

    val coroutineScope: CoroutineScope

    val coroutineDispatcherProvider: CoroutineDispatcherProvider
}
