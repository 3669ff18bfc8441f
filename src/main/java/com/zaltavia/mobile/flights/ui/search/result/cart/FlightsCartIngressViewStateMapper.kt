/*
 * Turns a cart item count into the cart entry view state.
 */
package com.zaltavia.mobile.flights.ui.search.result.cart

interface FlightsCartIngressViewStateMapper {
    fun map(cartItemCount: Int): FlightsCartIngressViewState
}
