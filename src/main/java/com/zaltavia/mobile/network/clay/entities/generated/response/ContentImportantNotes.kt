/*
 * Pairs a locale string with its note texts; both may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentImportantNotes(
    val locale: String? = null,
    val notes: List<String>? = null
)
