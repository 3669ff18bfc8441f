/*
 * Implements CartDisplay with a perBook entry and a perPax list, both nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartBundleDisplay(
    val perBook: CartPassengerDisplay? = null,
    val perPax: List<CartPassengerDisplay>? = null)
: CartDisplay
