/*
 * Holds one cart product's price figures, savings and rebates as nullable fields that default to
 * null, so a bare constructor call gives an all-null price.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Implements CartProductPrice without a constructor call, so that supertype is an interface.
 */
data class CartProductPropertyPrice(
        val crossedOut: Double? = null,
        val pseudoCoupon: Double? = null,
        val rebate: List<CartRebate>? = null,
        val specialPriceAndSaving: CartAdditionalPriceAndSaving? = null,
        val chargeTotal: Double? = null,
        val original: Double? = null,
        val refOriginal: Double? = null,
        val previous: Double? = null,
        val channelSaving: CartSaving? = null,
        val totalSaving: CartSaving? = null
): CartProductPrice
