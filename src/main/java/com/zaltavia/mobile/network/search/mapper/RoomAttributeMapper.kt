/*
 * Reduces optional room attribute data to two flags, where any missing part of the chain counts as
 * false.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.RoomAttributesData
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.RoomAttributeBenefitId
import com.zaltavia.mobile.consumer.domain.entity.search.results.RoomAttributes
import com.zaltavia.mobile.network.Mapper

class RoomAttributeMapper : Mapper<RoomAttributesData?, RoomAttributes> {
    override fun map(value: RoomAttributesData?): RoomAttributes {
        // Free cancellation holds only when the payment's cancellation type equals
        // FreeCancellation; free breakfast holds when any benefit has the FREE_BREAKFAST id, so an
        // empty list gives false.
        return RoomAttributes(
            isFreeCancellation = value?.payment?.cancellation?.type == BookingCondition.FreeCancellation,
            isFreeBreakfast = value?.benefitList?.any { it.benefitId == RoomAttributeBenefitId.FREE_BREAKFAST }
                ?: false

        )
    }
}
