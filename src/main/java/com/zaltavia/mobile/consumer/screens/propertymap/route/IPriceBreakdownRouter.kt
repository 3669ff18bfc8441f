/*
 * Contract for opening a price breakdown with optional arguments and an onError callback that
 * receives a String.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.route

interface IPriceBreakdownRouter {

    fun goToPriceBreakdown(args: PriceBreakdownArgs, onError: (String) -> Unit)

    data class PriceBreakdownArgs(
            val overrideAmountOfRooms: Int? = null,
            val isSingleRoomNha: Boolean = false
    )
}
