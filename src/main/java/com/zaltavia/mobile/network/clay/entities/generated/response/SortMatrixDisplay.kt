/*
 * Holds the optional name shown for one sort matrix entry; it defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class SortMatrixDisplay(
    val name: String? = null
)
