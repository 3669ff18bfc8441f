/*
 * Declares opening the cart page, optionally focused on an item and a tab. Each SavedTabType
 * carries the lowercase string passed on to the URL builder.
 */
package com.zaltavia.mobile.cart.router

interface CartPageRouter {
    enum class SavedTabType(val value: String) {
        CART("cart"),
        SAVED("saved"),
        ROOMS("rooms"),
        FLIGHTS("flights"),
        ACTIVITIES("activities")
    }
    fun proceedToCartPage(
        selectedItemId: String? = null,
        targetTab: SavedTabType? = null
    )
}
