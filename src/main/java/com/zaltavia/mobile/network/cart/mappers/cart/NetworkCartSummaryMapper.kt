/*
 * Maps the cart summary response into domain form, copying the four item counts as they are.
 */
package com.zaltavia.mobile.network.cart.mappers.cart

import com.zaltavia.mobile.cart.data.domain.CartCountSummary
import com.zaltavia.mobile.cart.data.domain.CartSummary
import com.zaltavia.mobile.network.cart.model.cart.response.NetworkCartSummaryResponse
import com.zaltavia.mobile.network.cart.model.cart.response.NetworkCountSummaryResponse

internal fun NetworkCartSummaryResponse.toCartSummary(): CartSummary {
    // A missing count summary stays null instead of becoming zero counts.
    return CartSummary(
        countSummary?.toCountSummary()
    )
}

internal fun NetworkCountSummaryResponse.toCountSummary(): CartCountSummary {
    return CartCountSummary(
        totalItems,
        activeItems,
        inactiveItems,
        bookedItems
    )
}
