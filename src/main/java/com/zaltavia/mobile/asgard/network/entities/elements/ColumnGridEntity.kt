/*
 * Grid of nested child elements with an optional column count and a spacing value kept as a
 * string.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class ColumnGridEntity(
    @SerializedName("columns") val columns: Int?,
    @SerializedName("space") val space: String?,
    @SerializedName("children") val children: List<ElementEntity>?
): ElementEntity()
