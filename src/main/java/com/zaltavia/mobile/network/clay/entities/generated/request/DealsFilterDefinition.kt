/*
 * Wraps a required, non-null list of integers. The type itself accepts an empty list.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class DealsFilterDefinition(
		val values: List<Int>)
