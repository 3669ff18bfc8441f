/*
 * Two-way mapping between product status strings and the domain status enum.
 */
package com.zaltavia.mobile.network.cart.mappers.cart

import com.zaltavia.mobile.cart.data.domain.CartProductStatus

internal fun String.toCartProductStatus(): CartProductStatus? {
    // Unmatched strings give null, which makes the product mapper drop that item.
    return when (this) {
        CartProductStatusKey.INACTIVE -> CartProductStatus.INACTIVE
        CartProductStatusKey.ACTIVE -> CartProductStatus.ACTIVE
        CartProductStatusKey.BOOKED -> CartProductStatus.BOOKED
        else -> null
    }
}
/**
 * Also used to send the status filter when listing cart items.
 */
internal fun CartProductStatus.toNetwork(): String {
    return when (this) {
        CartProductStatus.ACTIVE -> CartProductStatusKey.ACTIVE
        CartProductStatus.INACTIVE -> CartProductStatusKey.INACTIVE
        CartProductStatus.BOOKED -> CartProductStatusKey.BOOKED
    }
}
