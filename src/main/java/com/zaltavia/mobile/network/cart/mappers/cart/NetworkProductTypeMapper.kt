/*
 * Two-way mapping between product type strings and the domain enum, with unmatched values falling
 * back to the unknown type.
 */
package com.zaltavia.mobile.network.cart.mappers.cart

import com.zaltavia.mobile.cart.data.domain.ProductType

internal fun ProductType.toNetworkProductType(): String {
    return when (this) {
        ProductType.HOTEL -> NetworkProductTypeKey.HOTEL_KEY
        ProductType.FLIGHTS -> NetworkProductTypeKey.FLIGHT_KEY
        else -> NetworkProductTypeKey.UNKNOWN_KEY
    }
}

internal fun String.toProductType(): ProductType {
    // Never null: any other string, such as "Car", becomes UNKNOWN, which is sent back as
    // "Unknown".
    return when (this) {
        NetworkProductTypeKey.HOTEL_KEY -> ProductType.HOTEL
        NetworkProductTypeKey.FLIGHT_KEY -> ProductType.FLIGHTS
        else -> ProductType.UNKNOWN
    }
}
