/*
 * Pairs the raw minimum and maximum prices with their formatted display strings.
 */
package com.zaltavia.mobile.filter.sections.price.util

internal data class DisplayPrice(
	val min: Double,
	val max: Double,
	val formattedMin: String,
	val formattedMax: String,
)
