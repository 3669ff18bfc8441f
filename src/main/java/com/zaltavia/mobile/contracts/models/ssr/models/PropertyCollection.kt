/*
 * Holds an optional collection id and display text; both default to null, so an instance with no
 * arguments is valid.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class PropertyCollection(
    val collectionId: Int? = null,
    val displayString: String? = null
)
