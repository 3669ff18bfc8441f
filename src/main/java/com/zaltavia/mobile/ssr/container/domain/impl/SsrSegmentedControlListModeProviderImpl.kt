/*
 * Keeps the segmented-control list mode in a StateFlow and writes each change to private
 * SharedPreferences, so the choice outlives the process. The stored key is read back once at
 * construction; if none is stored or fromPersistedKey yields null, defaultMode is used.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import android.content.Context
import android.content.SharedPreferences
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListMode
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListModeProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class SsrSegmentedControlListModeProviderImpl(
    appContext: Context,
    defaultMode: SsrSegmentedControlListMode,
) : SsrSegmentedControlListModeProvider {

    private val preferences: SharedPreferences =
        appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private val initialMode: SsrSegmentedControlListMode = preferences
        .getString(LIST_MODE_KEY, null)
        ?.let { SsrSegmentedControlListMode.fromPersistedKey(it) }
        ?: defaultMode

    private val _stateFlow = MutableStateFlow<SsrSegmentedControlListMode?>(initialMode)

    override val stateFlow: StateFlow<SsrSegmentedControlListMode?> = _stateFlow

    override fun updateState(mode: SsrSegmentedControlListMode?) {
        // The mode is saved before it is emitted; a null mode stores a null string, which removes
        // the key, so the next start falls back to defaultMode.
        saveMode(mode)
        _stateFlow.update { mode }
    }

    private fun saveMode(mode: SsrSegmentedControlListMode?) {
        preferences.edit().apply {
            putString(LIST_MODE_KEY, mode?.getPersistedKey())
            // apply writes to disk asynchronously, so updateState does not block on storage.
            apply()
        }
    }

    private companion object {
        const val FILE_NAME = "ssr_segmented_control_prefs"
        const val LIST_MODE_KEY = "ssr_segmented_control_list_mode"
    }
}
