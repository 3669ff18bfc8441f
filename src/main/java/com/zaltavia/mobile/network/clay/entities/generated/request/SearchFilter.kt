/*
 * Pairs a filter type string with its non-null list of values.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class SearchFilter(
        val type: String,
        val values: List<String>
)
