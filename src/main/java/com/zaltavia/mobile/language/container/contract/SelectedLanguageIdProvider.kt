/*
 * Streams the selected language id as a Flow; update requests a refresh.
 */
package com.zaltavia.mobile.language.container.contract

import kotlinx.coroutines.flow.Flow

interface SelectedLanguageIdProvider {
    fun update()
    fun getSelectedLanguage(): Flow<Int>
}
