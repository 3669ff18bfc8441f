/*
 * Identifies a landmark category by a numeric id and a name.
 */
package com.zaltavia.mobile.contracts.models.maps

data class LandmarkType(
        val id: Int,
        val name: String
)
