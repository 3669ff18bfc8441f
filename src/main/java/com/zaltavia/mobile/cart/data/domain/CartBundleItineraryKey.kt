package com.zaltavia.mobile.cart.data.domain

/**
 * Extra of a flights cart item: the key of the unbundled bundle it was added from, so that booking
 * from the cart can find that bundle again.
 */
data class CartBundleItineraryKey(val key: String) : CartProductExtra
