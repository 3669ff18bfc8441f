package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.FilterKey
import com.zaltavia.mobile.network.clay.entities.generated.enums.FilterRequestType

/**
 * Matrix item result element
 *
 * @param filterKey filter identifier
 * @param id filter id
 * @param filterRequestType filter type
 * @param name filter name
 * @param count number of objects
 * @param extraDataResults extra information related to this filter
 * @param syncId optional sync id
 */
data class MatrixItemResult internal constructor(
    val filterKey: FilterKey? = null,
    val id: Long? = null,
    val filterRequestType: FilterRequestType? = null,
    val name: String? = null,
    val count: Long? = null,
    val extraDataResults: List<MatrixExtraDataResult>? = null,
    val syncId: String? = null
)
