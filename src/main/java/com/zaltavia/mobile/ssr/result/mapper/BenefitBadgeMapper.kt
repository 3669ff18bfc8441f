/*
 * Declares mapping of a hotel to its list of benefit types.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.contract.model.BenefitType

interface BenefitBadgeMapper {

    fun map(hotel: Hotel): List<BenefitType>
}
