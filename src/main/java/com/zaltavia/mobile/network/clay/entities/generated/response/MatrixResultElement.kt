package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Matrix result element
 *
 * @param name filter name
 * @param value number of objects
 * @param fieldName name of field
 * @param symbol symbol
 * @param titleData title text
 * @param extraData extra information for titleData (Optional)
 * @param priceData price point
 * @param tagData tag property
 * @param id identifier
 */
data class MatrixResultElement internal constructor(
    val name: String? = null,
    val value: Long? = null,
    val fieldName: String? = null,
    val symbol: String? = null,
    val titleData: String? = null,
    val extraData: List<MatrixResultElementExtraData>? = null,
    val priceData: Double? = null,
    val tagData: List<MatrixResultTagData>? = null,
    val id: String? = null
)
