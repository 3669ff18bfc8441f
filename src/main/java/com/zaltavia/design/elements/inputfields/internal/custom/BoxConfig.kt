/*
 * Holds one field box's stroke width, stroke colour, corner radius and optional fill colour.
 */
package com.zaltavia.design.elements.inputfields.internal.custom

internal data class BoxConfig(
    val strokeWidth: Float,
    val strokeColor: Int,
    val cornerRadius: Float,
    val backgroundColor: Int? = null,
    val strokeWidthInDp: Int = 0
)
