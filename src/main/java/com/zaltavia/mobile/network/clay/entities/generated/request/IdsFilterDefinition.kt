package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Represents a filter definition based on the ID filter model.
 */
data class IdsFilterDefinition(
    val values: List<Long>
)
