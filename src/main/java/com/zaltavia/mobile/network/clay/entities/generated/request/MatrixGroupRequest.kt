/*
 * Asks for one group of the given MatrixGroupType; size is optional and null when omitted.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.MatrixGroupType

data class MatrixGroupRequest(

    val matrixGroup: MatrixGroupType,

    val size: Int? = null
)
