/*
 * Maps optional PointsMax landing details to a model, returning null only for null input.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.PointsMaxLandingDetails
import com.zaltavia.mobile.marketing.landingclay.domain.model.PointsMaxLandingModel
import com.zaltavia.mobile.network.common.mapper.Mapper

class PointsMaxToLandingDetailsMapper : Mapper<PointsMaxLandingDetails?, PointsMaxLandingModel?> {
    override fun map(value: PointsMaxLandingDetails?): PointsMaxLandingModel? =
        value?.let {
            // toIntOrNull gives a null id for a missing or non-numeric string instead of throwing.
            PointsMaxLandingModel(pointsMaxId = it.pointsMaxId?.toIntOrNull())
        }
}
