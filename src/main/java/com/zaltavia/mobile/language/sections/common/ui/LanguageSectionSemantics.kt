/*
 * Defines a semantics property for a language row's index and the tag strings used by language
 * section rows.
 */
package com.zaltavia.mobile.language.sections.common.ui

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object LanguageSectionSemantics {
    val languageRowIndex: SemanticsPropertyKey<Int> = SemanticsPropertyKey("languageRowIndex")
    /**
     * Lets a semantics block set the row index with index = n.
     */
    var SemanticsPropertyReceiver.index by languageRowIndex

    private const val semantic_id = "language_section"
    const val allLanguageRowItem = "${semantic_id}_all_language_row_item"
    const val suggestedRowItem = "${semantic_id}_suggested_row_item"
}
