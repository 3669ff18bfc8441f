/*
 * Titled, described summary of walkable places, split into WalkableCategory groups.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class WalkablePlace(
        val title: String,
        val description: String,
        val totalCount: Int,
        val categories: List<WalkableCategory>
) {

    companion object {
        /**
         * Shared empty value with blank text, zero count and no categories.
         */
        val EMPTY = WalkablePlace("", "", 0, emptyList())
    }
}
