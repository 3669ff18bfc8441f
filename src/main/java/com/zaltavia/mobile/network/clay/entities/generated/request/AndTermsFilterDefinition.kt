/*
 * Filter request naming a column by string, with integer values to match.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class AndTermsFilterDefinition (
		val col: String,
		val values: List<Int>)
