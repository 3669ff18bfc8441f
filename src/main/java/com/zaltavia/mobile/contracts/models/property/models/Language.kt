/*
 * Immutable pairing of an Int id with a name string.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class Language(
    val id: Int,
    val name: String
)
