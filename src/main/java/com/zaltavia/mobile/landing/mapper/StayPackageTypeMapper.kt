/*
 * Maps an optional integer to a StayPackageType. Only a value equal to the special-offer entry's
 * own value selects that entry, and null or any other number gives NORMAL.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.marketing.landingclay.domain.model.StayPackageType
import com.zaltavia.mobile.network.common.mapper.Mapper

class StayPackageTypeMapper : Mapper<Int?, StayPackageType> {
    override fun map(value: Int?): StayPackageType {
        val pointsMaxOnly = StayPackageType.AGODA_SPECIAL_OFFER.value
        return when (value) {
            pointsMaxOnly -> StayPackageType.AGODA_SPECIAL_OFFER
            else -> StayPackageType.NORMAL
        }
    }
}
