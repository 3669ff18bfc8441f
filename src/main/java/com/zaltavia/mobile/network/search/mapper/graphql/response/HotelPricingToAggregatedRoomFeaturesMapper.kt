/*
 * Assembles AggregatedRoomFeatures from nullable hotel pricing by handing payment, benefits and
 * loyalty display to three injectable mappers. When pricing is null, the payment is null and the
 * benefits are empty. The loyalty mapper is still called, with null. Benefit ids are wrapped into
 * detail objects before the benefit mapper sees them.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.payment.Payment
import com.zaltavia.mobile.contracts.models.ssr.models.room.AggregatedRoomFeatures
import com.zaltavia.mobile.contracts.models.ssr.models.room.Benefit
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.DFBenefitDetails
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPayment
import com.zaltavia.mobile.network.clay.entities.generated.response.HotelPricing
import com.zaltavia.mobile.network.clay.entities.generated.response.LoyaltyDisplay

/**
 * Each default builds a concrete mapper, and passing another instance replaces that conversion
 * step alone.
 */
class HotelPricingToAggregatedRoomFeaturesMapper(
    private val dFPaymentToPaymentMapper: Mapper<DFPayment?, Payment?> = DFPaymentToPaymentMapper(),
    private val dfBenefitDetailsToBenefitMapper: Mapper<List<DFBenefitDetails>?, List<Benefit>> = DFBenefitDetailsToBenefitMapper(),
    private val loyaltyDisplayMapper: Mapper<LoyaltyDisplay?, com.zaltavia.mobile.contracts.models.ssr.models.room.LoyaltyDisplay?> = LoyaltyDisplayMapper()
) : Mapper<HotelPricing?, AggregatedRoomFeatures> {

    /**
     * Here benefits is a nullable list of ids, and a null list reaches the benefit mapper as an
     * empty list.
     */
    override fun map(value: HotelPricing?): AggregatedRoomFeatures = AggregatedRoomFeatures(
        value?.let { dFPaymentToPaymentMapper.map(it.payment) },
        value?.let { dfBenefitDetailsToBenefitMapper.map(it.benefits.toBenefitObjects()) } ?: emptyList(),
        loyaltyDisplayMapper.map(value?.loyaltyDisplay)
    )

    // Only the benefit ids are known here; the other detail fields get placeholder values.
    private fun List<Long>?.toBenefitObjects() =
        this?.map { DFBenefitDetails(it, 0.0, "", 0, null, "") } ?: emptyList()
}
