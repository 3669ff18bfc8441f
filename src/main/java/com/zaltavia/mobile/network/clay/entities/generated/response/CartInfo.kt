/*
 * Describes a cart entry by item type, offer type and a nullable list of non-null CartIdentifier
 * pairs, all null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.CartItemEntryType
import com.zaltavia.mobile.network.clay.entities.generated.enums.CartOfferEntryType

data class CartInfo(

    val type: CartItemEntryType? = null,

    val offerType: CartOfferEntryType? = null,

    val identifier: List<CartIdentifier>? = null
)
