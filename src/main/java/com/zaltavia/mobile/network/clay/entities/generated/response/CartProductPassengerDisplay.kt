/*
 * Price entry for one CartPassengerEntryType; both prices use the concrete
 * CartProductPropertyPrice, even inside flight and bundle displays.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.CartPassengerEntryType

data class CartProductPassengerDisplay(
    val type: CartPassengerEntryType? = null,
    val exclusive: CartProductPropertyPrice? = null,
    val allInclusive: CartProductPropertyPrice? = null
)
