/*
 * Holds a point value together with a price and its amountUsd counterpart.
 */
package com.zaltavia.mobile.booking.presentation.data

import java.math.BigDecimal

import org.parceler.Parcel

@Parcel
data class RewardOptionModel(val point: BigDecimal,
                                  val amount: PriceModel,
                                  val amountUsd: PriceModel)
