/*
 * Carries the combined total amount, total saving and their PriceType for a mix and save offer.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.consumer.data.entity.PriceType

data class MixAndSavePriceDetails(val totalSaveAmount: Double,
                                  val totalAmount: Double,
                                  val priceType: PriceType)
