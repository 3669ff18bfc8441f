/*
 * Pairs a required string key with a required list of integer values.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class OneOrMoreFilterDefinition(
    val key: String,
    val values: List<Int>
)
