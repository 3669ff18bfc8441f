/*
 * Maps passenger groups between network and domain form, with the passenger type carried as a
 * string key.
 */
package com.zaltavia.mobile.network.cart.mappers.cart

import com.zaltavia.mobile.cart.data.domain.CartPaxInfo
import com.zaltavia.mobile.network.cart.model.cart.request.NetworkCartPaxInfo

internal fun NetworkCartPaxInfo.toPaxInfo(): CartPaxInfo? {
    // Null for an unrecognised type string; quantity and ages are copied as they are.
    return paxType.toCartPaxType()?.let { CartPaxInfo(it, quantity, ages) }
}

internal fun CartPaxInfo.toNetwork(): NetworkCartPaxInfo {
    return NetworkCartPaxInfo(
        paxType.toNetwork(),
        quantity,
        ages
    )
}
