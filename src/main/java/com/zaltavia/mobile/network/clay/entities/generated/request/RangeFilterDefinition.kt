/*
 * Names a column by col, with an optional TupleStringDouble list that is null when omitted.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RangeFilterDefinition(
    val col: String,
    val tupleList: List<com.zaltavia.mobile.network.clay.entities.generated.request.TupleStringDouble>? = null
)
