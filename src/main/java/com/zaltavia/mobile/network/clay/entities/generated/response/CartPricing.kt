/*
 * Holds a currency string, display and basis bundle displays, and charge and option lists whose
 * elements may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartPricing(

    val currency: String? = null,

    val display: CartBundleDisplay? = null,

    val charges: List<CartCharge?>? = null,

    val options: List<CartCharge?>? = null,

    val basis: CartBundleDisplay? = null
)
