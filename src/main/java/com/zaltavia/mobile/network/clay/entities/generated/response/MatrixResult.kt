package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Matrix result
 *
 * @param result list of result entries
 */
data class MatrixResult internal constructor(
    val result: List<MatrixResultEntry>? = null
)
