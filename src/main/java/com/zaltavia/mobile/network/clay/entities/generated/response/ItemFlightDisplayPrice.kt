/*
 * Flight price implementing ItemDisplayPrice, carrying only an optional crossed-out amount.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ItemFlightDisplayPrice(
        val crossedOut: Double? = null
) : ItemDisplayPrice
