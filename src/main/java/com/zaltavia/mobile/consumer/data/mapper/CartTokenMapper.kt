/*
 * Builds a CartModel from a CartItemPrice's token and the last product's refId as text. The refId
 * is null when products are missing or empty.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.cart.data.bundling.pricing.CartItemPrice
import com.zaltavia.mobile.consumer.data.cart.CartModel

fun CartItemPrice.toCartRequest(): CartModel {
    val refId = products?.lastOrNull()?.refId?.toString()
    return CartModel(
        token = token,
        refId = refId
    )
}
