/*
 * Immutable name plus nullable LanguageFlag, compared by value as a data class.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import com.zaltavia.mobile.language.contract.LanguageFlag

data class LanguageData(
    val name: String,
    val languageFlag: LanguageFlag?
)
