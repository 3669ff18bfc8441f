/*
 * Display data for one language row, including whether it is selected; languageFlag may be null.
 */
package com.zaltavia.mobile.language.sections.contract

import com.zaltavia.mobile.language.contract.LanguageFlag
import java.util.Locale

data class LanguageData(
    val id: Int,
    val name: String,
    val isSelected: Boolean,
    val locale: Locale,
    val languageFlag: LanguageFlag?,
)
