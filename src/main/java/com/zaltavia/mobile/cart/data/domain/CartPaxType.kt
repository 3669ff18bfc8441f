/*
 * Names the three passenger categories that a cart pax entry can carry.
 */
package com.zaltavia.mobile.cart.data.domain

enum class CartPaxType {
    ADULT,
    CHILD,
    INFANTS
}
