/*
 * Holds a cart's price figures as nullable numbers plus three nested saving objects; every field
 * defaults to null, so any may be absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartTotalPrice(
        val crossedOut: Double? = null,
        val previous: Double? = null,
        val refOriginal: Double? = null,
        val original: Double? = null,
        val chargeTotal: Double? = null,
        val channelSaving: CartSaving? = null,
        val totalSaving: CartSaving? = null,
        val crossedOutSaving: CartCrossedOutSaving? = null
)
