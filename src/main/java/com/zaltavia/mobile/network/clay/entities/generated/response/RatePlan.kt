/*
 * Wraps a single nullable id that defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class RatePlan(
    val id: Long? = null
)
