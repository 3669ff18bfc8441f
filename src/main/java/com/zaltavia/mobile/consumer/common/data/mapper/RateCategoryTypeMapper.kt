/*
 * Maps a landing-page stay package type to a search rate category.
 */
package com.zaltavia.mobile.consumer.common.data.mapper

import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.marketing.landingclay.domain.model.StayPackageType

import javax.inject.Inject

class RateCategoryTypeMapper @Inject constructor() : Mapper<StayPackageType, RateCategoryType> {

    override fun map(input: StayPackageType): RateCategoryType {
        return when (input) {
            // Only AGODA_SPECIAL_OFFER becomes ESCAPE; every other package value falls through to
            // ALL.
            StayPackageType.AGODA_SPECIAL_OFFER -> RateCategoryType.ESCAPE
            else -> RateCategoryType.ALL
        }
    }
}
