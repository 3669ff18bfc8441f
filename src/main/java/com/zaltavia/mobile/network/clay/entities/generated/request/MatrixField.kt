/*
 * Names one column by col, with an optional size that is null when omitted.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class MatrixField(
        val col: String,
        val size: Int? = null
)
