package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.MatrixExtraDataType

/**
 * Extra information for MatrixItemResult
 *
 * @param matrixExtraDataType type of the data
 * @param text text data
 */
data class MatrixExtraDataResult internal constructor(
    val matrixExtraDataType: MatrixExtraDataType? = null,
    val text: String? = null
)
