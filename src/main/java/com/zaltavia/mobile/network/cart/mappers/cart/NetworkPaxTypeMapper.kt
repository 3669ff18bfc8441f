/*
 * Two-way mapping between passenger type strings and the domain enum.
 */
package com.zaltavia.mobile.network.cart.mappers.cart

import com.zaltavia.mobile.cart.data.domain.CartPaxType

internal fun String.toCartPaxType(): CartPaxType? {
    // Exact, case-sensitive match; anything else, such as "adult" in lower case, gives null.
    return when (this) {
        NetworkCartPaxTypeKey.ADULT -> CartPaxType.ADULT
        NetworkCartPaxTypeKey.CHILD -> CartPaxType.CHILD
        NetworkCartPaxTypeKey.INFANTS -> CartPaxType.INFANTS
        else -> null
    }
}

internal fun CartPaxType.toNetwork(): String {
    // Exhaustive when, so a new enum constant must get a key here.
    return when (this) {
        CartPaxType.ADULT -> NetworkCartPaxTypeKey.ADULT
        CartPaxType.CHILD -> NetworkCartPaxTypeKey.CHILD
        CartPaxType.INFANTS -> NetworkCartPaxTypeKey.INFANTS
    }
}
