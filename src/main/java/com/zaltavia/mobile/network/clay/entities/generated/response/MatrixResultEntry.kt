/*
 * Pairs a field string with a nullable list of MatrixResultElement results.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class MatrixResultEntry (
    val field: String? = null,
    val results: List<MatrixResultElement>? = null
)
