/*
 * Holds a language entry pairing an integer id with a required name.
 */
package com.zaltavia.mobile.contracts.models.metadata

data class Language(
    val id: Int,
    val name: String
)
