/*
 * Combines a passenger entry type with an optional total and differential, each null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.CartPassengerEntryType

data class CartPassengerDisplay(

    val type: CartPassengerEntryType? = null,

    val total: CartTotal? = null,

    val differential: CartDifferential? = null
)
