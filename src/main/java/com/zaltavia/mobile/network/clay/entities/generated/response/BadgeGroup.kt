/*
 * Groups a nullable list of Badge values under an optional type string.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class BadgeGroup (
    val type: String? = null,
    val badges: List<Badge>? = null
)
