package com.zaltavia.mobile.text.search.result.ui

/**
 * Title and description of the text search list when it has no results.
 */
internal data class EmptyState(
    val title: String,
    val description: String,
)
