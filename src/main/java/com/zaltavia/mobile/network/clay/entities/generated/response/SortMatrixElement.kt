/*
 * Describes one node of a sort tree: the field it sorts by, how it is displayed, its sorting
 * settings, and childMatrix, which nests further elements of the same type.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.SortField

data class SortMatrixElement(
    val fieldId: SortField? = null,
    val display: SortMatrixDisplay? = null,
    val sorting: Sorting? = null,
    val childMatrix: List<SortMatrixElement>? = null
)
