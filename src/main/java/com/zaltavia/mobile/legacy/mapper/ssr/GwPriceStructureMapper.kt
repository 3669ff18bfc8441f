/*
 * Builds the display price model for a room from the offer's price block. It first runs the
 * injected type and status mappers, then fills a new PriceStructure inside one apply block. Amount
 * fields go through private helpers that yield absent for missing values and may floor the amount,
 * depending on the RoundHalfUpFinalPrice toggle. Toggles are queried on every map call and are not
 * cached here.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.PriceStructure
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.SupplierEntity
import com.zaltavia.mobile.consumer.data.entity.SupplierInfoEntity
import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.ssr.models.mse.SupplierID
import com.zaltavia.mobile.contracts.models.ssr.models.mse.SupplierInformation
import com.zaltavia.mobile.contracts.models.ssr.models.payment.PriceInformation
import com.zaltavia.mobile.contracts.models.ssr.models.price.AvailabilityStatus
import com.zaltavia.mobile.contracts.models.ssr.models.room.Room
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.legacy.mapper.extentions.toOptional
import com.zaltavia.mobile.toggles.MapperExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.google.common.base.Optional

class GwPriceStructureMapper(
    private val priceStatusMapper: LegacyMapper<AvailabilityStatus, PriceStatus>,
    private val priceTypeMapper: LegacyMapper<PriceStrategy?, PriceType>,
    private val toggler: Toggler
) : LegacyMapper<Room, PriceStructure> {

    override fun map(value: Room): PriceStructure {
        // priceView may be null when offer or price is missing, so the type mapper must accept
        // null.
        val type = priceTypeMapper.map(value.offer?.price?.priceView)
        val status = priceStatusMapper.map(value.status)
        val priceInformation = value.offer?.price


        return PriceStructure().apply {
            // Set before any other field; the rounding rule lives in getAmount.
            amount = getAmount(priceInformation)
            // amountInclusivePRPN is assigned only when this toggle check passes; otherwise the
            // field is left as PriceStructure creates it.
            if (toggler.isOn(MapperExperiments.TotalStayOptimizationWithInclusivePRPNPrice) {
                    toggler.isOn(MapperExperiments.TotalStayOptimizationPriceDescription)
                }) {
                amountInclusivePRPN = getPriceInclusivePRPN(priceInformation)
            }
            inclusiveDescription = "".toOptional()
            exclusiveDescription = "".toOptional()
            priceDisplayType = type.toOptional()
            priceStatus = status.toOptional()
            // This value can be replaced below, so keep this assignment before the pseudo-coupon
            // check.
            originalTotal = priceInformation?.originalTotal?.value.toOptional()
            crossOutRate = priceInformation?.displayBeforePromotionDiscount?.value.toOptional()
            // When the price before the pseudo coupon is higher than the shown total, it becomes
            // the coupon cross-out, and originalTotal switches to the pre-promotion price. For
            // example, a total of 90 with 100 before the coupon sets couponCrossOutRate to 100.
            if (priceInformation != null && priceInformation.displayBeforePseudoCoupon.value > priceInformation.displayTotal.value) {
                couponCrossOutRate = priceInformation.displayBeforePseudoCoupon.value.toOptional()
                originalTotal = priceInformation.displayBeforePromotionDiscount.value.toOptional()
            }
            // mapSupplierInfo returns an entity even for null input, holding a null supplier.
            supplierInfo = mapSupplierInfo(value.offer?.supplierInformation).toOptional()
            promotionPricePeek = priceInformation?.displayPriceAfterPromo?.value.toOptional()
            // Built with Optional.of, so the discount is present and falls back to 0.0 when there
            // is no coupon or amount.
            pseudoCouponDiscount = Optional.of(value.offer?.coupon?.priceStrategyBasedAmount?.value ?: .0)
            // Uses the same toggle-driven flooring as amount, applied to the per-booking price.
            amountPerBooking = getAmountPerBooking(priceInformation)
        }
    }

    /**
     * Only the four listed supplier IDs map to an entity; a null info, null id or any other ID
     * gives SupplierInfoEntity(null).
     */
    private fun mapSupplierInfo(supplierInformation: SupplierInformation?): SupplierInfoEntity {
        val supplier = when (supplierInformation?.id) {
            SupplierID.UNKNOWN -> SupplierEntity.UNKNOWN
            SupplierID.JAPANICAN -> SupplierEntity.JAPANICAN
            SupplierID.BOOKING -> SupplierEntity.BOOKING
            SupplierID.AGODA -> SupplierEntity.AGODA
            else -> null
        }
        return SupplierInfoEntity(supplier)
    }

    /**
     * The return inside let exits the function directly; the trailing elvis only applies if let
     * yields null. With the toggle off, 123.75 becomes 123.0.
     */
    private fun getAmount(price: PriceInformation?): Optional<Double> {
        return price?.displayTotal?.value.let { value ->
            value ?: return@let Optional.absent<Double>()
            // Keeps the exact amount when the toggle is on, otherwise rounds down
            return if (toggler.isOn(MapperExperiments.RoundHalfUpFinalPrice)) value.toOptional() else Math.floor(value).toOptional()
        } ?: Optional.absent<Double>()
    }

    /**
     * Unlike getAmount, this passes the inclusive per-room-per-night price through without
     * rounding.
     */
    private fun getPriceInclusivePRPN(price: PriceInformation?): Optional<Double> {
        return price?.priceInclusivePRPN?.value.let {
            it ?: return@let Optional.absent<Double>()
            return it.toOptional()
        } ?: Optional.absent<Double>()
    }

    /**
     * Mirrors getAmount but reads perBook. With the toggle off, 59.99 becomes 59.0.
     */
    private fun getAmountPerBooking(price: PriceInformation?): Optional<Double> {
        return price?.perBook?.value.let { value ->
            value ?: return@let Optional.absent<Double>()
            // Keeps the exact amount when the toggle is on, otherwise rounds down
            return if (toggler.isOn(MapperExperiments.RoundHalfUpFinalPrice)) value.toOptional() else Math.floor(value).toOptional()
        } ?: Optional.absent<Double>()
    }
}
