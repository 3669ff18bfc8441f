/*
 * Wraps a single list of Int values that filter room benefits.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RoomBenefitsFilterDefinition(
    val values: List<Int>
)
