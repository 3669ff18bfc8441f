package com.zaltavia.mobile.cart.event

/**
 * Sends cart actions to the app store.
 */
interface CartActionDispatcher {

    fun resetAlert()

    fun refreshCart()

    fun clearCart()
}
