/*
 * Wraps a required, non-null list of integer rate plans.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class FencedOriginObject (
    val ratePlans: List<Int>
)
