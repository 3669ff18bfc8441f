/*
 * Pairs an optional collection id with display text; the text defaults to empty, not null.
 */
package com.zaltavia.mobile.ssr.contract.model

data class PropertyCollectionState(
    val collectionId: Int? = null,
    val displayString: String? = ""
)
