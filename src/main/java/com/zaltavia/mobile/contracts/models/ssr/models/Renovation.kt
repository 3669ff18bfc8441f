/*
 * Immutable record of how a property was renovated, newly built or renovated, and in which year.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class Renovation(
    val type: RenovationType,
    val year: Int
) {

    enum class RenovationType {
        NEWLY_BUILT,
        NEWLY_RENOVATED
    }
}
