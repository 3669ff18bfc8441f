/*
 * Groups nearby places under one category, with its id, name and symbol.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentNearbyProperty(
        val id: String? = null,
        val categoryName: String? = null,
        val categorySymbol: String? = null,
        val places: List<ContentPlace>? = null
)
