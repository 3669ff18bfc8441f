/*
 * Wraps the top-level list of sort matrix elements, each of which may nest children.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class SortMatrixResult(
    val result: List<SortMatrixElement>? = null
)
