/*
 * Produces a money amount only for offers of the escape stay package type. It takes the first
 * pricing entry's price, turns it into DFPrices through the injected mapper with the strategy and
 * suggested flag, and rounds the display value down.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.StayPackageType
import com.zaltavia.mobile.contracts.models.ssr.models.price.Money
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPrices
import com.zaltavia.mobile.network.clay.entities.generated.response.DFRoomPricing
import com.zaltavia.mobile.network.search.mapper.extensions.toMoney
import com.zaltavia.mobile.network.search.mapper.graphql.response.DFRoomPricingToDFPricesMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.StayPackageTypeMapper
import kotlin.math.floor

class RoomOfferToAsoMoneyMapperImpl(
        private val dfRoomPricingToDFPricesMapper: Mapper<
                DFRoomPricingToDFPricesMapper.DFRoomPricingToDFPricesMapperData, DFPrices?> =
                DFRoomPricingToDFPricesMapper(),
        private val stayPackageTypeMapper: Mapper<Int?, StayPackageType> = StayPackageTypeMapper()
) : RoomOfferToAsoMoneyMapper {

    override fun map(data: RoomOfferToAsoMoneyMapperData): Money? {
                // Any missing link, such as a non-escape offer, empty pricing or a null price,
                // falls through to the null return at the end.
                data.offer?.takeIf {
            stayPackageTypeMapper.map(it.stayPackageType) == StayPackageType.AGODA_ESCAPE
        }?.pricing?.firstOrNull()?.price?.let { dfRoomPricing: DFRoomPricing ->
            val aseDisplayDfPrice = dfRoomPricingToDFPricesMapper.map(
                    DFRoomPricingToDFPricesMapper.DFRoomPricingToDFPricesMapperData(
                            dfRoomPricing, data.priceStrategy, data.isSuggested))

            // This return exits map directly; floor drops the fraction, so 123.75 becomes 123.0
            // before conversion. A null display also yields null.
            return aseDisplayDfPrice?.display?.let {
                floor(it).toMoney(data.currency)
            }
        }

        return null
    }
}
