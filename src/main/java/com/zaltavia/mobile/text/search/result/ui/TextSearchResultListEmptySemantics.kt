/*
 * Supplies the empty-state container test tag, which resolves to Text_Search_ListEmpty_container.
 */
package com.zaltavia.mobile.text.search.result.ui

internal object TextSearchResultListEmptySemantics {
    private const val semantic_id = "Text_Search_ListEmpty"
    const val container = "${semantic_id}_container"
}
