package com.zaltavia.mobile.cart.domain.legacy.contract

/**
 * The states of the cart web view activity. INITIALIZED is the state before any cart activity was
 * created. (Entries are named from their callers; their order is chosen, not known.)
 */
enum class CartActivityLifecycle {
    INITIALIZED,
    CREATED,
    DESTROYED
}
