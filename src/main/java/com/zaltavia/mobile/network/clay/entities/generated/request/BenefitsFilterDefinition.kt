/*
 * Filter request carrying a list of integer values, which may be empty.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class BenefitsFilterDefinition (
		val values: List<Int>)
