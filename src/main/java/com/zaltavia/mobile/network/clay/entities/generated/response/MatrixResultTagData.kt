/*
 * Holds a numeric id and a text string, both nullable with null defaults.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class MatrixResultTagData (
    val id: Int? = null,
    val text: String? = null
)
