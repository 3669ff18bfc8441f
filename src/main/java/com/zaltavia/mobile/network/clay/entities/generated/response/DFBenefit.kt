/*
 * Carries a breakfast-included flag and a list of ids, each null when absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFBenefit(
    val isBreakfastInclude: Boolean? = null,
    val id: List<Long>? = null
)
