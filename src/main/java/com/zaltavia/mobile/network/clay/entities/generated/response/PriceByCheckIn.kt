/*
 * Pairs a check-in OffsetDateTime with a Double price and a PriceTrendType, all nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.PriceTrendType
import org.threeten.bp.OffsetDateTime

data class PriceByCheckIn(

    val checkIn: OffsetDateTime? = null,

    val price: Double? = null,

    val priceTrendType: PriceTrendType? = null)
