package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.MatrixGroupType

/**
 * Result grouped with MatrixGroupType
 *
 * @param matrixGroup type of the result
 * @param matrixItemResults list of results
 */
data class MatrixGroupResult internal constructor(
    val matrixGroup: MatrixGroupType? = null,
    val matrixItemResults: List<MatrixItemResult>? = null
)
