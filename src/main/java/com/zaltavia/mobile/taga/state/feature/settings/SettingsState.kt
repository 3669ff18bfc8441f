/*
 * Immutable pair holding the selected currency and language; a change means building a new
 * instance with copy().
 */
package com.zaltavia.mobile.taga.state.feature.settings

import com.zaltavia.mobile.domain.data.metadata.Currency
import com.zaltavia.mobile.domain.data.metadata.Language

data class SettingsState(
    val selectedCurrency: Currency,
    val selectedLanguage: Language
) {
    companion object {
        /**
         * Default selection is Currency.USD with Language.ENGLISH.
         */
        val INITIAL = SettingsState(
            selectedCurrency = Currency.USD,
            selectedLanguage = Language.ENGLISH
        )
    }
}
