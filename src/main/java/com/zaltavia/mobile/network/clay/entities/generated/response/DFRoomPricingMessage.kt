/*
 * Pairs an integer location with a list of integer ids; either may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFRoomPricingMessage(
        val location: Int? = null,
        val ids: List<Int>? = null
)
