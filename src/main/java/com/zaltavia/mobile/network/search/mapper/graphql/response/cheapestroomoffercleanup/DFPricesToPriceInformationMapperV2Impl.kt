/*
 * Builds a PriceInformation from a DFPricesToPriceInformationDataV2, converting each amount to
 * money in its currency. Pseudo-coupon values are filled only when a positive pseudo-coupon price
 * exists, and the per-room-per-night exclusive display price is filled only when the experiment
 * check passes.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.StayPackageType
import com.zaltavia.mobile.contracts.models.ssr.models.payment.PriceInformation
import com.zaltavia.mobile.contracts.models.ssr.models.room.Discount
import com.zaltavia.mobile.contracts.models.ssr.models.room.PriceDiscountType
import com.zaltavia.mobile.contracts.models.ssr.models.room.PseudoCoupon
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.search.mapper.extensions.toMoney
import com.zaltavia.mobile.network.search.mapper.graphql.response.PseudoCouponPrice
import com.zaltavia.mobile.network.search.mapper.graphql.response.PseudoCouponPriceToPseudoCouponMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.StayPackageTypeMapper
import com.zaltavia.mobile.toggles.NetworkSearchExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class DFPricesToPriceInformationMapperV2Impl(
    private val pseudoCouponPriceToPseudoCouponMapper: Mapper<PseudoCouponPrice, PseudoCoupon> = PseudoCouponPriceToPseudoCouponMapper(),
    private val stayPackageTypeMapper: Mapper<Int?, StayPackageType> = StayPackageTypeMapper(),
    private val toggler: Toggler
) : DFPricesToPriceInformationMapperV2 {

    override fun map(data: DFPricesToPriceInformationDataV2): PriceInformation {
                                    // Arguments are positional, so their order must match the
                                    // PriceInformation constructor; the fourth one is always null.
                                    val priceInfo = PriceInformation(
                data.priceStrategyBasedPrice.chargeTotal.toMoney(data.currency),
                data.priceStrategyBasedPrice.display.toMoney(data.currency),
                data.priceStrategyBasedPrice.crossedOutPrice.toMoney(data.currency),
                null,
                (if ((data.priceStrategyBasedPrice.pseudoCouponPrice ?: 0.0) > 0) data.priceStrategyBasedPrice.originalPrice.orZero() else 0.0).toMoney(data.currency),
                data.priceStrategy,
                Discount((data.totalDiscount ?: 0).toDouble(), data.currency, PriceDiscountType.PERCENTAGE),
                if ((data.priceStrategyBasedPrice.pseudoCouponPrice ?: 0.0) > 0) {
                     // This uses the same guard as the original price above, so both appear
                     // together.
                     pseudoCouponPriceToPseudoCouponMapper.map(PseudoCouponPrice(data.priceStrategyBasedPrice.pseudoCouponPrice, data.totalAmountPseudoCouponPrice, data.currency))
                } else null,
                                data.promotionPricePeekValue.toMoney(data.currency),
                                data.cashbackPricing,
                data.promotionPricePeekModel,
                stayPackageTypeMapper.map(data.offer?.stayPackageType) == StayPackageType.AGODA_ESCAPE,
                data.priceStrategyPerBooking?.display?.toMoney(data.currency),
                if (checkTotalStayInclusivePRPNPriceIsEnabled()) data.priceStrategyExclusivePRPN?.displayAfterCashback?.takeIf { displayPrice -> displayPrice > 0 }?.toMoney(data.currency)
                    ?: data.priceStrategyExclusivePRPN?.display?.toMoney(data.currency)
                else null,
                data.priceStrategyBasedPrice.originalPrice.toMoney(data.currency),
                data.isExclusivePriceWithFees,
                data.cashbackPricingPerBooking
        )

        return priceInfo
    }

    private fun Double?.orZero(): Double {
        return this ?: 0.0
    }

    private fun checkTotalStayInclusivePRPNPriceIsEnabled(): Boolean {
        return toggler.isOn(NetworkSearchExperiments.TotalStayOptimizationWithInclusivePRPNPrice) {
            toggler.isOn(NetworkSearchExperiments.TotalStayOptimizationPriceDescription)
        }
    }
}
