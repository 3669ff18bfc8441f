/*
 * Holds the result status and motel-combo flag that the result screens read.
 */
package com.zaltavia.mobile.text.search.result.model

data class TextSearchResultViewState(
    val status: TextSearchResultStatus = TextSearchResultStatus.Default,
    val isMotelSmartCombo: Boolean = false
)
