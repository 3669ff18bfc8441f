/*
 * Groups an id, four text fields and a list of ContentImageResponse; every field defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentPropertyHighlight(
    val id: Int? = null,
    val name: String? = null,
    val symbol: String? = null,
    val category: String? = null,
    val images: List<ContentImageResponse>? = null,
    val tooltip: String? = null
)
