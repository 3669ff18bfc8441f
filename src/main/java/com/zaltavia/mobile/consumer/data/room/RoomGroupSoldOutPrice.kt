/*
 * Immutable sold-out price: currency, amount and whether to round it.
 */
package com.zaltavia.mobile.consumer.data.room

import com.zaltavia.mobile.consumer.data.entity.Currency

data class RoomGroupSoldOutPrice (val currency: Currency, val amount: Double, val shouldRoundNumber: Boolean)
