/*
 * Holds test tags and custom Compose semantics keys for the currency section, so rows can be found
 * and their code, display name, code-with-symbol and index read from the semantics tree.
 */
package com.zaltavia.mobile.currency.sections.common.ui

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object CurrencySectionSemantics {

    private const val semantic_id = "currency_section"

    /**
     * Tag specifically targeting the first row of header items in LAZY - Section "Suggested"
     **/
    const val suggestedRowItem = "${semantic_id}_suggested_row_item"

    /**
     * Tag specifically targeting the last section item in LAZY
     * **/
    const val allCurrenciesRowItem = "${semantic_id}_all_language_row_item"

    val currencyCodeKey = SemanticsPropertyKey<String>("CurrencyCode")
    /**
     * Each extension reads and writes its key on a semantics receiver, so a row can set
     * currencyCode inside a semantics block.
     */
    var SemanticsPropertyReceiver.currencyCode by currencyCodeKey

    val currencyDisplayNameKey = SemanticsPropertyKey<String>("currencyDisplayName")
    var SemanticsPropertyReceiver.currencyDisplayName by currencyDisplayNameKey

    val currencyCodeAndSymbolKey = SemanticsPropertyKey<String>("CurrencyCodeAndSymbol")
    var SemanticsPropertyReceiver.currencyCodeAndSymbol by currencyCodeAndSymbolKey

    /**
     * Unlike the other keys, this one holds an Int, and its extension is named index rather than
     * after the key.
     */
    val currencyRowIndex = SemanticsPropertyKey<Int>("currencyRowIndex")
    var SemanticsPropertyReceiver.index by currencyRowIndex
}
