/*
 * Holds one category's count, average review score and image snippets, all nullable with null
 * defaults.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ImageCategory(
    val categoryId: String? = null,
    val category: String? = null,
    val count: Int? = null,
    val reviewAverageScore: Double? = null,
    val reviewSnippets: List<ContentImageSnippet>? = null
)
