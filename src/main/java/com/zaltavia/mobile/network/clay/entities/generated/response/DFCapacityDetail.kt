/*
 * Occupancy counts and limits such as adults, children and extra beds, each a nullable Int.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFCapacityDetail(
        val adults: Int? = null,
        val children: Int? = null,
        val extrabed: Int? = null,
        val maxExtrabed: Int? = null,
        val requireOcc: Int? = null,
        val allowedFreeChildrenAndInfants: Int? = null
)
