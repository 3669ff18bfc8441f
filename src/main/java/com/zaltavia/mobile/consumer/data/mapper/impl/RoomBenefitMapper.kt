/*
 * Copies a benefit string's id, display text and availability into a RoomBenefit field for field,
 * and never returns null.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.RoomBenefit
import com.zaltavia.mobile.consumer.data.entity.BenefitString
import com.zaltavia.mobile.core.mapper.Mapper

class RoomBenefitMapper : Mapper<BenefitString, RoomBenefit> {

    override fun map(value: BenefitString): RoomBenefit = RoomBenefit(value.id, value.displayText, value.isAvailable)

}
