/*
 * Holds an Int id, a name, a Double distance and a cuisines string, all nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentRestaurant(
    val id: Int? = null,
    val name: String? = null,
    val distance: Double? = null,
    val cuisinesOffered: String? = null
)
