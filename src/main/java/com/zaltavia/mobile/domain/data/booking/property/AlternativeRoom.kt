/*
 * Pairs a room's uid string with the SwapType that applies to it.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class AlternativeRoom(
        val roomUid: String,
        val swapType: SwapType)
