/*
 * Groups DFCorBreakdownItem lists under four keys, and each list defaults to null rather than
 * empty.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFCorBreakdown (
    val taxExPRPN : List<DFCorBreakdownItem>? = null,
    val taxInPRPN : List<DFCorBreakdownItem>? = null,
    val taxExPN : List<DFCorBreakdownItem>? = null,
    val taxInPN : List<DFCorBreakdownItem>? = null
)
