/*
 * Holds a gender entry keyed by a string id, with an optional description.
 */
package com.zaltavia.mobile.contracts.models.metadata

data class Gender(
    val id: String,
    val description: String?
)
