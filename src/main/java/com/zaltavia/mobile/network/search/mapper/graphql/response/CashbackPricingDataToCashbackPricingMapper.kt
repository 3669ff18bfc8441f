/*
 * Wraps cashback, prices and currency in one named holder and passes them as a Triple to a
 * delegate pricing mapper, which returns the CashbackPricing or null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.contracts.models.ssr.models.room.CashbackPricing
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.Cashback
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPrices
import com.zaltavia.rubin.Toggler

class CashbackPricingDataToCashbackPricingMapper(
    toggler: Toggler,
    private val roomPricingToCashbackPricingMapper: Mapper<in Triple<Cashback?, DFPrices?, Currency>, CashbackPricing?> = RoomPricingToCashbackPricingMapper(toggler)
) : Mapper<CashbackPricingDataToCashbackPricingMapper.CashbackPricingData, CashbackPricing?> {

    data class CashbackPricingData(
        val cashback: Cashback?,
        val prices: DFPrices?,
        val currency: Currency
    )

    override fun map(value: CashbackPricingData): CashbackPricing? =
        roomPricingToCashbackPricingMapper.map(Triple(value.cashback, value.prices, value.currency))
}
