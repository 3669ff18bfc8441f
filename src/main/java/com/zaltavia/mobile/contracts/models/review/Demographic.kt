/*
 * Immutable record pairing a demographic's Long id with its name.
 */
package com.zaltavia.mobile.contracts.models.review

data class Demographic(
    val id: Long,
    val name: String
)
