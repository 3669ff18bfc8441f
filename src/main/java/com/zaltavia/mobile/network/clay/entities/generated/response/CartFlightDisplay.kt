/*
 * CartDisplay variant with an optional perBook entry plus a nullable perPax list of nullable
 * entries.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CartFlightDisplay(

    val perBook: CartPassengerDisplay? = null,

    val perPax: List<CartPassengerDisplay?>? = null
) : CartDisplay
