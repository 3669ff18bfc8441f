/*
 * A closed set of three singleton status keys, each holding a name string identical to its object
 * name.
 */
package com.zaltavia.mobile.network.cart.model.cart.response

sealed class NetworkAddToCartServerStatusKeys(val name: String) {
    object Ok : NetworkAddToCartServerStatusKeys("Ok")
    object UnknownError : NetworkAddToCartServerStatusKeys("UnknownError")
    object ExceededLimit : NetworkAddToCartServerStatusKeys("ExceededLimit")
}
