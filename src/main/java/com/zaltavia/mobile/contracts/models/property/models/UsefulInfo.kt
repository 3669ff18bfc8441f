/*
 * Describes one useful-information entry by id, name, description text and symbol string.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class UsefulInfo(
    val id: Int,
    val name: String,
    val description: String,
    val symbol: String
)
