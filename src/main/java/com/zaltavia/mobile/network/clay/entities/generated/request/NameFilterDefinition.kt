package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Filters properties by the text of their name.
 */
data class NameFilterDefinition(
    val value: String
)
