/*
 * Describes one search filter by column type, with optional range, values or text.
 */
package com.zaltavia.mobile.contracts.models.search.request

data class Filter(val type: FilterColumnType, val min: Double = 0.0, val max: Double = 0.0, val values: List<Double> = listOf(), val textValue: String = "")
