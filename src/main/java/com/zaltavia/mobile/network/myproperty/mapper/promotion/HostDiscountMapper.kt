/*
 * Turns a promotion discount entity into exactly one of three discount shapes (per booking, per
 * days or per nights). It hands the chosen list or object, together with the entity's discount
 * type string, to the matching injected sub-mapper. The sub-mappers do all value and type
 * conversion; this class only picks the branch and wraps what comes back.
 */
package com.zaltavia.mobile.network.myproperty.mapper.promotion

import com.zaltavia.mobile.contracts.models.host.promotion.DiscountPeriodType
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionDiscount
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.myproperty.entity.DiscountPerBookEntity
import com.zaltavia.mobile.network.myproperty.entity.DiscountPerDayEntity
import com.zaltavia.mobile.network.myproperty.entity.DiscountPerNightEntity
import com.zaltavia.mobile.network.myproperty.entity.PromotionDiscountEntity

class HostDiscountMapper(
    private val discountPerNightMapper : Mapper<in Pair<List<DiscountPerNightEntity>?, String>, out List<DiscountPeriodType.DiscountPerNights>?>,
    private val discountPerDaysMapper : Mapper<in Pair<List<DiscountPerDayEntity>?, String>, out List<DiscountPeriodType.DiscountPerDays>?>,
    private val discountPerBookingMapper : Mapper<in Pair<DiscountPerBookEntity?, String>, out DiscountPeriodType.DiscountPerBooking?>) : Mapper<PromotionDiscountEntity, HostPropertyPromotionDiscount?> {

    /**
     * Branches are tried in a fixed order: perBook whenever it is non-null, then a non-empty
     * perDays, then a non-empty perNights. An entity carrying both perBook and perDays yields
     * PerBookings, and perDays is ignored. If the chosen sub-mapper returns null, the result is
     * null and no later branch is tried. With no perBook and empty or null day and night lists,
     * the result is also null.
     */
    override fun map(promotionDiscountEntity: PromotionDiscountEntity): HostPropertyPromotionDiscount? {
        if (promotionDiscountEntity.perBook != null) {
            val discountType = discountPerBookingMapper.map(Pair(promotionDiscountEntity.perBook, promotionDiscountEntity.discountType))
            return if (discountType != null) {
                HostPropertyPromotionDiscount.PerBookings(discountType)
            } else {
                null
            }
        } else if ((promotionDiscountEntity.perDays != null) && (promotionDiscountEntity.perDays?.isNotEmpty()!!)) {
            val discountType = discountPerDaysMapper.map(Pair(promotionDiscountEntity.perDays, promotionDiscountEntity.discountType))
            return if (discountType != null) {
                HostPropertyPromotionDiscount.PerDays(discountType)
            } else {
                null
            }
        } else if ((promotionDiscountEntity.perNights != null) && (promotionDiscountEntity .perNights?.isNotEmpty()!!)) {
            val discountType = discountPerNightMapper.map(Pair(promotionDiscountEntity.perNights, promotionDiscountEntity.discountType))
            return if (discountType != null) {
                HostPropertyPromotionDiscount.PerNights(discountType)
            } else {
                null
            }
        }
        return null
    }


}
